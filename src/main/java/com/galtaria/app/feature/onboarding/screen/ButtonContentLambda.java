/*
 * Composable content lambda that draws one of three buttons, all wired to the same click callback:
 * an onboarding footer button, a perps action button or a toolbar back button, chosen by a stored
 * variant. The one-argument constructor always picks the back button. The three-argument
 * constructor takes the variant from its second int.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    // Selects which body invoke runs: 0 = footer button, 1 = perps action button, otherwise back button
    public final int variant;
    public final Function0 onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 ignore the incoming flags and always call their composable with a fixed
        // value passed through j5.b. Only the default branch checks the flags so it can skip.
        switch (this.variant) {
            case 0:
                Function0 function0 = this.onClick;
                Composer composer = (Composer) obj;
                OnboardingSectorScreenKt.FooterButton(function0, composer, j5.b(1));
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.onClick;
                Composer composer2 = (Composer) obj;
                PerpsTradeComponentsKt2.ActionButton(function02, composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // If the low two flag bits equal 2, the first argument is false and the composer
                // may skip, keeping the earlier output. Any other value, for example 3, runs the
                // body.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ButtonContentLambda(Function0 function0) {
        this.variant = 2;
        this.onClick = function0;
    }

    public ButtonContentLambda(int i, int i2, Function0 function0) {
        this.variant = i2;
        this.onClick = function0;
    }
}
