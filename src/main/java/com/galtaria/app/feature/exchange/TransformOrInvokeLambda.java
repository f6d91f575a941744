/*
 * Acts as one of two single-argument functions picked by selector. Selector 0, which
 * ColorPropertyUpdater uses, treats the captured value as a color and passes a SwitchableLambda
 * wrapping it to the received property's c method. Any other selector treats the captured value as
 * a Function0 and invokes it whenever a Boolean arrives.
 */
package com.galtaria.app.feature.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformOrInvokeLambda implements Function1 {
    public final int selector;
    /**
     * A color when selector is 0, and a Function0 for any other selector; a mismatch throws
     * ClassCastException.
     */
    public final Object captured;

    public TransformOrInvokeLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        Object captured = this.captured;
        switch (selector) {
            case 0:
                {
                    androidx.compose.ui.graphics.o1 color = (androidx.compose.ui.graphics.o1) captured;
                    io.github.alexzhirkevich.compottie.dynamic.f property = (io.github.alexzhirkevich.compottie.dynamic.f) obj;
                    property.getClass();
                    property.c(new SwitchableLambda(color));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 function = (Function0) captured;
                    ((Boolean) obj).booleanValue();
                    // The Boolean is unboxed but its value never changes the call; a null argument
                    // throws before the function runs.
                    function.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
