/*
 * Runnable that replays one onCaptureStarted event. It sends the stored session and request to the
 * callback held in the a field of the s.a wrapper, and d and e become that call's timestamp and
 * frameNumber arguments. Because it captures all inputs at construction, delivery is deferred to
 * whatever executor runs it.
 */
package androidx.camera.camera2.impl;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class e implements Runnable {
    public final androidx.camera.camera2.adapter.s.a a;
    public final CameraCaptureSession b;
    public final CaptureRequest c;
    public final long d;
    public final long e;

    public e(androidx.camera.camera2.adapter.s.a callbacks, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long j, long j2) {
        this.a = callbacks;
        this.b = cameraCaptureSession;
        this.c = captureRequest;
        this.d = j;
        this.e = j2;
    }

    @Override
    public final void run() {
        this.a.a.onCaptureStarted(this.b, this.c, this.d, this.e);
    }
}
