/*
 * Offers twenty prefilled messages from the daoqian resources and passes the tapped one to a
 * messaging app; a shake leads on to Jiankang. onCreate first inflates the daoqian layout, then
 * sets up the shake callback, then makes the activity the shared click listener of all twenty text
 * views. onClick turns the tapped view's id into a string resource and fires an SMS/MMS view
 * intent. Nothing is stored between calls; all objects are locals.
 */
package org.dorrilia.Dxbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.View.OnClickListener;

import org.dorrilia.Dxbs.ShakeListener.OnShakeListener;

public class Daoqian extends Activity implements OnClickListener{

	/**
	 * The layout must be set before the lookups below, since findViewById searches only the view
	 * tree that setContentView installed.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.daoqian);
		 // The shake detector is created here with the activity as context and kept only in this
		 // local variable; its sensing logic lives in ShakeListener.
		 ShakeListener shakeListener = new ShakeListener(this);
		    shakeListener.setOnShakeListener(new OnShakeListener() {
				@Override
				public void onShake()
		       {
					// Explicit target class, so the next screen is always Jiankang regardless of
					// which apps are installed.
					Intent intent = new Intent(Daoqian.this,
						Jiankang.class);
					startActivity(intent);
					// Terminates this app's process once the start request has been issued;
					// putting it before startActivity would stop the method there, because killing
					// the own pid does not return.
					Process.killProcess(Process.myPid());
		       }
		    }
		);
		
		// If textView1 were absent from the daoqian layout, findViewById would yield null and this
		// call would throw, so every id from 1 to 20 must exist there.
		View Button1 = this.findViewById(R.id.textView1);
		Button1.setOnClickListener(this);
		
		View Button2 = this.findViewById(R.id.textView2);
		Button2.setOnClickListener(this);
		
		
		View Button3 = this.findViewById(R.id.textView3);
		Button3.setOnClickListener(this);
		
		
		View Button4 = this.findViewById(R.id.textView4);
		Button4.setOnClickListener(this);
		
		
		View Button5 = this.findViewById(R.id.textView5);
		Button5.setOnClickListener(this);
		
		View Button6 = this.findViewById(R.id.textView6);
		Button6.setOnClickListener(this);
		
		
		View Button7 = this.findViewById(R.id.textView7);
		Button7.setOnClickListener(this);
		
		View Button8 = this.findViewById(R.id.textView8);
		Button8.setOnClickListener(this);
		
		View Button9 = this.findViewById(R.id.textView9);
		Button9.setOnClickListener(this);
		
		View Button10 = this.findViewById(R.id.textView10);
		Button10.setOnClickListener(this);
		
		
		// Registration continues identically; because one listener serves all twenty views, each
		// id must be distinct for onClick to tell them apart.
		View Button11 = this.findViewById(R.id.textView11);
		Button11.setOnClickListener(this);
		
		View Button12 = this.findViewById(R.id.textView12);
		Button12.setOnClickListener(this);
		
		View Button13 = this.findViewById(R.id.textView13);
		Button13.setOnClickListener(this);
		
		View Button14 = this.findViewById(R.id.textView14);
		Button14.setOnClickListener(this);
		
		View Button15 = this.findViewById(R.id.textView15);
		Button15.setOnClickListener(this);
		
		
		
		View Button16 = this.findViewById(R.id.textView16);
		Button16.setOnClickListener(this);
		
		View Button17 = this.findViewById(R.id.textView17);
		Button17.setOnClickListener(this);
		
		View Button18 = this.findViewById(R.id.textView18);
		Button18.setOnClickListener(this);
		
		View Button19 = this.findViewById(R.id.textView19);
		Button19.setOnClickListener(this);
		
		// The ids registered here and the case labels in onClick have to stay in step: a
		// registered id without a case lands in default and sends nothing.
		View Button20 = this.findViewById(R.id.textView20);
		Button20.setOnClickListener(this);
	}

	/**
	 * Dispatches a tap on the UI thread; for example a tap on textView9 matches its case, reads
	 * R.string.dq9 and opens the messaging app with that text.
	 */
	@Override
	public void onClick(View v) {
		// Mapping from view to text: textView1 to textView20 send dq1 to dq20.
		switch (v.getId()) {
		
		case R.id.textView1:
        	// ACTION_VIEW without a data URI, so the system picks a handler purely by the MIME
        	// type set after the extra.
        	Intent smsIntent1 = new Intent(Intent.ACTION_VIEW);
	        // Messaging apps conventionally read the sms_body extra as the draft text; getString
	        // looks it up at tap time in the current locale.
	        smsIntent1.putExtra("sms_body", getString(R.string.dq1));
	        smsIntent1.setType("vnd.android-dir/mms-sms");
	        // Throws ActivityNotFoundException when no app accepts vnd.android-dir/mms-sms;
	        // onClick has no catch for it.
	        startActivity(smsIntent1);
			break;
		case R.id.textView2:
        	Intent smsIntenttp = new Intent(Intent.ACTION_VIEW);
	        smsIntenttp.putExtra("sms_body", getString(R.string.dq2));
	        smsIntenttp.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntenttp);
			break;
		case R.id.textView3:
        	Intent smsIntentyx = new Intent(Intent.ACTION_VIEW);
	        smsIntentyx.putExtra("sms_body", getString(R.string.dq3));
	        smsIntentyx.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentyx);
			break;
		case R.id.textView4:
        	Intent smsIntentqp = new Intent(Intent.ACTION_VIEW);
	        smsIntentqp.putExtra("sms_body", getString(R.string.dq4));
	        smsIntentqp.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentqp);
			break;
		case R.id.textView5:
        	Intent smsIntentzh = new Intent(Intent.ACTION_VIEW);
	        smsIntentzh.putExtra("sms_body", getString(R.string.dq5));
	        smsIntentzh.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentzh);
			break;
		case R.id.textView6:
        	Intent smsIntentch = new Intent(Intent.ACTION_VIEW);
	        smsIntentch.putExtra("sms_body", getString(R.string.dq6));
	        smsIntentch.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentch);
			break;
		
		// The remaining cases follow the identical pattern and differ only in the resource index,
		// e.g. textView16 sends dq16; adding a message means a new view, a registration and a
		// case.
		case R.id.textView7:
        	Intent smsIntentmh = new Intent(Intent.ACTION_VIEW);
	        smsIntentmh.putExtra("sms_body", getString(R.string.dq7));
	        smsIntentmh.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentmh);
			break;
		case R.id.textView8:
        	Intent smsIntentst = new Intent(Intent.ACTION_VIEW);
	        smsIntentst.putExtra("sms_body", getString(R.string.dq8));
	        smsIntentst.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentst);
			break;
		case R.id.textView9:
        	Intent smsIntentml = new Intent(Intent.ACTION_VIEW);
	        smsIntentml.putExtra("sms_body", getString(R.string.dq9));
	        smsIntentml.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentml);
			break;
		case R.id.textView10:
        	Intent smsIntenttx = new Intent(Intent.ACTION_VIEW);
	        smsIntenttx.putExtra("sms_body", getString(R.string.dq10));
	        smsIntenttx.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntenttx);
			break;
		case R.id.textView11:
        	Intent smsIntentan = new Intent(Intent.ACTION_VIEW);
	        smsIntentan.putExtra("sms_body", getString(R.string.dq11));
	        smsIntentan.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentan);
			break;
		case R.id.textView12:
        	Intent smsIntentah = new Intent(Intent.ACTION_VIEW);
	        smsIntentah.putExtra("sms_body", getString(R.string.dq12));
	        smsIntentah.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentah);
			break;
		case R.id.textView13:
        	Intent smsIntentc = new Intent(Intent.ACTION_VIEW);
	        smsIntentc.putExtra("sms_body", getString(R.string.dq13));
	        smsIntentc.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentc);
			break;
		case R.id.textView14:
        	Intent smsIntente = new Intent(Intent.ACTION_VIEW);
	        smsIntente.putExtra("sms_body", getString(R.string.dq14));
	        smsIntente.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntente);
			break;
		case R.id.textView15:
        	Intent smsIntent15 = new Intent(Intent.ACTION_VIEW);
	        smsIntent15.putExtra("sms_body", getString(R.string.dq15));
	        smsIntent15.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent15);
			break;
		case R.id.textView16:
        	Intent smsIntent16 = new Intent(Intent.ACTION_VIEW);
	        smsIntent16.putExtra("sms_body", getString(R.string.dq16));
	        smsIntent16.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent16);
			break;
		case R.id.textView17:
        	Intent smsIntent17 = new Intent(Intent.ACTION_VIEW);
	        smsIntent17.putExtra("sms_body", getString(R.string.dq17));
	        smsIntent17.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent17);
			break;
		case R.id.textView18:
        	Intent smsIntent18 = new Intent(Intent.ACTION_VIEW);
	        smsIntent18.putExtra("sms_body", getString(R.string.dq18));
	        smsIntent18.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent18);
			break;
		case R.id.textView19:
        	Intent smsIntent19 = new Intent(Intent.ACTION_VIEW);
	        smsIntent19.putExtra("sms_body", getString(R.string.dq19));
	        smsIntent19.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent19);
			break;
		case R.id.textView20:
        	Intent smsIntent20 = new Intent(Intent.ACTION_VIEW);
	        smsIntent20.putExtra("sms_body", getString(R.string.dq20));
	        smsIntent20.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent20);
			break;
		
		// Any other id falls through here and produces no action.
		default:
			break;
		}
		
	}

}
