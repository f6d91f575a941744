/*
 * Acts as one of two three-argument composable lambdas selected by variant. Variant 0 renders a
 * BarIcon in a TopBarScope with payload as its click callback. Any other variant renders
 * TradingCompetitionWidget for a lazy-list item, using payload as the widget data. Each branch
 * casts payload to its own type, so a payload that does not match the variant throws
 * ClassCastException.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.feature.today.TodayItemPadding;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;
import com.galtaria.app.feature.tradingcompetition.widget.TradingCompetitionWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchComposableLambda implements Function3 {
    // 0: top bar icon, otherwise: trading competition widget
    public final int variant;
    public final Object payload;

    public SwitchComposableLambda(int arity, Object payload) {
        this.variant = arity;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean fallback = false;
        boolean shouldRenderIcon = true;
        switch (this.variant) {
            case 0: {
                Function0 onClick = (Function0) this.payload;
                TopBarScope topBarScope = (TopBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                topBarScope.getClass();
                // With bits 1 and 2 clear, the scope's change state is unknown, so the composer is
                // asked: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(topBarScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means an unchanged scope with bit 4 set.
                // For example, flags 16 with an unchanged scope become 18, and the icon is
                // skipped.
                if (composer.shouldExecute((intValue & 0x13) == 18 ? false : shouldRenderIcon, intValue & 1)) {
                    // Only bits 1 to 3, the scope's change state, are passed on through the 0xe
                    // mask.
                    BarIconKt.BarIcon(topBarScope, onClick, false, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TodayDisplayWidget.TradingCompetition widget = (TodayDisplayWidget.TradingCompetition) this.payload;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // This branch uses mask 0x11: flags 16 skip, while 0 or 17 render the widget.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                    androidx.compose.ui.Modifier horizontalPadding = TodayItemPadding.horizontalPadding;
                    // The padding comes from the widget's order with true; the widget's other
                    // arguments are fixed at false, null, 0 and 6.
                    TradingCompetitionWidgetKt.TradingCompetitionWidget(TodayItemPadding.itemPadding(widget.getWidgetOrder(), true), false, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
