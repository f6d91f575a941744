/*
 * Adapts one SectionDetails into a Function2 of Composer and Integer that calls
 * EarnSubscriptionPreviewScreenKt.MarketPositionRow for it. It discards the Integer passed in and
 * uses j5.b(1) as the changed value.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.SectionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposable implements Function2 {
    public final SectionDetails item;

    public ItemComposable(SectionDetails item, int i) {
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = androidx.compose.foundation.text.j5.b(1);
        EarnSubscriptionPreviewScreenKt.MarketPositionRow(this.item, composer, $changed);
        return Unit.INSTANCE;
    }
}
