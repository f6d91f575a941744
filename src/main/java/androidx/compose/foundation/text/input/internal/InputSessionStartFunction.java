/*
 * Calls f() on the y member of its f0 host and returns true.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class InputSessionStartFunction implements Function0 {
    public final f0 state;

    public InputSessionStartFunction(f0 clearSemanticsLambda) {
        this.state = clearSemanticsLambda;
    }

    @Override
    public final Object invoke() {
        this.state.y.f();
        return Boolean.TRUE;
    }
}
