/*
 * Holds one of three composable bodies in a single Function3, picked by variant. Each body uses
 * the one captured object. Variant 0 shows an error card whose action runs a captured callback.
 * Variant 1 shows a circular icon button bound to a callback and coloured from the theme. Any
 * other value shows a price label for captured money.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertScreens;
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.AccountDetailsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TodayBranchLambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;

    /**
     * The type depends on variant: a Function0 for 0 and 1, and a Money for every other value. A
     * mismatch fails with ClassCastException at the cast inside invoke.
     */
    public final Object captured;

    public TodayBranchLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own cases, so any other integer, negative ones included, takes
        // the default Money branch.
        switch (this.variant) {
            case 0:
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Function0 function0 = (Function0) this.captured;
                // The captured callback is wrapped in an Action tagged ERROR_ACTION, so tapping
                // the card's action runs it. The value i & 14 keeps only bits 1 to 3 of the
                // incoming flags: i = 6 passes 6, and i = 1 passes 0. Unlike the other cases, this
                // case calls ErrorCard with no shouldExecute check.
                ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, new Action(function0, ComponentDescriptor.ERROR_ACTION, null, 56), null, null, composer, i & 14, 223);
                return Unit.INSTANCE;
            case 1:
                RowScope scope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                Function0 function02 = (Function0) this.captured;
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // The button's colour is read from the scheme provided through
                    // ThemeLocals.schemeState, at background.neutral.primary. Because it is read
                    // during composition, a change of scheme recomposes the button with the new
                    // colour.
                    ButtonKt.CircleIconButton(function02, r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), null, ((Colors) composer2.consume(ThemeLocals.schemeState)).background.neutral.primary.value, 0.0f, false, null, AccountDetailsComposables.emptyStateContent, composer2, 12582960, 116);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                Money money = (Money) this.captured;
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // The captured Money goes straight to PriceAlertScreens.ValueLabel. Nothing
                    // else from the item scope is used.
                    PriceAlertScreens.ValueLabel(money, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
