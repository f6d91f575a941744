/*
 * Wraps a two-argument callback so it can be called with an l. It passes the l's e state value and
 * its f field after conversion by v3.a.b, then returns Unit.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class x1 implements Function1 {
    public final /* synthetic */ Function2 a;

    public /* synthetic */ x1(Function2 function2) {
        this.a = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function2 function2 = this.a;
        l state = (l) obj;
        Object value = state.e.getValue();
        Object converted = v3.a.b.invoke(state.f);
        function2.invoke(value, converted);
        return Unit.INSTANCE;
    }
}
