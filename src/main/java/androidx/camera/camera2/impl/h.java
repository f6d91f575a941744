/*
 * Runnable that delivers a finished capture to a core listener's b method, passing the request
 * converted by u.e together with the v result.
 */
package androidx.camera.camera2.impl;

public final class h implements Runnable {
    public final androidx.camera.core.impl.s a;
    public final androidx.camera.camera2.pipe.c1 b;
    public final androidx.camera.camera2.adapter.v c;

    public h(androidx.camera.core.impl.s listener, u owner, androidx.camera.camera2.pipe.c1 request,
            androidx.camera.camera2.adapter.v result) {
        this.a = listener;
        this.b = request;
        this.c = result;
    }

    @Override
    public final void run() {
        this.a.b(u.e(this.b), this.c);
    }
}
