/*
 * Each run overwrites field c of the shared state with the captured onBack, so the most recent
 * call's value replaces any earlier one.
 */
package androidx.activity.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g implements Function0 {
    public final n a;
    public final Function0 b;

    public g(n state, Function0 onBack) {
        this.a = state;
        this.b = onBack;
    }

    public Object invoke() {
        n state = this.a;
        Function0 onBack = this.b;
        state.c = onBack;
        return Unit.INSTANCE;
    }
}
