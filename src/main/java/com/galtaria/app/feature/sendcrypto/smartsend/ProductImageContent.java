/*
 * Card-slot lambda that shows the stored product's media image. When the group must run, it passes
 * product.getSubtitle() and k3.c to MediaImageKt.MediaImageContent; otherwise it skips the group.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductImageContent implements Function3 {
    public final Product3 product;

    public ProductImageContent(Product3 product3) {
        this.product = product3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The image source comes from getSubtitle(), and product is used without a check, so a
            // null product throws NullPointerException here.
            MediaImageKt.MediaImageContent(this.product.getSubtitle(), k3.c, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
