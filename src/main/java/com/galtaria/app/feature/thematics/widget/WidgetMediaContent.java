/*
 * Box-scoped content that shows media for the captured product. It passes the product's subtitle
 * and k3.c to MediaContent and skips when the change flags allow.
 */
package com.galtaria.app.feature.thematics.widget;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WidgetMediaContent implements Function3 {
    /**
     * Product whose subtitle feeds the media on every invoke.
     */
    public final Product3 product;

    public WidgetMediaContent(Product3 product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Mask 17 keeps bits 0 and 4. Only a value of exactly 16 skips, so a set low bit always
        // draws the media.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MediaContentKt.MediaContent(this.product.getSubtitle(), k3.c, null, null, null, null, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
