/*
 * Shows AccountActionButton as the lazy list item for profile setup. It uses the captured widget's
 * order to build padding through TodayItemPadding.itemPadding with true, and skips to the group
 * end when Compose allows.
 */
package com.galtaria.app.feature.today;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.AccountActionButtonKt;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TodayHeaderLambda implements Function3 {

    public final TodayDisplayWidget.ProfileSetup headerState;

    public TodayHeaderLambda(TodayDisplayWidget.ProfileSetup headerState) {
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Only the combination "bit 4 set, bit 0 clear" makes the first argument false, for
        // example i = 16; any other i, such as 0 or 17, gives true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier baseModifier = TodayItemPadding.baseModifier;
            AccountActionButtonKt.AccountActionButton(TodayItemPadding.itemPadding(this.headerState.getWidgetOrder(), true), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
