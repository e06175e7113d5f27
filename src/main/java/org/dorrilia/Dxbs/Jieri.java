/*
 * Shows a screen of twenty text entries: tapping one hands its matching preset string to the
 * system as the body of a new text message, and shaking the device switches to the Shengri screen.
 * onCreate wires every entry to the activity's single onClick handler and registers a shake
 * callback. onClick then maps the tapped view's id to one string resource. No state is kept
 * between clicks, so each tap builds a fresh intent.
 */
package org.dorrilia.Dxbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Acts as its own click listener so all twenty views share one handler, which tells them apart
 * only by view id.
 */
public class Jieri extends Activity implements View.OnClickListener{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById below, or every lookup returns null
		// and the setOnClickListener calls throw.
		setContentView(R.layout.jieri);
		
		// The listener gets this activity as its context and only its callback is set here, so
		// what counts as a shake is decided inside ShakeListener.
		final ShakeListener shakeListener = new ShakeListener(this);
		shakeListener.setOnShakeListener(new ShakeListener.OnShakeListener() {
     		@Override
     		public void onShake() 
     		{
    			// Starts Shengri first and only then ends the process, so the launch request has
    			// already been issued when the kill happens.
    			Intent intent = new Intent(Jieri.this,Shengri.class);	 
     			startActivity(intent);
     			// Ends the entire app process by its own pid, not just this activity.
     			android.os.Process.killProcess(android.os.Process.myPid());
     		}
		});
		// Each lookup uses an id from the jieri layout; an id absent from that layout yields null,
		// and the following setOnClickListener throws.
		View textView1 = findViewById(R.id.textView1);
		textView1.setOnClickListener(this);
		View textView2 = findViewById(R.id.textView2);
		textView2.setOnClickListener(this);
		View textView3 = findViewById(R.id.textView3);
		textView3.setOnClickListener(this);
		View textView4 = findViewById(R.id.textView4);
		textView4.setOnClickListener(this);
		View textView5 = findViewById(R.id.textView5);
		textView5.setOnClickListener(this);
		View textView6 = findViewById(R.id.textView6);
		textView6.setOnClickListener(this);
		View textView7 = findViewById(R.id.textView7);
		textView7.setOnClickListener(this);
		View textView8 = findViewById(R.id.textView8);
		textView8.setOnClickListener(this);
		View textView9 = findViewById(R.id.textView9);
		textView9.setOnClickListener(this);
		View textView10 = findViewById(R.id.textView10);
		textView10.setOnClickListener(this);
		View textView11 = findViewById(R.id.textView11);
		textView11.setOnClickListener(this);
		View textView12 = findViewById(R.id.textView12);
		textView12.setOnClickListener(this);
		View textView13 = findViewById(R.id.textView13);
		textView13.setOnClickListener(this);
		View textView14 = findViewById(R.id.textView14);
		textView14.setOnClickListener(this);
		View textView15 = findViewById(R.id.textView15);
		textView15.setOnClickListener(this);
		View textView16 = findViewById(R.id.textView16);
		textView16.setOnClickListener(this);
		View textView17 = findViewById(R.id.textView17);
		textView17.setOnClickListener(this);
		View textView18 = findViewById(R.id.textView18);
		textView18.setOnClickListener(this);
		View textView19 = findViewById(R.id.textView19);
		textView19.setOnClickListener(this);
		View textView20 = findViewById(R.id.textView20);
		// This is the last registration; a view added to the layout gets no response unless it is
		// registered here and given a case in onClick.
		textView20.setOnClickListener(this);


	}

	@Override
	public void onClick(View v) {
		// Each case pairs textViewN with string jrN, so a tap on textView7 sends
		// getString(R.string.jr7); any other id matches no case and the tap does nothing.
		switch(v.getId())
		{
		case R.id.textView1:
			{
			// No data URI is set; which activity opens is chosen from the MIME type given below.
			Intent intent = new Intent (Intent.ACTION_VIEW);
			// The sms_body extra carries the preset text that a messaging app places in the new
			// draft, leaving the recipient for the user to pick.
			intent.putExtra("sms_body", getString(R.string.jr1));
			// This MIME type is the one messaging apps conventionally register for; if no
			// installed activity accepts it, startActivity throws ActivityNotFoundException.
			intent.setType("vnd.android-dir/mms-sms");
			startActivity(intent);
			// Without this break, control would fall into the next case and launch a second
			// message intent with the next string.
			break;
			}
		case R.id.textView2:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr2));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView3:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr3));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView4:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr4));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView5:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr5));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView6:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr6));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView7:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr7));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView8:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr8));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView9:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr9));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		// From here the ids have two digits, but the pattern is unchanged: textView10 sends jr10,
		// and so on up to textView20 with jr20.
		case R.id.textView10:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr10));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView11:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr11));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView12:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr12));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView13:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr13));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView14:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr14));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView15:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr15));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView16:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr16));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView17:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr17));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView18:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr18));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView19:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr19));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		break;
		}
		case R.id.textView20:
		{
		Intent intent = new Intent (Intent.ACTION_VIEW);
		intent.putExtra("sms_body", getString(R.string.jr20));
		intent.setType("vnd.android-dir/mms-sms");
		startActivity(intent);
		// Last case; there is no default branch, so unmatched ids fall out of the switch silently.
		break;
		}
	}
	}
}
