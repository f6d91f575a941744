/*
 * Fills the leading slot of a thematic market row with MarketItemsKt.ProductItemImage, given the
 * product taken from the captured stub and the captured open flag. The LeadingContainerScope
 * receiver is only null-checked, and when composer.shouldExecute returns false the composer skips
 * to the end of the group instead of drawing the image.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.feature.market.model.ThematicMarketProductStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketRowContentLambda implements Function3 {
    public final ThematicMarketProductStub $model;
    public final boolean $isMarketPreferablyOpen;

    public MarketRowContentLambda(ThematicMarketProductStub model, boolean isMarketPreferablyOpen) {
        this.$model = model;
        this.$isMarketPreferablyOpen = isMarketPreferablyOpen;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LeadingContainerScope leadingContainerScope = (LeadingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        leadingContainerScope.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Passes 0 as the flag word, independent of the flags argument received by invoke.
            MarketItemsKt.ProductItemImage(this.$model.getProduct(), this.$isMarketPreferablyOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
