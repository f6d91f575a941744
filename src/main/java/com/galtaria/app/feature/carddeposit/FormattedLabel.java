/*
 * Formats the googlePayWithdrawalLockdown string with the stored int as its only argument. It
 * passes the text, the titleLarge style from LocalTypography and a modifier from r2.j to ic.c.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattedLabel implements Function2 {
    public final int value;

    public FormattedLabel(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags of 2 let the composer skip the whole text; 3 or 0 ask for it to be drawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The int is boxed to an Integer inside the argument array, so with a value of 3 the
            // array is {3}.
            String text = org.jetbrains.compose.resources.s0.f(StringResources10.googlePayWithdrawalLockdown.getValue(), new Object[]{this.value}, composer, 0);
            androidx.compose.ui.text.TextStyle style = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
            androidx.compose.material3.ic.c(text, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 10, 0, 0, 0, 14), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
