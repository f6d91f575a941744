/*
 * Composable body that shows the date of an AutoInvestActivityGroup. It parses the group's date
 * string into an Instant and formats it with the medium date style. It reads the theme typography
 * from LocalTypography and hands the text, in the titleMediumEmphasis style, to ic.c. When the
 * composer reports nothing to redo, it skips its group instead.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountTextContent implements Function2 {

    public final AutoInvestActivityGroup amount;

    public AmountTextContent(AutoInvestActivityGroup autoInvestActivityGroup) {
        this.amount = autoInvestActivityGroup;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changed;
        // With changed = 2 the low two bits equal 2, so false is passed as the first argument and
        // the body may be skipped; with changed = 0 or 3 true is passed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String date = this.amount.getDate();
            String dateTime = com.galtaria.app.common.ext.DateExtKt.format(kotlin.time.Instant.a.c(date),
                    com.galtaria.app.common.formatting.DateFormat.Style.Date.Medium.INSTANCE, 2);
            AppTypography typography = (AppTypography) composer.consume(TypographyKt.LocalTypography);
            ic.c(dateTime, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMediumEmphasis,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
