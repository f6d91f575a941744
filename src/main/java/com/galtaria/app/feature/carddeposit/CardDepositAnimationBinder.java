/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 treats payload as a graphics
 * value and hands a new SwitchComposableLambda built from it to the argument's c method. Any other
 * kind ignores the argument and runs payload.
 */
package com.galtaria.app.feature.carddeposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardDepositAnimationBinder implements Function1 {
    public final Object payload;
    public final int kind;

    public CardDepositAnimationBinder(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Here payload must be a Function0, or the cast throws ClassCastException.
                final Function0 function0 = (Function0)this.payload;
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.ui.graphics.y graphicsValue = (androidx.compose.ui.graphics.y)this.payload;
                ((io.github.alexzhirkevich.compottie.dynamic.f)o).c(new SwitchComposableLambda(graphicsValue));
                return Unit.INSTANCE;
            }
        }
    }
}
