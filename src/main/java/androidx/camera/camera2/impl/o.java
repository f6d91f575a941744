/*
 * Runnable that replays one onCaptureFailed event. It forwards the stored session, request and
 * CaptureFailure to the callback in the s.a wrapper's a field. Because all inputs are captured at
 * construction, the failure report can run later on any executor.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

public final class o implements Runnable {
    public final androidx.camera.camera2.adapter.s.a a;
    public final CameraCaptureSession b;
    public final CaptureRequest c;
    public final CaptureFailure d;

    public o(androidx.camera.camera2.adapter.s.a callbacks, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        this.a = callbacks;
        this.b = cameraCaptureSession;
        this.c = captureRequest;
        this.d = captureFailure;
    }

    @Override
    public final void run() {
        this.a.a.onCaptureFailed(this.b, this.c, this.d);
    }
}
