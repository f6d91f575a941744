/*
 * Composable lambda that shows an info section's description in the theme's titleLarge typography,
 * colored with the primary background color from the foreground color set. When the changed flags
 * report unchanged inputs and the composer allows skipping, it skips its group and keeps the
 * earlier output instead.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.infosection.model.InfoSectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoSectionTextContent implements Function2 {
    public final InfoSectionItem infoSection;

    public InfoSectionTextContent(InfoSectionItem infoSection) {
        this.infoSection = infoSection;
    }

    @Override
    public final Object invoke(Object composerArg,Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = infoSection.description;
            // A null description becomes an empty string, so ic.c always receives non-null text.
            if (text == null) {
                text = "";
            }
            Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
            long color = ((Colors) composer.consume(ColorsKt.LocalColors)).foregroundCopy.primary.background;
            ic.c(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleLarge, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
