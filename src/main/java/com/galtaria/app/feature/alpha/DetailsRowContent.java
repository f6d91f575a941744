/*
 * Box content that paints GradientBackground from the product in the given DetailsState. It
 * converts the product's customColor and secondaryCustomColor with toArgb into Compose colours.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DetailsRowContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) receiver;
        com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.DetailsState state = (com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.DetailsState) obj2;
        Composer composer = (Composer) obj3;
        int i2 = (Integer) obj4;
        // Null checks: a null scope or state throws NullPointerException before any drawing.
        scope.getClass();
        state.getClass();
        com.galtaria.app.feature.product.model.Product3 product = state.productState.product;
        com.galtaria.app.common.compose.component.GradientBackgroundKt.GradientBackground(scope,
                androidx.compose.ui.graphics.ColorKt.Color(product.customColor.toArgb()),
                androidx.compose.ui.graphics.ColorKt.Color(product.secondaryCustomColor.toArgb()), composer, i2 & 14);
        return Unit.INSTANCE;
    }
}
