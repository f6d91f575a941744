/*
 * Composable content that passes the product's getSubtitle value to MediaContent with a modifier
 * built by k3.m from 36 and 36. Invocation is skipped when the change flags allow.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductIconContent implements Function2 {
    public final Product3 $product;

    public ProductIconContent(Product3 product3) {
        this.$product = product3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // With mask 3, changed = 2 means nothing was reported as changed, so the composer may skip
        // to the group end.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            MediaContentKt.MediaContent(this.$product.getSubtitle(), androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 36.0f, 36.0f), null, null, null, null, composer, 48, 60);
        }
        return Unit.INSTANCE;
    }
}
