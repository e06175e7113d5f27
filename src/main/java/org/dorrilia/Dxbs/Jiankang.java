/*
 * Presents twenty ready-made texts from the jiankang resources, forwards the tapped one to a
 * messaging app, and advances to Jieri on a shake. The call order inside onCreate is layout, then
 * shake callback, then twenty click registrations that all point at this activity. Each tap
 * arrives in onClick, which maps the view id to a jk string and launches an SMS/MMS view intent.
 * No fields hold state; the listener and intents are local.
 */
package org.dorrilia.Dxbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.View.OnClickListener;

import org.dorrilia.Dxbs.ShakeListener.OnShakeListener;

public class Jiankang extends Activity implements OnClickListener{

	/**
	 * setContentView has to run first: the twenty findViewById calls that follow search only the
	 * view hierarchy it installs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.jiankang);
		 // Created with the activity as context and referenced only by this local variable; shake
		 // detection itself is handled inside ShakeListener.
		 ShakeListener shakeListener = new ShakeListener(this);
		    shakeListener.setOnShakeListener(new OnShakeListener() {
				@Override
				public void onShake()
		       {
					// Explicitly names Jieri, so intent resolution does not depend on filters
					// declared by other apps.
					Intent intent = new Intent(Jiankang.this,
						Jieri.class);
					startActivity(intent);
					// Runs after startActivity and ends this app's process; since killing the own
					// pid never returns, reversing the two lines would mean Jieri is never
					// requested.
					Process.killProcess(Process.myPid());
		       }
		    }
		);
		
		// Each id must be present in the jiankang layout; a missing one makes findViewById return
		// null and this call throw a NullPointerException, aborting creation.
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
		
		
		// Same registration again; the single shared listener means distinct ids are the only way
		// onClick can distinguish the twenty taps.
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
		
		// The final view; every id registered here needs a matching case in onClick, or its tap
		// reaches default and nothing happens.
		View Button20 = this.findViewById(R.id.textView20);
		Button20.setOnClickListener(this);
	}

	/**
	 * Handles taps on the UI thread; for example textView4 matches its case, resolves R.string.jk4
	 * and opens the compose screen with that text.
	 */
	@Override
	public void onClick(View v) {
		// The clicked view's id selects the text: textView1 to textView20 send jk1 to jk20.
		switch (v.getId()) {
		
		case R.id.textView1:
        	// No data URI is set, so the handler is chosen from the MIME type alone.
        	Intent smsIntent1 = new Intent(Intent.ACTION_VIEW);
	        // The sms_body extra is the conventional key messaging apps read to prefill the draft;
	        // getString resolves it when tapped, following the current locale.
	        smsIntent1.putExtra("sms_body", getString(R.string.jk1));
	        smsIntent1.setType("vnd.android-dir/mms-sms");
	        // Without an app for vnd.android-dir/mms-sms this throws ActivityNotFoundException,
	        // which nothing here catches.
	        startActivity(smsIntent1);
			break;
		case R.id.textView2:
        	Intent smsIntenttp = new Intent(Intent.ACTION_VIEW);
	        smsIntenttp.putExtra("sms_body", getString(R.string.jk2));
	        smsIntenttp.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntenttp);
			break;
		case R.id.textView3:
        	Intent smsIntentyx = new Intent(Intent.ACTION_VIEW);
	        smsIntentyx.putExtra("sms_body", getString(R.string.jk3));
	        smsIntentyx.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentyx);
			break;
		case R.id.textView4:
        	Intent smsIntentqp = new Intent(Intent.ACTION_VIEW);
	        smsIntentqp.putExtra("sms_body", getString(R.string.jk4));
	        smsIntentqp.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentqp);
			break;
		case R.id.textView5:
        	Intent smsIntentzh = new Intent(Intent.ACTION_VIEW);
	        smsIntentzh.putExtra("sms_body", getString(R.string.jk5));
	        smsIntentzh.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentzh);
			break;
		case R.id.textView6:
        	Intent smsIntentch = new Intent(Intent.ACTION_VIEW);
	        smsIntentch.putExtra("sms_body", getString(R.string.jk6));
	        smsIntentch.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentch);
			break;
		
		// Later cases repeat the same four steps with a different index, e.g. textView18 sends
		// jk18; a new message requires a view, a registration in onCreate and a case here.
		case R.id.textView7:
        	Intent smsIntentmh = new Intent(Intent.ACTION_VIEW);
	        smsIntentmh.putExtra("sms_body", getString(R.string.jk7));
	        smsIntentmh.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentmh);
			break;
		case R.id.textView8:
        	Intent smsIntentst = new Intent(Intent.ACTION_VIEW);
	        smsIntentst.putExtra("sms_body", getString(R.string.jk8));
	        smsIntentst.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentst);
			break;
		case R.id.textView9:
        	Intent smsIntentml = new Intent(Intent.ACTION_VIEW);
	        smsIntentml.putExtra("sms_body", getString(R.string.jk9));
	        smsIntentml.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentml);
			break;
		case R.id.textView10:
        	Intent smsIntenttx = new Intent(Intent.ACTION_VIEW);
	        smsIntenttx.putExtra("sms_body", getString(R.string.jk10));
	        smsIntenttx.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntenttx);
			break;
		case R.id.textView11:
        	Intent smsIntentan = new Intent(Intent.ACTION_VIEW);
	        smsIntentan.putExtra("sms_body", getString(R.string.jk11));
	        smsIntentan.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentan);
			break;
		case R.id.textView12:
        	Intent smsIntentah = new Intent(Intent.ACTION_VIEW);
	        smsIntentah.putExtra("sms_body", getString(R.string.jk12));
	        smsIntentah.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentah);
			break;
		case R.id.textView13:
        	Intent smsIntentc = new Intent(Intent.ACTION_VIEW);
	        smsIntentc.putExtra("sms_body", getString(R.string.jk13));
	        smsIntentc.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentc);
			break;
		case R.id.textView14:
        	Intent smsIntente = new Intent(Intent.ACTION_VIEW);
	        smsIntente.putExtra("sms_body", getString(R.string.jk14));
	        smsIntente.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntente);
			break;
		case R.id.textView15:
        	Intent smsIntent15 = new Intent(Intent.ACTION_VIEW);
	        smsIntent15.putExtra("sms_body", getString(R.string.jk15));
	        smsIntent15.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent15);
			break;
		case R.id.textView16:
        	Intent smsIntent16 = new Intent(Intent.ACTION_VIEW);
	        smsIntent16.putExtra("sms_body", getString(R.string.jk16));
	        smsIntent16.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent16);
			break;
		case R.id.textView17:
        	Intent smsIntent17 = new Intent(Intent.ACTION_VIEW);
	        smsIntent17.putExtra("sms_body", getString(R.string.jk17));
	        smsIntent17.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent17);
			break;
		case R.id.textView18:
        	Intent smsIntent18 = new Intent(Intent.ACTION_VIEW);
	        smsIntent18.putExtra("sms_body", getString(R.string.jk18));
	        smsIntent18.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent18);
			break;
		case R.id.textView19:
        	Intent smsIntent19 = new Intent(Intent.ACTION_VIEW);
	        smsIntent19.putExtra("sms_body", getString(R.string.jk19));
	        smsIntent19.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent19);
			break;
		case R.id.textView20:
        	Intent smsIntent20 = new Intent(Intent.ACTION_VIEW);
	        smsIntent20.putExtra("sms_body", getString(R.string.jk20));
	        smsIntent20.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent20);
			break;
		
		// Ids not listed above end here and trigger no action.
		default:
			break;
		}
		
	}

}
