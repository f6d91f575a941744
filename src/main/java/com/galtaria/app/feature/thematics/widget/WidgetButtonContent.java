/*
 * Draws a sample InvestThematicCard. It uses a product from p0.b(510), a modifier from r2.f with
 * 16, and a click handler built by LazyResourceFactory(3) that is kept across recompositions.
 */
package com.galtaria.app.feature.thematics.widget;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.LazyResourceFactory;
import com.galtaria.app.feature.product.model.CryptoBundleProduct;

import kotlin.Unit;
import kotlin.collections.p0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new product is built on every run, unlike the click handler below.
            CryptoBundleProduct product = p0.b(510);
            androidx.compose.ui.Modifier modifier = r2.f(androidx.compose.ui.Modifier.Companion, 16.0F);
            // The first run finds the empty marker, creates the handler and stores it in this
            // slot. Later runs get back the same instance, so the card receives an unchanged
            // callback.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyResourceFactory(3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The card receives the remembered handler cast to Function0, with 432 as its flags.
            InvestThematicWidgetKt.InvestThematicCard(product, modifier, (Function0) rememberedValue, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
