/*
 * Log message whose build() defers to the static e() of g; the static a() returns the
 * CameraExtensionSession class object.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraExtensionSession;

import com.uxcam.screenaction.log.LogMessage;

public final class c implements LogMessage {
    public static Class a() {
        return CameraExtensionSession.class;
    }

    @Override
    public String build() {
        return com.uxcam.internals.g.e();
    }
}
