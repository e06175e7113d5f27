/*
 * Shows twenty tappable text views, each tied to one preset string resource, and hands the tapped
 * string to whichever app handles the SMS/MMS content type. onCreate inflates the shengri layout.
 * It then wires a ShakeListener whose callback opens Sinian, and registers the activity itself as
 * the one click handler for textView1 through textView20. onClick maps the tapped view's id to the
 * sr string with the same number, so views and strings must stay paired by number. No fields are
 * kept, so each tap is handled on its own.
 */
package org.dorrilia.Dxbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * One instance is both the activity and the OnClickListener for all twenty views, so every tap
 * arrives in onClick and is told apart only by view id.
 */
public class Shengri extends Activity implements View.OnClickListener {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base Activity setup runs first. The layout must be set before the findViewById calls
		// below, because those lookups only search the content view installed here.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shengri);
		// The listener gets this activity as its context. How a shake is detected lives inside
		// ShakeListener; only the callback below is specific to this screen.
		ShakeListener shakeListener = new ShakeListener(this);
		shakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
			public void onShake() {
				// Shengri.this names the outer activity, because a plain this here would be the
				// anonymous OnShakeListener.
				Intent intent = new Intent(Shengri.this, Sinian.class);
				startActivity(intent);
				// Ends the app's own process immediately after requesting Sinian, so nothing in
				// this activity runs on after a shake.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
		// Precondition: the shengri layout defines textView1 to textView20. If an id is missing,
		// findViewById returns null and the setOnClickListener call on it throws
		// NullPointerException inside onCreate.
		View a1 = findViewById(R.id.textView1);
		a1.setOnClickListener(this);
		View a2 = findViewById(R.id.textView2);
		a2.setOnClickListener(this);
		View a3 = findViewById(R.id.textView3);
		a3.setOnClickListener(this);
		View a4 = findViewById(R.id.textView4);
		a4.setOnClickListener(this);
		View a5 = findViewById(R.id.textView5);
		a5.setOnClickListener(this);
		View a6 = findViewById(R.id.textView6);
		a6.setOnClickListener(this);
		View a7 = findViewById(R.id.textView7);
		a7.setOnClickListener(this);
		View a8 = findViewById(R.id.textView8);
		a8.setOnClickListener(this);
		View a9 = findViewById(R.id.textView9);
		a9.setOnClickListener(this);
		View a10 = findViewById(R.id.textView10);
		a10.setOnClickListener(this);
		View a11 = findViewById(R.id.textView11);
		a11.setOnClickListener(this);
		View a12 = findViewById(R.id.textView12);
		a12.setOnClickListener(this);
		View a13 = findViewById(R.id.textView13);
		a13.setOnClickListener(this);
		View a14 = findViewById(R.id.textView14);
		a14.setOnClickListener(this);
		View a15 = findViewById(R.id.textView15);
		a15.setOnClickListener(this);
		View a16 = findViewById(R.id.textView16);
		a16.setOnClickListener(this);
		View a17 = findViewById(R.id.textView17);
		a17.setOnClickListener(this);
		View a18 = findViewById(R.id.textView18);
		a18.setOnClickListener(this);
		View a19 = findViewById(R.id.textView19);
		a19.setOnClickListener(this);
		View a20 = findViewById(R.id.textView20);
		a20.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A fresh ACTION_VIEW intent is built for every tap and then filled in by the matching
		// case. The sms_body extra carries the text that messaging apps prefill, and the
		// vnd.android-dir/mms-sms type selects such an app.
		Intent intent01 = new Intent(Intent.ACTION_VIEW);
		// Dispatch is purely by view id. For example, tapping textView7 reads R.string.sr7 and
		// sends it as the message body. An id with no case matches nothing, and the intent is
		// never started.
		switch (v.getId()) {
		case R.id.textView1:
			intent01.putExtra("sms_body", getString(R.string.sr1));
			intent01.setType("vnd.android-dir/mms-sms");
			// If no installed app accepts this type, startActivity throws
			// ActivityNotFoundException, and nothing in this method catches it.
			startActivity(intent01);
			break;
		case R.id.textView2:
			intent01.putExtra("sms_body", getString(R.string.sr2));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView3:
			intent01.putExtra("sms_body", getString(R.string.sr3));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView4:
			intent01.putExtra("sms_body", getString(R.string.sr4));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView5:
			intent01.putExtra("sms_body", getString(R.string.sr5));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView6:
			intent01.putExtra("sms_body", getString(R.string.sr6));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView7:
			intent01.putExtra("sms_body", getString(R.string.sr7));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView8:
			intent01.putExtra("sms_body", getString(R.string.sr8));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView9:
			intent01.putExtra("sms_body", getString(R.string.sr9));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView10:
			intent01.putExtra("sms_body", getString(R.string.sr10));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView11:
			intent01.putExtra("sms_body", getString(R.string.sr11));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView12:
			intent01.putExtra("sms_body", getString(R.string.sr12));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView13:
			intent01.putExtra("sms_body", getString(R.string.sr13));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView14:
			intent01.putExtra("sms_body", getString(R.string.sr14));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView15:
			intent01.putExtra("sms_body", getString(R.string.sr15));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView16:
			intent01.putExtra("sms_body", getString(R.string.sr16));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView17:
			intent01.putExtra("sms_body", getString(R.string.sr17));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView18:
			intent01.putExtra("sms_body", getString(R.string.sr18));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		case R.id.textView19:
			intent01.putExtra("sms_body", getString(R.string.sr19));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
			break;
		// The last case has no break. It ends at the closing brace of the switch, which has the
		// same effect.
		case R.id.textView20:
			intent01.putExtra("sms_body", getString(R.string.sr20));
			intent01.setType("vnd.android-dir/mms-sms");
			startActivity(intent01);
		}
	}
}
