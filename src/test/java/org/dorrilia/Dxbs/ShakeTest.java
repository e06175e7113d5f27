/*
 * Parameterized Robolectric test that runs once for each screen and its successor around a circle
 * of nine screens. Each run adds a fake accelerometer, builds the screen and sends it three
 * readings. After the first two, no activity may have started and the process must still be alive.
 * After the third, the next screen must have started and the process must have been killed.
 */
package org.dorrilia.Dxbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Process;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Each screen, on its own: a light movement does nothing, a shake moves on round the circle. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ShakeTest {

	/**
	 * Each pair is run as "screen to next". The last pair goes from Zhoumo back to Aiqing, which
	 * closes the circle.
	 */
	@Parameters(name = "{0} to {1}")
	public static List<Object[]> circle() {
		return Arrays.asList(new Object[][] {
			{Aiqing.class, Daoqian.class}, {Daoqian.class, Jiankang.class}, {Jiankang.class, Jieri.class},
			{Jieri.class, Shengri.class}, {Shengri.class, Sinian.class}, {Sinian.class, Wenhou.class},
			{Wenhou.class, Youmo.class}, {Youmo.class, Zhoumo.class}, {Zhoumo.class, Aiqing.class},
		});
	}

	private final Class<? extends Activity> screen;
	private final Class<? extends Activity> next;

	public ShakeTest(Class<? extends Activity> screen, Class<? extends Activity> next) {
		this.screen = screen;
		this.next = next;
	}

	@Test
	public void onlyAShakeMovesOnToTheNextScreen() {
		ShadowSensorManager sensors = shadowOf((SensorManager)
				RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
		// The sensor is added before the screen is built, so a listener that registers during
		// setup can find it through getDefaultSensor.
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		sensors.addSensor(accelerometer);
		Activity activity = Robolectric.buildActivity(screen).setup().get();

		// The first reading is far from rest but only sets the baseline; the second moves lightly.
		sensors.sendSensorEventToListeners(reading(accelerometer, 10f, 10f, 10f), accelerometer);
		// The summed change from the baseline is 2+2+1=5, below the threshold of 15, so nothing
		// may happen.
		sensors.sendSensorEventToListeners(reading(accelerometer, 12f, 8f, 11f), accelerometer);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// The summed change from the previous reading is 13+13+1=27, well over 15, so this counts
		// as a shake.
		sensors.sendSensorEventToListeners(reading(accelerometer, 25f, -5f, 12f), accelerometer);
		// The expected screen is checked by class name, because the started intent only carries a
		// component.
		assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	/**
	 * Builds an event for the given sensor with the three axis values in x, y, z order.
	 */
	private static android.hardware.SensorEvent reading(Sensor sensor, float x, float y, float z) {
		return SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {x, y, z}).build();
	}
}
