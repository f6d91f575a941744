/*
 * Draws a section title as a composable lambda that takes a Composer and a change-flags int. It
 * reads the large emphasis title style and the app color set from composition locals, then draws
 * the stored title in the chosen color. A FeeInfoSectionItemValue with a non-null promotion gets
 * the modal accent color, and any other item gets the regular text color. Each branch opens a
 * replace group that the single endReplaceGroup after the if closes, so neither branch may return
 * early.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.infosection.model.FeeInfoSectionItemValue;
import com.galtaria.app.feature.infosection.model.InfoSectionItemValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoSectionTitle implements Function2 {
    public final InfoSectionItemValue sectionItem;
    public final String title;

    public InfoSectionTitle(InfoSectionItemValue sectionItem, String title) {
        this.sectionItem = sectionItem;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = (Integer) p2;
        // The low bits of n carry the caller's change state. For example, n = 2 gives (2 & 3) ==
        // 2, so the body may be skipped and the else branch calls skipToGroupEnd. With n = 0 or n
        // = 1 the first argument is true and the body runs.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            androidx.compose.ui.text.TextStyle titleTextStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis;
            InfoSectionItemValue infoSectionItemValue = this.sectionItem;
            long textColor;
            // A fee item with a promotion is highlighted with the accent color
            if (infoSectionItemValue instanceof FeeInfoSectionItemValue
                    && ((FeeInfoSectionItemValue) infoSectionItemValue).promotion != null) {
                composer.startReplaceGroup(-1336210358);
                LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localAppColors);
                // A null color set means no theme provider sits above this composable. Outside
                // inspection mode that throws. In inspection mode (previews) it falls back to one
                // of the two built-in color sets.
                if (colors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    // The fallback choice gets its own nested replace group, so its slots stay
                    // separate from those of the branch group around it.
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        colors = ColorSchemes.darkAppColors;
                    } else {
                        colors = ColorSchemes.lightAppColors;
                    }
                    composer.endReplaceGroup();
                }
                textColor = colors.modalAccent;
            } else {
                // This branch uses a different group key from the fee branch, so switching
                // branches replaces the group's slots rather than reusing them.
                composer.startReplaceGroup(-1336209560);
                LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localAppColors);
                if (colors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        colors = ColorSchemes.darkAppColors;
                    } else {
                        colors = ColorSchemes.lightAppColors;
                    }
                    composer.endReplaceGroup();
                }
                textColor = colors.text;
            }
            // Closes whichever of the two branch groups was started above; both paths reach this
            // line.
            composer.endReplaceGroup();
            // The title is drawn with the color picked above and the style read at the start of
            // the body.
            ic.c(this.title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
