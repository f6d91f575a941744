/*
 * Resolves the googlePayCurrenciesInfo string and draws it in the titleLarge style from
 * LocalTypography, with a modifier built from 10.0F as its first value.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is false only when the low two bits equal 2. A changed value of 2 or
        // 6 gives false, while 0, 1 or 3 give true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String text = org.jetbrains.compose.resources.s0.e(StringResources10.googlePayCurrenciesInfo.getValue(),
                    composer, 0);
            // The typography is read from the composition local on every run, so the style follows
            // whichever typography is provided above.
            androidx.compose.ui.text.TextStyle titleLarge = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
            androidx.compose.material3.ic.c(text,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
