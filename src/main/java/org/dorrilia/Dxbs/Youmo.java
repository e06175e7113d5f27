/*
 * Shows a screen of twenty tappable text views, each tied to a string resource, and hands the
 * tapped one's text to the device's messaging app as a ready-to-send draft. Two paths leave the
 * screen. A tap runs onClick, which picks the matching ym string and starts a view intent. A shake
 * callback, registered once in onCreate, moves on to the Zhoumo screen and then ends the process.
 * onCreate must finish wiring the listeners before any tap can reach onClick, and the activity
 * holds no fields, so no state is shared between the two paths.
 */
package org.dorrilia.Dxbs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import org.dorrilia.Dxbs.ShakeListener.OnShakeListener;

/**
 * The activity is its own click listener, so all twenty views share the single onClick below and
 * are told apart only by view id.
 */
public class Youmo extends Activity implements OnClickListener{
	
	/**
	 * setContentView must run first, because every findViewById below searches the youmo layout it
	 * inflates.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.youmo);
		// The listener is created with this activity and kept only in a local variable, so nothing
		// here holds on to it or stops it later.
		ShakeListener shakeListener = new ShakeListener(this);
		shakeListener.setOnShakeListener(new OnShakeListener() {
			// Runs when the ShakeListener fires its callback, which replaces this screen with
			// Zhoumo rather than adding to it.
			public void onShake() {
				Intent intent = new Intent(Youmo.this,Zhoumo.class);
				startActivity(intent);
				// Ends the app's own process right after asking for Zhoumo, so the finish step is
				// the process exit itself and not a call to finish().
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
		// Each id from textView1 to textView20 must exist in the youmo layout, since the returned
		// view is used without a null check. The twenty pairs differ only in the id, and adding a
		// twenty-first needs both a line here and a case in onClick.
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
		textView20.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		// Maps the tapped view's id to the string resource with the same index. For example, a tap
		// on textView7 reads R.string.ym7 and puts that text in the draft.
		switch (v.getId()) {
		case R.id.textView1:
			// ACTION_VIEW with no data URI and no recipient lets the user pick the contact in the
			// messaging app, with only the body filled in.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// "sms_body" is the extra key that Android's messaging apps read as the draft text.
			// getString resolves the text in the current locale at the moment of the tap.
			intent.putExtra("sms_body", getString(R.string.ym1));
			// This MIME type sends the intent to the SMS/MMS compose screen. setType comes after
			// putExtra here, but the order does not matter, since it only sets the type.
			intent.setType("vnd.android-dir/mms-sms");
			startActivity(intent);
			break;
		case R.id.textView2:
			Intent i2 = new Intent(Intent.ACTION_VIEW);
			i2.putExtra("sms_body", getString(R.string.ym2));
			i2.setType("vnd.android-dir/mms-sms");
			startActivity(i2);
			break;
		case R.id.textView3:
			Intent i3 = new Intent(Intent.ACTION_VIEW);
			i3.putExtra("sms_body", getString(R.string.ym3));
			i3.setType("vnd.android-dir/mms-sms");
			startActivity(i3);
			break;
		case R.id.textView4:
			Intent i4 = new Intent(Intent.ACTION_VIEW);
			i4.putExtra("sms_body", getString(R.string.ym4));
			i4.setType("vnd.android-dir/mms-sms");
			startActivity(i4);
			break;
		case R.id.textView5:
			Intent i5 = new Intent(Intent.ACTION_VIEW);
			i5.putExtra("sms_body", getString(R.string.ym5));
			i5.setType("vnd.android-dir/mms-sms");
			startActivity(i5);
			break;
		case R.id.textView6:
			Intent i6 = new Intent(Intent.ACTION_VIEW);
			i6.putExtra("sms_body", getString(R.string.ym6));
			i6.setType("vnd.android-dir/mms-sms");
			startActivity(i6);
			break;
		case R.id.textView7:
			Intent i7 = new Intent(Intent.ACTION_VIEW);
			i7.putExtra("sms_body", getString(R.string.ym7));
			i7.setType("vnd.android-dir/mms-sms");
			startActivity(i7);
			break;
		case R.id.textView8:
			Intent i8 = new Intent(Intent.ACTION_VIEW);
			i8.putExtra("sms_body", getString(R.string.ym8));
			i8.setType("vnd.android-dir/mms-sms");
			startActivity(i8);
			break;
		case R.id.textView9:
			Intent i9 = new Intent(Intent.ACTION_VIEW);
			i9.putExtra("sms_body", getString(R.string.ym9));
			i9.setType("vnd.android-dir/mms-sms");
			startActivity(i9);
			break;
		case R.id.textView10:
			Intent i10 = new Intent(Intent.ACTION_VIEW);
			i10.putExtra("sms_body", getString(R.string.ym10));
			i10.setType("vnd.android-dir/mms-sms");
			startActivity(i10);
			break;
		case R.id.textView11:
			Intent i11 = new Intent(Intent.ACTION_VIEW);
			i11.putExtra("sms_body", getString(R.string.ym11));
			i11.setType("vnd.android-dir/mms-sms");
			startActivity(i11);
			break;
		case R.id.textView12:
			Intent i12 = new Intent(Intent.ACTION_VIEW);
			i12.putExtra("sms_body", getString(R.string.ym12));
			i12.setType("vnd.android-dir/mms-sms");
			startActivity(i12);
			break;
		case R.id.textView13:
			Intent i13 = new Intent(Intent.ACTION_VIEW);
			i13.putExtra("sms_body", getString(R.string.ym13));
			i13.setType("vnd.android-dir/mms-sms");
			startActivity(i13);
			break;
		case R.id.textView14:
			Intent i14 = new Intent(Intent.ACTION_VIEW);
			i14.putExtra("sms_body", getString(R.string.ym14));
			i14.setType("vnd.android-dir/mms-sms");
			startActivity(i14);
			break;
		case R.id.textView15:
			Intent i15 = new Intent(Intent.ACTION_VIEW);
			i15.putExtra("sms_body", getString(R.string.ym15));
			i15.setType("vnd.android-dir/mms-sms");
			startActivity(i15);
			break;
		case R.id.textView16:
			Intent i16 = new Intent(Intent.ACTION_VIEW);
			i16.putExtra("sms_body", getString(R.string.ym16));
			i16.setType("vnd.android-dir/mms-sms");
			startActivity(i16);
			break;
		case R.id.textView17:
			Intent i17 = new Intent(Intent.ACTION_VIEW);
			i17.putExtra("sms_body", getString(R.string.ym17));
			i17.setType("vnd.android-dir/mms-sms");
			startActivity(i17);
			break;
		case R.id.textView18:
			Intent i18 = new Intent(Intent.ACTION_VIEW);
			i18.putExtra("sms_body", getString(R.string.ym18));
			i18.setType("vnd.android-dir/mms-sms");
			startActivity(i18);
			break;
		case R.id.textView19:
			Intent i19 = new Intent(Intent.ACTION_VIEW);
			i19.putExtra("sms_body", getString(R.string.ym19));
			i19.setType("vnd.android-dir/mms-sms");
			startActivity(i19);
			break;
		// The last case, textView20 reading ym20, closes the twenty-entry mapping, whose numbers
		// must stay in step with the ym strings.
		case R.id.textView20:
			Intent i20 = new Intent(Intent.ACTION_VIEW);
			i20.putExtra("sms_body", getString(R.string.ym20));
			i20.setType("vnd.android-dir/mms-sms");
			startActivity(i20);
			break;

		// Any other id, for a view that shares this listener but is not one of the twenty, is
		// ignored with no intent started.
		default:
			break;
		}
		
	}
	
}
