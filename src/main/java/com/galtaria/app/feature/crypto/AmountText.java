/*
 * Formats a PriceChange's percentage with its sign always shown and passes it to ic.c. The text
 * gets the bodyMedium style from the LocalAppTypography composition local and the color given at
 * construction. The instance is itself the composable content lambda, so the formatting runs again
 * on each call unless the composer skips.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.PercentFormatKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.common.formatting.SignDisplay;
import com.galtaria.app.feature.crypto.model.PriceChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountText implements Function2 {
    public final PriceChange model;
    /**
     * Passed unchanged as the third argument of ic.c.
     */
    public final long        color;

    public AmountText(PriceChange model, long color) {
        this.model = model;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = ((Integer)obj2).intValue();
        // The body may be skipped only when the low two bits of the changed value are exactly 2.
        // For example, 2 gives a first argument of false, while 0 or 3 give true.
        if(composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String formatted = PercentFormatKt.formatPercent(this.model.percentage, SignDisplay.Always, null, false, null, 30);
            // Typography is read from the composition local each time the body runs, so a newly
            // provided typography changes the style on the next run.
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography)composer.consume(AppTypographyKt.LocalAppTypography)).bodyMedium;
            androidx.compose.ui.text.style.TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
            ic.c(formatted, null, this.color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
