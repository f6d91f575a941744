package androidx.work.impl;

import com.journeyapps.barcodescanner.m$b;

import java.util.ArrayList;
import java.util.Iterator;

public final class r implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public r(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                s owner = (s) this.b;
                androidx.work.impl.model.t id = (androidx.work.impl.model.t) this.c;
                synchronized (owner.k) {
                    Iterator it = ((ArrayList<e>) owner.j).iterator();
                    while (it.hasNext()) {
                        ((e) it.next()).c(id, false);
                    }
                }
                return;
            default:
                com.journeyapps.barcodescanner.camera.f instance = (com.journeyapps.barcodescanner.camera.f) this.b;
                m$b argument = (m$b) this.c;
                if (instance.f) {
                    instance.a_4.b(new com.journeyapps.barcodescanner.camera.e(instance, argument));
                    return;
                }
                return;
        }
    }
}
