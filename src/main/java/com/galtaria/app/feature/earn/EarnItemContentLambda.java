/*
 * Composable lambda that redraws the market type label for a stored list item and its label text.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnItemContentLambda implements Function2 {
    public final MarketListItem marketListItem;
    public final String label;

    public EarnItemContentLambda(MarketListItem marketListItem, String str, int i) {
        this.marketListItem = marketListItem;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's change flags are ignored; a fixed value of 1 goes through j5.b instead, and
        // the item and label are passed in the order they were stored.
        EarnComponentsKt.MarketTypeLabel(this.marketListItem, this.label, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
