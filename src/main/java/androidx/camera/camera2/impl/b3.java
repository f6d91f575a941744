/*
 * Completion handler that settles a batch of waiters at once. Given a Throwable, it fails every
 * kotlinx.coroutines.q in the list with it; given null, it completes each with Unit. Only then
 * does it drop the batch from the owner's f collection.
 */
package androidx.camera.camera2.impl;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b3 implements Function1 {
    public final List a;
    public final e3 b;

    public b3(List list, e3 owner) {
        this.a = list;
        this.b = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.a;
        e3 owner = this.b;
        Throwable th = (Throwable) obj;
        if (th != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((kotlinx.coroutines.q) it.next()).m(th);
            }
        } else {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                ((kotlinx.coroutines.q) it2.next()).U0(Unit.INSTANCE);
            }
        }
        // The removal happens under the owner's d monitor, and only after every waiter in the list
        // has been settled.
        synchronized (owner.d) {
            owner.f.removeAll(list);
        }
        return Unit.INSTANCE;
    }
}
