/*
 * Lazy-list item body that draws the AutoInvest filter header with the stored selection state. Its
 * click action reports OrderTab.AutoInvest to onSelect through AutoInvestTabAction with branch 0.
 * The action is remembered across recompositions and rebuilt only when onSelect changes, so
 * unchanged frames reuse one callback.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoInvestTabContent implements kotlin.jvm.functions.Function4 {
    public final boolean isSelected;
    public final Function1 onSelect;

    public AutoInvestTabContent(Function1 onSelect, boolean isSelected) {
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The scope and index are only cast and null-checked; the header drawn below does not
        // depend on either.
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        ((Integer) indexArg).getClass();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // Example: with changedFlags 128 the first argument is false and the composer may skip,
        // while with 0 it is true and the body runs. Bit 0 is passed separately.
        if (composer.shouldExecute((changedFlags & 129) != 128, changedFlags & 1)) {
            OrderTab orderTab = OrderTab.AutoInvest;
            Function1 onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks the first composition, when nothing has been stored yet. A changed
            // onSelect also forces a new action, so clicks never reach a stale callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AutoInvestTabAction(0, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            PortfolioScreenKt.FilterHeader(orderTab, this.isSelected, (Function0) rememberedValue, composer, 6);
        } else {
            // Skipping leaves the header from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
