/*
 * Runnable that replays one onCaptureCompleted event. It passes the stored session, request and
 * TotalCaptureResult to the callback in the s.a wrapper's a field. Capturing them at construction
 * lets the delivery run later on whatever executor takes the runnable.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class g implements Runnable {
    public final androidx.camera.camera2.adapter.s.a a;
    public final CameraCaptureSession b;
    public final CaptureRequest c;
    public final TotalCaptureResult d;

    public g(androidx.camera.camera2.adapter.s.a callbacks, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        this.a = callbacks;
        this.b = cameraCaptureSession;
        this.c = captureRequest;
        this.d = totalCaptureResult;
    }

    @Override
    public final void run() {
        this.a.a.onCaptureCompleted(this.b, this.c, this.d);
    }
}
