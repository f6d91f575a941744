/*
 * Fills a container's leading slot with the product image of a market list item, drawn with the
 * given loading flag.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerLeadingScope;
import com.galtaria.app.feature.market.model.MarketListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketSectionLambda implements Function3 {
    public final MarketListItem item;
    public final boolean loading;

    public MarketSectionLambda(MarketListItem item, boolean loading) {
        this.item = item;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerLeadingScope scope = (ContainerLeadingScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        // The body runs unless bit 16 is set with bit 1 clear. For changed = 16 the first argument
        // is false, and the composer may jump to the group end instead of drawing ProductItemImage
        // again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MarketItemsKt.ProductItemImage(this.item.product, this.loading, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
