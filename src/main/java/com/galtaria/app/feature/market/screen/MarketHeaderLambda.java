/*
 * Bundles a product, its thematics section and four callbacks. When the composer invokes it, it
 * renders MarketScreenComposables.ProductCard with them and returns Unit.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.screen.thematics.ThematicsState;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarketHeaderLambda implements Function2 {
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onInfo;
    public final Function0 onShare;
    public final Product3 product;
    public final ThematicsState.Section section;

    /**
     * Callbacks are stored by position: onBack first, then onShare, onInfo and onEdit. ProductCard
     * receives them in that same order after the product and section.
     */
    public MarketHeaderLambda(Product3 product3, ThematicsState.Section section, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.product = product3;
        this.section = section;
        this.onBack = function0;
        this.onShare = function02;
        this.onInfo = function03;
        this.onEdit = function04;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Throws first if the changed value is null or is not an Integer.
        MarketScreenComposables.ProductCard(this.product, this.section, this.onBack, this.onShare, this.onInfo, this.onEdit, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
