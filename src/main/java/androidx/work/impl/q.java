/*
 * Runs once a tracked future settles: it blocks on future.b for its Boolean, then, holding owner.k
 * so its key lookup and listener calls can't interleave with other code locked on k, passes the
 * work id and that result to each listener in owner.j. owner.b is called on the key only when
 * owner.c still returns this very wrapper.
 */
package androidx.work.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class q implements Runnable {
    public final s a;
    public final CallbackToFutureAdapter.c b;
    public final o1 c;

    public q(s owner, CallbackToFutureAdapter.c future, o1 wrapper) {
        this.a = owner;
        this.b = future;
        this.c = wrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean result;
        s owner = this.a;
        CallbackToFutureAdapter.c future = this.b;
        o1 wrapper = this.c;
        owner.getClass();
        try {
            result = ((Boolean) future.b.get()).booleanValue();
        } catch (InterruptedException | ExecutionException unused) {
            // A failed or interrupted future counts as true
            result = true;
        }
        synchronized (owner.k) {
            androidx.work.impl.model.t id = androidx.work.impl.model.h1.a(wrapper.a_4);
            String key = id.a;
            // Compared by identity, so a different wrapper stored under the same key is left
            // alone.
            if (owner.c(key) == wrapper) {
                owner.b(key);
            }
            androidx.work.s.c().getClass();
            Iterator it = ((ArrayList<e>) owner.j).iterator();
            while (it.hasNext()) {
                ((e) it.next()).c(id, result);
            }
        }
    }
}
