/*
 * Composes a Toolbar titled with the hide-small-balances option string. Its second argument is the
 * Boolean held by a scroll-bar state remembered for the given scroll state, and onToggle is the
 * toolbar's click action.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ScrollBarStateKt;
import com.galtaria.app.common.compose.component.bar.ToolbarKt;
import com.galtaria.app.res.AccountStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchRowComposable implements Function2 {
    public final androidx.compose.foundation.ScrollState switchState;
    public final Function0 onToggle;

    public SwitchRowComposable(androidx.compose.foundation.ScrollState scrollState, Function0 function0) {
        this.switchState = scrollState;
        this.onToggle = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int iIntValue = ((Number) p1).intValue();
        // Skipping happens only when (flags & 3) == 2 and bit 0 is clear.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // The title is resolved with the current composer on each composition, so it must be
            // read here and not cached outside the composable.
            String title = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AccountStringResources.accountTransactionsHideSmallBalancesOptionTitle.getValue(),
                    composer, 0);
            // The title goes in the seventh argument, while the Boolean scroll-bar value is read
            // during composition so the toolbar follows scrolling.
            ToolbarKt.Toolbar(null,
                    (Boolean) ScrollBarStateKt.rememberScrollBarState(this.switchState, composer).getValue(), 0L, 0L,
                    this.onToggle, null, title, null, null, composer, 0, 429);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
