/*
 * Row-scoped composable body that shows the cardInfoExpiryDate string in the titleLarge style of
 * LocalAppTypography. The text takes its color from LocalLegacyColors. The scope is checked for
 * changes and also used to build the text's modifier through scope.b.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.LegacyColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositSubtitle implements Function3 {
    public CardDepositSubtitle() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The scope bits are filled in only when the caller left them at zero: 4 if the composer
        // reports the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // A skip needs bits 4 and 1 set and bit 0 clear. Flags 16 with an unchanged scope become
        // 18, and 18 & 19 == 18 allows a skip; a changed scope gives 20, and 20 & 19 == 16 forces
        // a run.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CardStrings.cardInfoExpiryDate.getValue(), composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).titleLarge;
            LegacyColors colors = (LegacyColors) composer.consume(LegacyColorsKt.LocalLegacyColors);
            if (colors == null) {
                // Without the old theme, only inspection mode falls back to built-in colors
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The choice between the two built-in color sets runs inside its own replace
                // group. When c0.b returns true the dark set is used, otherwise the light set.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = LegacyColorsKt.DarkLegacyColors;
                } else {
                    colors = LegacyColorsKt.LightLegacyColors;
                }
                composer.endReplaceGroup();
            }
            // Only the text color is taken from whichever color set was resolved.
            long textColor = colors.text;
            androidx.compose.material3.ic.c(title, scope.b(androidx.compose.ui.Modifier.Companion), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
