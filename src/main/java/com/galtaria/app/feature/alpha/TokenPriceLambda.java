/*
 * Shows a token's price as text: the stored TokenPrice's price is formatted by
 * AmountFormatExt.formatAmount and rendered with the theme's titleLargeEmphasis style.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.TokenPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TokenPriceLambda implements Function2 {
    public final TokenPrice $tokenPrice;

    public TokenPriceLambda(TokenPrice tokenPrice) {
        this.$tokenPrice = tokenPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Mask bits 0–1 equal to 2 let the composer skip; skipToGroupEnd then keeps the previously
        // emitted text, and formatAmount is not called.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String priceText = AmountFormatExt.formatAmount(this.$tokenPrice.price, null, null, null, false, composer, 31);
            androidx.compose.material3.ic.c(priceText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleLargeEmphasis, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
