/*
 * Draws the icon button for one earn strategy inside a Box: invoke casts its four untyped
 * arguments, takes the strategy's product, and passes ButtonComposable.render the product mapped
 * through y0.b together with the product icon's color converted to a Compose Color.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.earn.model.EarnStrategies;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EarnAssetIconContent implements Function4 {
    @Override
    public final Object invoke(Object scope, Object strategy, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxScope scope2 = (androidx.compose.foundation.layout.BoxScope) scope;
        EarnStrategies strategy2 = (EarnStrategies) strategy;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        Product3 product = strategy2.product;
        // Only bits 1 to 3 of the changed mask go on, the bits for the first argument. For
        // example, changed 0x1F gives 0x1F & 0xe = 14.
        ButtonComposable.render(scope2, com.amazonaws.waf.mobilesdk.e.y0.b(product),
                androidx.compose.ui.graphics.ColorKt.Color(product.getIcon().getColor()), composer2, intValue & 0xe);
        return Unit.INSTANCE;
    }
}
