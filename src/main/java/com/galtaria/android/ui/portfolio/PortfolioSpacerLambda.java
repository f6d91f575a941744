/*
 * Lazy-list item body that composes the loyaltyRankRefresh widget from LoyaltyRankWidgetKt2 with a
 * modifier built from Modifier.Companion, unless the composer lets it skip.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankWidgetKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioSpacerLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null item scope throws NullPointerException here, before anything is composed.
        eVar.getClass();
        // Flags 16 let the composer skip (16 & 17 == 16); flags 1 or 17 compose the widget.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            LoyaltyRankWidgetKt2.loyaltyRankRefresh(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 16.0f, 10.0f, 2), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
