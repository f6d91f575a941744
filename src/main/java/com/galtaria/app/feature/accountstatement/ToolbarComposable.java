/*
 * Composable lambda for the account statement top bar: it resolves the localized title, derives
 * the bar state from the screen's scroll position, and passes both to the shared toolbar with the
 * back callback.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.AccountStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onBack;

    /**
     * scrollState and onBack are stored as given; scrolling is read from this state while the
     * toolbar is drawn.
     */
    public ToolbarComposable(ScrollState scrollState, Function0 function0) {
        this.scrollState = scrollState;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the low two bits of the flags equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The title is resolved through the composer, so it follows the current locale when
            // composition runs.
            String title = org.jetbrains.compose.resources.s0.e(AccountStrings.accountStatementTitle.getValue(), composer, 0);
            // rememberScrollBarState keeps the derived state across recompositions, and only its
            // current value is passed; onBack goes in as the fifth argument.
            ToolbarComponentsKt.Toolbar(null, BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue(), 0L, 0L, this.onBack, null, title, null, null, composer, 0, 429);
        } else {
            // Skipping still closes the group so that the composer's structure stays consistent.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
