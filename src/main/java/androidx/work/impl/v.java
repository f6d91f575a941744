/*
 * Listener that, on each completion callback, hands the id to a new w run on the executor, so
 * scheduler work runs off the caller's thread; the result flag is ignored.
 */
package androidx.work.impl;

import java.util.List;
import java.util.concurrent.Executor;

public final class v implements e {
    public final androidx.work.b c;
    public final Executor a;
    public final List b;
    public final WorkDatabase d;

    public v(androidx.work.impl.utils.taskexecutor.a executor, List schedulers, androidx.work.b configuration, WorkDatabase workDatabase) {
        this.a = executor;
        this.b = schedulers;
        this.c = configuration;
        this.d = workDatabase;
    }

    @Override // androidx.work.impl.e
    public final void c(androidx.work.impl.model.t id, boolean result) {
        this.a.execute(new w(this.b, id, this.c, this.d));
    }
}
