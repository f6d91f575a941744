/*
 * Shows TransactionActionBar as the lazy list item for pending crypto deposits. Only the widget
 * order of the captured state is used; TodayItemPadding.itemPadding turns it, with true, into the
 * modifier for the bar.
 */
package com.galtaria.app.feature.today;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.today.screen.TodayDisplayWidget;
import com.galtaria.app.feature.transaction.TransactionActionBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodayFooterLambda implements Function3 {

    public final TodayDisplayWidget.PendingCryptoDeposits footerState;

    public TodayFooterLambda(TodayDisplayWidget.PendingCryptoDeposits footerState) {
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // This runs when shouldExecute returns true. For example, i = 0 or i = 17 makes the first
        // argument true, and i = 16 makes it false.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier baseModifier = TodayItemPadding.baseModifier;
            TransactionActionBar.render(TodayItemPadding.itemPadding(this.footerState.getWidgetOrder(), true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
