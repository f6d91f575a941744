/*
 * Adapts one-argument callback sites to a captured value, chosen by kind. Kinds 0 and 1 check the
 * argument's type and then run the captured Function0. Any other kind passes the argument and the
 * captured string to b0.k.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackLambda implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object captured;

    public ValueCallbackLambda(int i, Object o) {
        this.kind = i;
        this.captured = o;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Unboxing throws on a null or non-Boolean argument before the callback runs, and the
            // Boolean value itself is not forwarded to it.
            case 0:
                ((Boolean) obj).booleanValue();
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            // The String cast plus getClass throws on a non-String or null argument, so the
            // callback runs only after a real string arrives.
            case 1:
                ((String) obj).getClass();
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            default:
                // Here captured must be a String and the argument a SemanticsPropertyReceiver,
                // otherwise the casts throw ClassCastException.
                String str = (String) this.captured;
                androidx.compose.ui.semantics.b0.k((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
        }
    }
}
