/*
 * Shows the extended-verification get-started block as a lazy list item. The captured widget
 * supplies both its deadline, which is passed through unchanged, and its widget order, which
 * TodayItemPadding.itemPadding turns into the item's modifier.
 */
package com.galtaria.app.feature.today;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.ExtendedVerificationGetStartedKt;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodayTimeItemLambda implements Function3 {

    public final TodayDisplayWidget.ExtendedVerification timeItem;

    public TodayTimeItemLambda(TodayDisplayWidget.ExtendedVerification timeItem) {
        this.timeItem = timeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // For example, i = 16 makes the first argument false, since 16 & 17 equals 16. Compose may
        // then skip this item and keep what it composed before through skipToGroupEnd.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TodayDisplayWidget.ExtendedVerification timeItem = this.timeItem;
            androidx.compose.ui.Modifier baseModifier = TodayItemPadding.baseModifier;
            ExtendedVerificationGetStartedKt.ExtendedVerificationGetStarted(timeItem.deadline, TodayItemPadding.itemPadding(timeItem.getWidgetOrder(), true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
