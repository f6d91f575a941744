/*
 * Given a camera graph l0, builds an a1 listener from it and the g0 and then calls the graph's M0.
 * It returns o1.a applied to a new v adapter and the stored flag; the adapter pairs the g0's n_2
 * callbacks with that listener.
 */
package androidx.camera.camera2.impl;

import androidx.camera.core.impl.o1;

import kotlin.jvm.functions.Function1;

public final class f0 implements Function1 {
    public final g0 a;
    public final boolean b;

    public f0(g0 owner, boolean enabled) {
        this.a = owner;
        this.b = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.camera.camera2.pipe.l0 graph = (androidx.camera.camera2.pipe.l0) obj;
        // Fails with NullPointerException on a null graph before any work is done.
        graph.getClass();
        g0 owner = this.a;
        a1 listener = new a1(graph, owner);
        g0.c callbacks = owner.n_2;
        graph.M0();
        return o1.a(new androidx.camera.camera2.adapter.v(callbacks, listener), b);
    }
}
