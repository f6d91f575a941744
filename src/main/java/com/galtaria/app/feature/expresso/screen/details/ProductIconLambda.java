/*
 * Composable slot that takes a BoxScope and an ExpressoVaultDetails, and passes the asset
 * product's image to ButtonComposable.productIcon inside that scope. The product's
 * secondaryCustomColor is converted from its ARGB int into a Compose Color for the same call. The
 * scope and the details are both null-checked first. The incoming flags are masked with 0xe, so
 * only those bits are forwarded.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;
import com.galtaria.app.feature.product.model.ExpressoProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ProductIconLambda implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object detailsArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        ExpressoVaultDetails details = (ExpressoVaultDetails) detailsArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        scope.getClass();
        details.getClass();
        ExpressoProduct product = details.asset.product;
        ButtonComposable.productIcon(scope, product.image, androidx.compose.ui.graphics.ColorKt.Color(product.secondaryCustomColor.getArgb()),
                composer, intValue & 0xe);
        return Unit.INSTANCE;
    }
}
