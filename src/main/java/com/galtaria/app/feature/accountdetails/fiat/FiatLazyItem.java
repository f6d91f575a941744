/*
 * Lazy list item body that shows AccountSummaryHeader for the item and enabled flag captured at
 * construction; the item scope argument is not used.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatLazyItem implements Function3 {
    public final FiatAccountViewModel.FiatAccountItem state;
    public final boolean enabled;

    public FiatLazyItem(FiatAccountViewModel.FiatAccountItem state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The first argument to shouldExecute is false only when changed & 0x11 equals 16, e.g.
        // changed 16, which lets the composer skip to the group end; changed 0 or 17 runs the
        // header.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FiatAccountScreenKt.AccountSummaryHeader(state, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
