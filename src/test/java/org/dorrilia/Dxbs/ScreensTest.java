/*
 * Robolectric tests for the screens' text and their tap behaviour. Every resource is looked up by
 * name at run time through the id helper. One test follows the package's launch intent and checks
 * that it opens Aiqing, with textView1 to textView20 showing the strings aq1 to aq20. The other
 * goes through all nine screens and taps every entry. It checks that each tap starts a view intent
 * of the sms type whose sms_body is the tapped text.
 */
package org.dorrilia.Dxbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Pairs each screen class with the prefix of its string resource names.
	 */
	private static final Object[][] SCREENS = {
		{Aiqing.class, "aq"}, {Daoqian.class, "dq"}, {Jiankang.class, "jk"}, {Jieri.class, "jr"},
		{Shengri.class, "sr"}, {Sinian.class, "sn"}, {Wenhou.class, "wh"}, {Youmo.class, "ym"},
		{Zhoumo.class, "zm"},
	};

	/**
	 * Resources.getIdentifier returns 0 when no resource of that name and type exists in the
	 * package.
	 */
	private static int id(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	@Test
	public void launcherEntryOpensAiqingShowingItsTwentyMessages() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This resolves the launcher entry declared for the package, so the test covers the
		// manifest and not only the class.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launched =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

		// setup() takes the activity through create, start and resume, so its views are ready for
		// lookup.
		Activity activity = Robolectric.buildActivity(launched, launch).setup().get();

		assertEquals(Aiqing.class, activity.getClass());
		for (int n = 1; n <= 20; n++) {
			TextView entry = activity.findViewById(id(activity, "textView" + n, "id"));
			assertEquals(activity.getString(id(activity, "aq" + n, "string")), entry.getText().toString());
		}
	}

	@Test
	public void tappingAnEntrySendsTheMessageItShows() {
		for (Object[] screen : SCREENS) {
			Activity activity =
					Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
			for (int n = 1; n <= 20; n++) {
				TextView entry = activity.findViewById(id(activity, "textView" + n, "id"));
				// For example, screen "dq" and n=7 give "dq7". This is both the string name looked
				// up and the message shown on a failed assertion.
				String where = screen[1] + "" + n;
				assertEquals(where, activity.getString(id(activity, where, "string")), entry.getText().toString());

				entry.performClick();

				// getNextStartedActivity removes the intent it returns, so each tap is checked
				// against only the intent it started.
				Intent sms = shadowOf(activity).getNextStartedActivity();
				assertEquals(where, Intent.ACTION_VIEW, sms.getAction());
				assertEquals(where, "vnd.android-dir/mms-sms", sms.getType());
				assertEquals(where, entry.getText().toString(), sms.getStringExtra("sms_body"));
			}
		}
	}
}
