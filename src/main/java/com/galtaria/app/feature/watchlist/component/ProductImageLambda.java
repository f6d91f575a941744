/*
 * Fills the leading slot of a row container with media content for the captured product.
 * MediaContent gets the product's subtitle and a k3.l modifier built with 32, wrapped by
 * placeholder using the selected flag.
 */
package com.galtaria.app.feature.watchlist.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductImageLambda implements Function3 {
    public final Product3 $product;
    public final boolean $isSelected;

    public ProductImageLambda(Product3 product, boolean z) {
        this.$product = product;
        this.$isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LeadingContainerScope MediaContainer = (LeadingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass makes a null scope throw a NullPointerException here.
        MediaContainer.getClass();
        // The mask 17 lets shouldExecute skip only for flags with bit 4 set and bit 0 clear, such
        // as 16.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Product3 product = this.$product;
            Modifier size = k3.l(Modifier.Companion, 32.0f);
            // $product must be non-null, since getSubtitle is called on it with no check.
            MediaContentKt.MediaContent(product.getSubtitle(), PermissionUiHelpers.placeholder(size, this.$isSelected, null, null, 6), null, null, null, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
