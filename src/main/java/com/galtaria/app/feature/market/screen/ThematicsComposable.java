/*
 * Stores every argument of MarketScreenComposables.ThematicProductHeader so the header can be
 * called again with only a Composer. These are the product, the tab, the click, select, favourite
 * and share handlers, and a modifier. invoke ignores its second argument and always forwards the
 * result of j5.b(1) as the final int.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel;
import com.galtaria.app.feature.product.model.Product3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsComposable implements Function2 {
    public final Product3 $product;
    public final ThematicMarketplaceViewModel.Tab $tab;
    public final Function0 $onClick;
    public final Function0 $onSelect;
    public final Function0 $onFavourite;
    public final Function0 $onShare;
    public final Modifier $modifier;

    /**
     * The trailing int parameter is not kept; only the seven values passed to the header are
     * stored.
     */
    public ThematicsComposable(Product3 product, ThematicMarketplaceViewModel.Tab tab, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, int i) {
        this.$product = product;
        this.$tab = tab;
        this.$onClick = function0;
        this.$onSelect = function02;
        this.$onFavourite = function03;
        this.$onShare = function04;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int b = androidx.compose.foundation.text.j5.b(1);
        // Arguments are forwarded in the same order as the fields, with the composer and the int
        // last.
        MarketScreenComposables.ThematicProductHeader(this.$product, this.$tab, this.$onClick, this.$onSelect, this.$onFavourite, this.$onShare, this.$modifier, composer, b);
        return Unit.INSTANCE;
    }
}
