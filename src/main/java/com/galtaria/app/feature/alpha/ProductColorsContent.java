/*
 * A box-scoped composable lambda that draws ButtonComposable.ButtonLabelWithIcon. It converts the
 * product's secondary color and custom color from ARGB ints into Compose colors.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.product.model.AlphaProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductColorsContent implements Function3 {
    public final AlphaProduct $product;

    public ProductColorsContent(AlphaProduct alphaProduct) {
        this.$product = alphaProduct;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        scope.getClass();
        // When the low bits carry no information about the scope, the composer is asked: 4 is ORed
        // in if the scope changed, 2 if it did not.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // 19 masks the scope bits, the bit checked by shouldExecute and bit 16. For example, dirty
        // = 18 permits skipping, while dirty = 4 gives 4 != 18 and redraws.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AlphaProduct alphaProduct = this.$product;
            // Only the scope bits (dirty & 14) are forwarded as the callee's flags.
            ButtonComposable.ButtonLabelWithIcon(scope, androidx.compose.ui.graphics.ColorKt.Color(alphaProduct.getSecondaryColor().toArgb()),
                    androidx.compose.ui.graphics.ColorKt.Color(alphaProduct.customColor.toArgb()), composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
