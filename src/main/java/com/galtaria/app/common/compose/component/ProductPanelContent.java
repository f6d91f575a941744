/*
 * Bundles a product, its two labels, enabled and selected state, three callbacks, a modifier and a
 * card style for one showProductCard call, which runs when the object is invoked with a Composer.
 * The callbacks are only forwarded here, and whether and when they run is up to showProductCard.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductPanelContent implements Function2 {
    public final com.galtaria.app.feature.product.model.ProductDisplayCode product;
    public final ProductLabel primaryValue;
    public final ProductLabel secondaryValue;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * These three callbacks are held, not called, by this class.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final ProductCardState style;
    public final int changedFlags;

    public ProductPanelContent(com.galtaria.app.feature.product.model.ProductDisplayCode product, ProductLabel primaryValue, ProductLabel secondaryValue, boolean isEnabled, boolean isSelected, Function0 onClick, Function0 onLongClick, Function0 onDismiss, androidx.compose.ui.Modifier modifier, ProductCardState style, int changedFlags) {
        this.product = product;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags for the call come from the stored changedFlags with bit 0 set; the changedArg
        // given to invoke plays no part.
        int dirty = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        ProductCardKt.showProductCard(product, primaryValue, secondaryValue, isEnabled, isSelected, onClick, onLongClick, onDismiss, modifier, style, composer, dirty);
        return Unit.INSTANCE;
    }

}
