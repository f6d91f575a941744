/*
 * Runnable that calls a core listener's d method with the request converted by u.e and the stored
 * int c.
 */
package androidx.camera.camera2.impl;

public final class n implements Runnable {
    public final androidx.camera.core.impl.s a;
    public final androidx.camera.camera2.pipe.c1 b;
    public final int c;

    public n(androidx.camera.core.impl.s listener, u owner, androidx.camera.camera2.pipe.c1 request, int i) {
        this.a = listener;
        this.b = request;
        this.c = i;
    }

    @Override
    public final void run() {
        this.a.d(u.e(this.b), this.c);
    }
}
