/*
 * Executor that never runs work itself: each runnable goes to the c executor of its b5, wrapped in
 * a z4 built with that b5.
 */
package androidx.camera.camera2.impl;

import java.util.concurrent.Executor;

public final class a5 implements Executor {
    public final b5 a;

    public a5(b5 service) {
        this.a = service;
    }

    @Override
    public final void execute(Runnable runnable) {
        b5 service = this.a;
        service.c.execute(new z4(service, runnable));
    }
}
