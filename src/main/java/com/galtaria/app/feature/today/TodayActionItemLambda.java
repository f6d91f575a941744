/*
 * Shows the account-restricted get-started block as one lazy list item. The item captured at
 * construction supplies its widget order, and TodayItemPadding.itemPadding turns that order into
 * the modifier passed to AccountRestrictedGetStarted. When Compose reports that nothing has to
 * run, the item's group is skipped instead.
 */
package com.galtaria.app.feature.today;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.AccountRestrictedGetStartedKt;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodayActionItemLambda implements Function3 {

    public final TodayDisplayWidget.AccountRestricted actionItem;

    public TodayActionItemLambda(TodayDisplayWidget.AccountRestricted actionItem) {
        this.actionItem = actionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // The first argument is false only when bit 4 of i is set and bit 0 is clear. For example,
        // i = 16 gives 16 & 17 = 16, so false, while i = 0 or i = 17 gives true. When
        // shouldExecute returns false, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier baseModifier = TodayItemPadding.baseModifier;
            AccountRestrictedGetStartedKt.AccountRestrictedGetStarted(TodayItemPadding.itemPadding(this.actionItem.getWidgetOrder(), true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
