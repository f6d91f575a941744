/*
 * Box content callback that shows the asset of the product's account product through
 * MediaContentWithDefaults, passing the modifier returned by the scope's e().
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.market.model.MarketProduct;

import kotlin.Unit;

public final class MarketMediaHeader implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        MarketProduct product = (MarketProduct) obj2;
        Composer composer = (Composer) obj3;
        ((Number) changed).intValue();
        // The product must be non-null, and details, account and product must all be set; a null
        // anywhere along that chain throws a NullPointerException before anything is drawn.
        MediaContentKt.MediaContentWithDefaults(product.details.account.product.asset(), scope.e(), null, androidx.compose.ui.layout.ContentScale.a.a, androidx.compose.ui.b.a.b, null, null, 0.0f, 0, composer, 27648, 484);
        return Unit.INSTANCE;
    }
}
