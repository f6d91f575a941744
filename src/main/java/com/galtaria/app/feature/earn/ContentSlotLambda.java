/*
 * Adapts two lazy-list item bodies to Function3 (LazyItemScope, Composer, flags) and chooses one
 * by variant. Variant 0 renders EarnComponentsKt.ClickableRow with a stored Function0. Any other
 * variant renders AdvisorWidget for a stored TodayItem.Advisor, padded according to its list
 * position. Both skip their body when shouldExecute returns false.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.cyborgadvisor.model.AdvisorInsight;
import com.galtaria.app.feature.cyborgadvisor.screen.widget.AdvisorWidgetKt;
import com.galtaria.app.feature.today.TodayModifiers;
import com.galtaria.app.feature.today.screen.TodayItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function3 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * A Function0 for variant 0 and a TodayItem.Advisor for any other variant.
     */
    public final Object target;

    public ContentSlotLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Function0 function = (Function0) target;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Throws NullPointerException if the item scope is null. This null check is
                    // the scope's only use.
                    itemScope.getClass();
                    // 0x11 is 17. Flags 16 give (16 & 17) == 16, so shouldExecute gets false and 0
                    // and may skip the row. Flags 0, 1 or 17 give true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        EarnComponentsKt.ClickableRow(function, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TodayItem.Advisor item = (TodayItem.Advisor) target;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // itemPadding receives the item's position and true, and its result is the
                        // modifier passed to the widget.
                        AdvisorInsight insight = item.advice;
                        androidx.compose.ui.Modifier modifier = TodayModifiers.itemModifier;
                        AdvisorWidgetKt.AdvisorWidget(insight,
                                TodayModifiers.itemPadding(item.itemPosition, true), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
