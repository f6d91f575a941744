/*
 * Shows a Money amount as formatted text in the theme's titleLargeEmphasis typography, as a
 * three-argument composable body whose first argument is ignored.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioTitleContent implements Function3 {
    public final Money amount;

    public PortfolioTitleContent(Money amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Flags 16 let the composer skip, while 17 or 0 format and draw the amount, since 0x11
        // keeps only bits 0 and 4.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ic.c(AmountFormatExt.formatAmount(amount, null, null, null, true, composer, 15), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
