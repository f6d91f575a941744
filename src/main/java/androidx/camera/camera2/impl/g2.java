/*
 * Serves two interfaces with one untyped field. As an ImageCapture.i, a() completes a kotlinx r
 * with Unit. As a log message, build() formats the field as an IOException via mg.a. The field's
 * type must match the interface in use, or the cast fails.
 */
package androidx.camera.camera2.impl;

import androidx.camera.core.ImageCapture;

import com.uxcam.internals.mg;
import com.uxcam.screenaction.log.LogMessage;

import java.io.IOException;

import kotlin.Unit;

public final class g2 implements ImageCapture.i, LogMessage {
    public final Object a;

    public g2(Object obj) {
        this.a = obj;
    }

    @Override
    public void a() {
        ((kotlinx.coroutines.r) this.a).Z(Unit.INSTANCE);
    }

    @Override
    public String build() {
        return mg.a((IOException) this.a);
    }
}
