/*
 * Composable slot that draws the price alerts toolbar, titled from a string resource, with a bar
 * state derived from the captured lazy list state and the captured callback wired into the
 * toolbar.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceAlertToggleContent implements Function2 {
    /**
     * Despite its name this is the list's LazyListState; the toolbar's bar state is remembered
     * from it.
     */
    public final androidx.compose.foundation.lazy.LazyListState toggleState;
    public final Function0 onToggle;

    public PriceAlertToggleContent(androidx.compose.foundation.lazy.LazyListState toggleState, Function0 onToggle) {
        this.toggleState = toggleState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 3 equals 2 and the composer allows it, the toolbar is skipped. For
        // example, changed = 2 may reuse the previous toolbar and changed = 0 rebuilds it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String toggleButtonTitle = org.jetbrains.compose.resources.s0.e(
                    com.galtaria.app.res.StringResources.priceAlertsTitle.getValue(),
                    composer, 0);
            // The bar state's current value is read during composition, so a change in it
            // recomposes this slot. onToggle goes in as the fifth argument.
            com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.Toolbar(null,
                    com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberLazyBarState(this.toggleState, composer).getValue(),
                    0L, 0L, this.onToggle, null, toggleButtonTitle, null, null, composer, 0, 429);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
