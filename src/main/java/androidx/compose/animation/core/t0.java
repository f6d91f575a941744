/*
 * Adapts the u0 captured at construction into a two-argument function that takes a Composer and an
 * Integer, then runs u0.a with that Composer.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class t0 implements Function2 {
    public final /* synthetic */ u0 a;

    public /* synthetic */ t0(u0 transition, int i) {
        this.a = transition;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = j5.b(1);
        u0 transition = this.a;
        transition.a(it, changedFlags);
        return Unit.INSTANCE;
    }
}
