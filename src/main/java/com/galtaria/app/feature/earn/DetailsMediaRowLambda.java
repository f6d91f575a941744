/*
 * Composable lambda that fills the given box scope with a gradient taken from the details state's
 * product, with the primary custom color first and the secondary color second.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.product.model.EarnProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Gradient background built from the product's two colors.
 */
public final class DetailsMediaRowLambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        EarnDetailsViewModel.DetailsState detailsState = (EarnDetailsViewModel.DetailsState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        EarnProduct product = detailsState.details.product;
        // Both colors are built from their ARGB ints. intValue & 14 keeps only bits 1-3, the
        // change bits of the first argument (the box scope), and passes them on as the scope's
        // bits for GradientBackground.
        ButtonComposable.GradientBackground(scope, androidx.compose.ui.graphics.ColorKt.Color(product.customColor.argb()), androidx.compose.ui.graphics.ColorKt.Color(product.secondaryCustomColor.argb()), composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
