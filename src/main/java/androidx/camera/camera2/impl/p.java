/*
 * Runnable that forwards a request converted by u.e, plus a core u result, to a listener's c
 * method.
 */
package androidx.camera.camera2.impl;

public final class p implements Runnable {
    public final androidx.camera.core.impl.s a;
    public final androidx.camera.camera2.pipe.c1 b;
    public final androidx.camera.core.impl.u c;

    public p(androidx.camera.core.impl.s listener, u owner, androidx.camera.camera2.pipe.c1 request, androidx.camera.core.impl.u result) {
        this.a = listener;
        this.b = request;
        this.c = result;
    }

    @Override
    public final void run() {
        this.a.c(u.e(this.b), this.c);
    }
}
