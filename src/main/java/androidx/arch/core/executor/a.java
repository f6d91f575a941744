/*
 * Runs each task on the b executor inside the c object owned by the lazily created shared b
 * instance.
 */
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public final class a implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        b.G0().a.b.execute(runnable);
    }
}
