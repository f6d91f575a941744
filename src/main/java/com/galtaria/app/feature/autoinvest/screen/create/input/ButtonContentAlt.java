/*
 * Draws a PrimaryButton wired to the captured $onClick in the same way as ButtonContent, but fills
 * it with ComposableSingletons.contentLambda instead of titleLambda.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentAlt implements Function2 {
    public final Function0 $onClick;

    public ButtonContentAlt(Function0 function0) {
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags 3 give 3 & 3 == 3, which is not 2, so the button is drawn. Flags 2 may skip, and
        // the else branch then jumps to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ButtonKt.PrimaryButton(this.$onClick, null, false, false, 0L, null, 0L, null, ComposableSingletons.contentLambda, composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
