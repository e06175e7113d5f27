/*
 * Turns accelerometer readings into shake callbacks. The constructor registers this object with
 * the sensor manager at game rate. Each reading is then compared with the one before it, and a
 * large enough summed change calls whatever OnShakeListener was set through setOnShakeListener.
 */
package org.dorrilia.Dxbs;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the accelerometer and reports a shake. A shake is a change between two successive
 * readings, summed over the three axes, above SHAKE_THRESHOLD. The first reading only sets the
 * baseline.
 */
public class ShakeListener implements SensorEventListener {

	/** In m/s², summed over x, y and z. A light movement of the phone stays below it. */
	private static final float SHAKE_THRESHOLD = 15f;

	public interface OnShakeListener {
		public void onShake();
	}

	private OnShakeListener mShakeListener;
	private float[] mLastValues;

	public ShakeListener(Context context) {
		// The screens keep no reference to this object, so the sensor manager holds it from here
		// on.
		SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
	}

	public void setOnShakeListener(OnShakeListener listener) {
		mShakeListener = listener;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The copy keeps the stored baseline fixed at this reading's numbers, even if the event's
		// array is written again later.
		float[] values = event.values.clone();
		if (mLastValues != null) {
			// For example, going from 10,10,10 to 12,8,11 gives 2+2+1=5, which stays below the
			// threshold. Going on to 25,-5,12 gives 13+13+1=27, which is a shake.
			float change = Math.abs(values[0] - mLastValues[0]) + Math.abs(values[1] - mLastValues[1])
					+ Math.abs(values[2] - mLastValues[2]);
			if (change > SHAKE_THRESHOLD) {
				mShakeListener.onShake();
			}
		}
		// The baseline moves on after every reading, shake or not, so each check is against the
		// previous reading and not against rest.
		mLastValues = values;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
