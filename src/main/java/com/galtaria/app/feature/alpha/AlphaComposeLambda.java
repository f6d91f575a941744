/*
 * Packs three composable bodies into one two-argument function and picks one by kind: a strategy
 * value row, a toolbar back button wrapping a captured action, or a loyalty rank widget given a
 * captured modifier. Callers pass a Composer and an Integer of changed flags to invoke, and each
 * branch casts the single captured value to the type it needs.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlphaComposeLambda implements Function2 {
    // Selects which composable body runs for the captured value.
    public final int kind;
    public final Object captured;

    public AlphaComposeLambda(int unused, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the back-button variant, so invoke takes the kind 1 branch and treats the captured
     * value as the click action.
     */
    public AlphaComposeLambda(Function0 function) {
        this.kind = 1;
        this.captured = function;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                AlphaStrategy strategy = (AlphaStrategy) captured;
                Composer composer2 = (Composer) o;
                // This branch reads no flags from the caller; it passes j5.b of the constant 1 as
                // ValueRow's changed flags.
                int changedFlags = androidx.compose.foundation.text.j5.b(1);
                AlphaScreens.ValueRow(strategy, composer2, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Function0 function = (Function0) captured;
                Composer composer3 = (Composer) o;
                int intValue = (Integer) o1;
                // Runs the body unless the low two flag bits are exactly 2; for example 3 gives 3
                // != 2 and the button is emitted, while 2 lets the Composer skip to the group end.
                if (composer3.shouldExecute((intValue & 3) != 2 ? true : false, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function, null, 0L, false, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here and casts the captured value to a Modifier.
            default:
                androidx.compose.ui.Modifier hVar = (androidx.compose.ui.Modifier) captured;
                Composer composer4 = (Composer) o;
                int changedFlags2 = androidx.compose.foundation.text.j5.b(7);
                LoyaltyRankWidgetKt2.LoyaltyRankWidget(hVar, composer4, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
