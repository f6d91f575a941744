/*
 * Runnable that replays one onCaptureProgressed event. It hands the stored session, request and
 * partial CaptureResult to the callback in the s.a wrapper's a field. Because every argument is
 * captured up front, the call can be deferred to any executor.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class m implements Runnable {
    public final androidx.camera.camera2.adapter.s.a a;
    public final CameraCaptureSession b;
    public final CaptureRequest c;
    public final CaptureResult d;

    public m(androidx.camera.camera2.adapter.s.a callbacks, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult) {
        this.a = callbacks;
        this.b = cameraCaptureSession;
        this.c = captureRequest;
        this.d = captureResult;
    }

    @Override
    public final void run() {
        this.a.a.onCaptureProgressed(this.b, this.c, this.d);
    }
}
