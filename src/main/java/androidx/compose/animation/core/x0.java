/*
 * Captures a start value, an end value, an s0 spec and a u0.a state. When run, it replaces the
 * state's bounds and builds a new b2 only if either captured bound differs from the one the state
 * holds.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class x0 implements Function0 {
    public final /* synthetic */ Comparable c;
    public final /* synthetic */ s0 d;
    public final /* synthetic */ Comparable a;
    public final /* synthetic */ u0.a b;

    public /* synthetic */ x0(Comparable startValue, u0.a state, Comparable endValue, s0 spec) {
        this.a = startValue;
        this.b = state;
        this.c = endValue;
        this.d = spec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        u0.a state = this.b;
        Comparable current = state.a;
        Comparable startValue = this.a;
        // equals is called on the captured values, so both startValue and endValue must be
        // non-null or the call throws.
        boolean sameStart = startValue.equals(current);
        Comparable endValue = this.c;
        // restarts the animation only when one of the bounds changed
        if (!sameStart || !endValue.equals(state.b)) {
            // After one update, a repeat call with the same values finds both bounds equal and
            // leaves the state untouched, including e, f, g and h.
            state.a = startValue;
            state.b = endValue;
            s0 spec = this.d;
            u0 transition = state.this$0;
            state.e = spec;
            state.f = new b2(spec, state.c, startValue, endValue, null);
            transition.b.setValue(Boolean.TRUE);
            state.g = false;
            state.h = true;
        }
        return Unit.INSTANCE;
    }
}
