/*
 * Runnable that reports onCaptureSequenceAborted for the stored session through the s.a wrapper's
 * callback, always with sequence id -1 because no id is stored.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;

public final class i implements Runnable {
    public final androidx.camera.camera2.adapter.s.a a;
    public final CameraCaptureSession b;

    public i(androidx.camera.camera2.adapter.s.a callbacks, CameraCaptureSession cameraCaptureSession) {
        this.a = callbacks;
        this.b = cameraCaptureSession;
    }

    @Override
    public final void run() {
        this.a.a.onCaptureSequenceAborted(this.b, -1);
    }
}
