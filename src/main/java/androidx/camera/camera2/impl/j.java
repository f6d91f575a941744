/*
 * Runnable that calls a core listener's a method with the capture request converted by u.e.
 */
package androidx.camera.camera2.impl;

public final class j implements Runnable {
    public final androidx.camera.core.impl.s a;
    public final androidx.camera.camera2.pipe.c1 b;

    public j(androidx.camera.core.impl.s listener, u owner, androidx.camera.camera2.pipe.c1 request) {
        this.a = listener;
        this.b = request;
    }

    @Override
    public final void run() {
        this.a.a(u.e(this.b));
    }
}
