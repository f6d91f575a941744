/*
 * Box content callback that draws a gradient background for a product, taking both colors from its
 * account product's primary and secondary color values.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.GradientBackgroundKt;
import com.galtaria.app.feature.market.model.MarketProduct;
import com.galtaria.app.feature.thematics.model.ThematicDetails;

import kotlin.Unit;

public final class ProductDetailsColumnLambda implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        MarketProduct product = (MarketProduct) obj2;
        Composer composer = (Composer) obj3;
        // Only the low bits of this value are forwarded below; the remaining bits are dropped.
        int intValue = ((Number) changed).intValue();
        ThematicDetails details = product.details;
        // intValue & 14 keeps bits 1 to 3, so only those change bits go on with the scope. For
        // example, 22 becomes 6. Each color value is wrapped with ColorKt.Color before the call.
        GradientBackgroundKt.GradientBackground(scope, androidx.compose.ui.graphics.ColorKt.Color(details.account.product.primaryColor().value()), androidx.compose.ui.graphics.ColorKt.Color(details.account.product.secondaryColor().value()), composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
