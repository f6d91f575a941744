/*
 * Ignores its argument when invoked. It adds the captured u0.a to the transition's a_4 collection,
 * sets the transition's b state to true, and returns a z0 built from the same transition and
 * state.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.collection.c;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class y0 implements Function1 {
    public final /* synthetic */ u0.a b;
    public final /* synthetic */ u0 a;

    public /* synthetic */ y0(u0 transition, u0.a state) {
        this.a = transition;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        u0 transition = this.a;
        c animations = transition.a_4;
        u0.a state = this.b;
        animations.b(state);
        transition.b.setValue(Boolean.TRUE);
        return new z0(transition, state);
    }
}
