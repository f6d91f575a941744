/*
 * Makes the MarketItemsKt.InsightsEmptyState call again with the captured text each time invoke
 * runs with a Composer.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketTextLambda implements Function2 {
    public final String $text;

    public MarketTextLambda(String text, int changed) {
        this.$text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word comes first here and is built from the constant 1; the constructor's int
        // is not kept, so no caller value reaches it.
        MarketItemsKt.InsightsEmptyState(j5.b(1), composer, this.$text);
        return Unit.INSTANCE;
    }
}
