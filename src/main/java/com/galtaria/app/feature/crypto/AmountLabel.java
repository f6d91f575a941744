/*
 * Composable label that shows an AmountChange's amount in a given color. The amount is formatted
 * by AmountStyleKt.formatAmount with SignDisplay.Always. It is styled with bodyText from the
 * current theme typography. The text, color and the alignment from h.box(3) are handed to ic.c.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.formatting.SignDisplay;
import com.galtaria.app.feature.crypto.model.AmountChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLabel implements Function2 {
    /**
     * Color held as a long and passed unchanged as the third argument to ic.c.
     */
    public final long color;
    public final AmountChange amountChange;

    public AmountLabel(AmountChange amountChange, long color) {
        this.amountChange = amountChange;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String text = AmountStyleKt.formatAmount(this.amountChange.amount, SignDisplay.Always, null, false, null, 30);
            // consume reads the current LocalTypography value, so the label follows whatever
            // typography the surrounding theme provides.
            TextStyle style = ((Typography) composer.consume(ThemeLocals.LocalTypography)).bodyText;
            TextAlign textAlign = androidx.compose.ui.text.style.h.box(3);
            ic.c(text, null, this.color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
