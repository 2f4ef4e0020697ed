/*
 * Carries an owner, an int and three more objects into a Runnable for three handlers: a q8_2 call
 * with two view groups, an OfflineLicenseHelper step, and an f0_2 call with a sensor listener and
 * sensor. The int is passed through unchanged, second or fourth in the argument list depending on
 * the handler.
 */
package app.dispatch;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.view.ViewGroup;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.inmobi.media.h8_2;
import com.inmobi.media.q8_2;

import concurrent.a1_2;

public final class MultiArgRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The parameter named count becomes the kind selector and start becomes index, so callers pass
     * the index first and the kind second.
     */
    public MultiArgRunnable(int start, int count, Object owner, Object second, Object third, Object fourth) {
        this.kind = count;
        this.owner = owner;
        this.index = start;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always kind 2; start becomes the int passed after the sensor.
     */
    public MultiArgRunnable(com.applovin.impl.f0_2 owner, SensorEventListener sensorEventListener, Sensor sensor, int start, com.applovin.impl.sdk.o_2 fourth) {
        this.kind = 2;
        this.owner = owner;
        this.second = sensorEventListener;
        this.third = sensor;
        this.index = start;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                q8_2.a((q8_2) this.owner, this.index,
                        (ViewGroup) this.second, (ViewGroup) this.third, (h8_2) this.fourth);
                return;
            case 1:
                OfflineLicenseHelper.d((OfflineLicenseHelper) this.owner, this.index,
                        (byte[]) this.second, (a1_2) this.third, (Format) this.fourth);
                return;
            default:
                // Also reached by any kind other than 0 and 1 from the generic constructor, which
                // must then supply an f0_2 owner.
                com.applovin.impl.f0_2.a((com.applovin.impl.f0_2) this.owner,
                        (SensorEventListener) this.second, (Sensor) this.third, this.index,
                        (com.applovin.impl.sdk.o_2) this.fourth);
                return;
        }
    }
}
