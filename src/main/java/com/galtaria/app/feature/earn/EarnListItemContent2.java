/*
 * Provides lazy-list item content for two widgets, chosen by variant. Variant 0 shows the loyalty
 * rank widget for the Earn category, using a stored Function1. Any other variant shows the
 * insights widget, padded according to the widget's order. Both run only when shouldExecute allows
 * it, and otherwise they skip to the group end.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.insights.screen.widget.InsightsWidgetKt;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory;
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt;
import com.galtaria.app.feature.today.TodayItemPadding;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EarnListItemContent2 implements Function3 {
    public final int variant;
    /**
     * Holds a Function1 for variant 0 and a TodayDisplayWidget.Insights for the other variant.
     */
    public final Object captured;

    public EarnListItemContent2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Composer composer = (Composer) obj2;
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                intValue = (Integer) obj3;
                eVar.getClass();
                // shouldExecute decides from the changed flags in intValue whether to compose.
                // When it returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The loyalty widget's modifier is built from the value 20 and the mask 13
                    // through r2.j.
                    androidx.compose.ui.Modifier j = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    LoyaltyCategory loyaltyCategory = LoyaltyCategory.Earn;
                    // The Earn category and EarnLabels.INSTANCE fix this instance to the earn
                    // screen, and the stored callback is passed straight through.
                    LoyaltyRankWidgetKt.LoyaltyRankWidget(function1, EarnLabels.INSTANCE, j, loyaltyCategory, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TodayDisplayWidget.Insights insights = (TodayDisplayWidget.Insights) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope eVar2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                intValue = (Integer) obj3;
                eVar2.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier defaultPadding = TodayItemPadding.defaultPadding;
                    // The padding comes from itemPadding, using the widget's order and true.
                    InsightsWidgetKt.InsightsWidget(TodayItemPadding.itemPadding(insights.getWidgetOrder(), true), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
