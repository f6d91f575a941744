/*
 * Lazy-list item body for the trigger-order filter header: it passes OrderTab.TriggerOrder, the
 * selection state and a remembered click action to FilterHeader. It follows the same steps as
 * AutoInvestTabContent but builds its action with ScreenActionRunner(1, onSelect) instead of
 * AutoInvestTabAction.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.ScreenActionRunner;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TriggerOrderTabContent implements kotlin.jvm.functions.Function4 {
    public final boolean isSelected;
    public final Function1 onSelect;

    public TriggerOrderTabContent(Function1 onSelect, boolean isSelected) {
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        ((Integer) indexArg).getClass();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // changedFlags 128 lets the composer skip, 0 forces the body to run, and bit 0 is handed
        // over separately.
        if (composer.shouldExecute((changedFlags & 129) != 128, changedFlags & 1)) {
            OrderTab orderTab = OrderTab.TriggerOrder;
            Function1 onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            // The action is built on first composition, when the slot is empty, and rebuilt only
            // when onSelect changes; otherwise the header keeps the same callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionRunner(1, onSelect);
                composer.updateRememberedValue(rememberedValue);
            }
            // The fixed 6 is passed directly as FilterHeader's flags, the same value
            // AutoInvestTabContent uses.
            PortfolioScreenKt.FilterHeader(orderTab, this.isSelected, (Function0) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
