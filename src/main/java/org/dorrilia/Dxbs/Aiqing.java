/*
 * Lets the user pick one of twenty stored message texts, hands the chosen text to a messaging app,
 * and moves on to Daoqian when the device is shaken. onCreate does all the wiring in a fixed
 * order: it inflates the aiqing layout, attaches a shake callback, then registers the activity
 * itself as the click listener of textView1 to textView20. onClick is the single entry point for
 * those taps and picks the string resource from the tapped view's id. No state is kept in fields;
 * the shake listener and every intent live only in local variables.
 */
package org.dorrilia.Dxbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.View.OnClickListener;

import org.dorrilia.Dxbs.ShakeListener.OnShakeListener;

/**
 * Opening screen of a chain of nine. Each of twenty text views opens the messaging app with a
 * prefilled message. A shake moves on to Daoqian.
 */
public class Aiqing extends Activity implements OnClickListener{

	/**
	 * Runs each time the activity is created; setContentView must come before any findViewById
	 * here, because the twenty lookups search the view tree that call installs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.aiqing);
		 // The listener gets this activity as its context and is held only in a local variable;
		 // what counts as a shake is decided inside ShakeListener, not here.
		 ShakeListener shakeListener = new ShakeListener(this);
		    shakeListener.setOnShakeListener(new OnShakeListener() {
				@Override
				public void onShake()
		       {
					// An explicit intent naming Daoqian, so no intent filter takes part in
					// choosing the next screen.
					Intent intent = new Intent(Aiqing.this,
						Daoqian.class);
					startActivity(intent);
					// Ends the whole app process right after the start request. The order matters:
					// killProcess on the own pid does not come back, so placing it first would
					// mean startActivity never runs.
					Process.killProcess(Process.myPid());
		       }
		    }
		);
		
		// Each lookup assumes the id exists in the aiqing layout; if one were missing,
		// findViewById would return null and the setOnClickListener call would throw a
		// NullPointerException, aborting onCreate.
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
		
		
		// All twenty views share one listener object, this activity, so the id passed back to
		// onClick is the only thing that tells the taps apart.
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
		
		View Button20 = this.findViewById(R.id.textView20);
		Button20.setOnClickListener(this);
	}

	/**
	 * Called on the UI thread for a tap on any of the twenty views; the switch maps textViewN to
	 * string aqN, so a tap on textView7 resolves R.string.aq7 and sends that text.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.textView1:
        	// ACTION_VIEW with no data URI; the receiving app is found only from the MIME type set
        	// two lines below.
        	Intent smsIntentaq = new Intent(Intent.ACTION_VIEW);
	        // The text goes in the sms_body extra, which messaging apps read to prefill the
	        // compose field; getString resolves it at tap time, so it follows the current locale.
	        smsIntentaq.putExtra("sms_body", getString(R.string.aq1));
	        smsIntentaq.setType("vnd.android-dir/mms-sms");
	        // If no installed app handles this type, startActivity throws
	        // ActivityNotFoundException, and nothing in onClick catches it.
	        startActivity(smsIntentaq);
			break;
		case R.id.textView2:
        	Intent smsIntenttp = new Intent(Intent.ACTION_VIEW);
	        smsIntenttp.putExtra("sms_body", getString(R.string.aq2));
	        smsIntenttp.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntenttp);
			break;
		case R.id.textView3:
        	Intent smsIntentyx = new Intent(Intent.ACTION_VIEW);
	        smsIntentyx.putExtra("sms_body", getString(R.string.aq3));
	        smsIntentyx.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentyx);
			break;
		case R.id.textView4:
        	Intent smsIntentqp = new Intent(Intent.ACTION_VIEW);
	        smsIntentqp.putExtra("sms_body", getString(R.string.aq4));
	        smsIntentqp.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentqp);
			break;
		case R.id.textView5:
        	Intent smsIntentzh = new Intent(Intent.ACTION_VIEW);
	        smsIntentzh.putExtra("sms_body", getString(R.string.aq5));
	        smsIntentzh.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentzh);
			break;
		case R.id.textView6:
        	Intent smsIntentch = new Intent(Intent.ACTION_VIEW);
	        smsIntentch.putExtra("sms_body", getString(R.string.aq6));
	        smsIntentch.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentch);
			break;
		
		// Cases 7 through 20 repeat the same four steps and differ only in the resource, e.g.
		// textView12 sends aq12; a new entry needs a view in the layout, a registration in
		// onCreate and a case here.
		case R.id.textView7:
        	Intent smsIntentmh = new Intent(Intent.ACTION_VIEW);
	        smsIntentmh.putExtra("sms_body", getString(R.string.aq7));
	        smsIntentmh.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentmh);
			break;
		case R.id.textView8:
        	Intent smsIntentst = new Intent(Intent.ACTION_VIEW);
	        smsIntentst.putExtra("sms_body", getString(R.string.aq8));
	        smsIntentst.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentst);
			break;
		case R.id.textView9:
        	Intent smsIntentml = new Intent(Intent.ACTION_VIEW);
	        smsIntentml.putExtra("sms_body", getString(R.string.aq9));
	        smsIntentml.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentml);
			break;
		case R.id.textView10:
        	Intent smsIntenttx = new Intent(Intent.ACTION_VIEW);
	        smsIntenttx.putExtra("sms_body", getString(R.string.aq10));
	        smsIntenttx.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntenttx);
			break;
		case R.id.textView11:
        	Intent smsIntentan = new Intent(Intent.ACTION_VIEW);
	        smsIntentan.putExtra("sms_body", getString(R.string.aq11));
	        smsIntentan.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentan);
			break;
		case R.id.textView12:
        	Intent smsIntentah = new Intent(Intent.ACTION_VIEW);
	        smsIntentah.putExtra("sms_body", getString(R.string.aq12));
	        smsIntentah.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentah);
			break;
		case R.id.textView13:
        	Intent smsIntentc = new Intent(Intent.ACTION_VIEW);
	        smsIntentc.putExtra("sms_body", getString(R.string.aq13));
	        smsIntentc.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntentc);
			break;
		case R.id.textView14:
        	Intent smsIntente = new Intent(Intent.ACTION_VIEW);
	        smsIntente.putExtra("sms_body", getString(R.string.aq14));
	        smsIntente.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntente);
			break;
		case R.id.textView15:
        	Intent smsIntent15 = new Intent(Intent.ACTION_VIEW);
	        smsIntent15.putExtra("sms_body", getString(R.string.aq15));
	        smsIntent15.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent15);
			break;
		case R.id.textView16:
        	Intent smsIntent16 = new Intent(Intent.ACTION_VIEW);
	        smsIntent16.putExtra("sms_body", getString(R.string.aq16));
	        smsIntent16.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent16);
			break;
		case R.id.textView17:
        	Intent smsIntent17 = new Intent(Intent.ACTION_VIEW);
	        smsIntent17.putExtra("sms_body", getString(R.string.aq17));
	        smsIntent17.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent17);
			break;
		case R.id.textView18:
        	Intent smsIntent18 = new Intent(Intent.ACTION_VIEW);
	        smsIntent18.putExtra("sms_body", getString(R.string.aq18));
	        smsIntent18.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent18);
			break;
		case R.id.textView19:
        	Intent smsIntent19 = new Intent(Intent.ACTION_VIEW);
	        smsIntent19.putExtra("sms_body", getString(R.string.aq19));
	        smsIntent19.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent19);
			break;
		case R.id.textView20:
        	Intent smsIntent20 = new Intent(Intent.ACTION_VIEW);
	        smsIntent20.putExtra("sms_body", getString(R.string.aq20));
	        smsIntent20.setType("vnd.android-dir/mms-sms");
	        startActivity(smsIntent20);
			break;
		
		// Reached for any id not listed above; it does nothing, so an unmatched tap is silently
		// ignored.
		default:
			break;
		}
		
	}

}
