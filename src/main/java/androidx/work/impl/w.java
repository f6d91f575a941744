/*
 * Calls a on every scheduler with the work id's key, then has x.b gather pending work and hand it
 * to the same schedulers; v posts this onto an executor.
 */
package androidx.work.impl;

import java.util.List;

public final class w implements Runnable {
    public final androidx.work.b c;
    public final List a;
    public final WorkDatabase d;
    public final androidx.work.impl.model.t b;

    public w(List schedulers, androidx.work.impl.model.t id, androidx.work.b configuration, WorkDatabase workDatabase) {
        this.a = schedulers;
        this.b = id;
        this.c = configuration;
        this.d = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (u scheduler : (List<u>) this.a) {
            scheduler.a(this.b.a);
        }
        x.b(this.c, this.d, this.a);
    }
}
