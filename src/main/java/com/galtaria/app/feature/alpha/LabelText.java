/*
 * Draws one of two text labels, chosen by variant, and both skip when the change flags allow.
 * Variant 0 shows the term sheet short title as CaptionText in titleLarge. Other variants show the
 * free label in upper case, in titleMedium, tinted with the segmentActiveAccent color from the
 * legacy color set. When that set is not provided, the code falls back to dark or light colors
 * only in inspection mode; otherwise it throws.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.CaptionTextKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ResourceEntries;
import com.galtaria.app.res.StringResources12;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelText implements Function2 {
    public final int variant;

    public LabelText(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The bits (intValue & 3) decide skipping. For example, intValue 2 gives 2, which
                // lets the composer skip, while intValue 3 gives 3 and forces the text to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CaptionTextKt.CaptionText(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceEntries.termSheetShortTitle.getValue(), composer, 0), null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale is,
                    // so letters such as i are not mapped by locale rules.
                    String upperCase = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources12.labelFree.getValue(), composer, 0).toUpperCase(Locale.ROOT);
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                    LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // A null result means no legacy color set is provided above this point in the
                    // tree.
                    if (legacyColors == null) {
                        // Outside inspection mode, a missing color set stops composition with the
                        // exception thrown here, and the message names the theme that must be
                        // provided.
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // Without a provided theme, default colors are used only when the inspection flag is set
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            legacyColors = ColorSchemes.darkColors;
                        } else {
                            legacyColors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // Only the accent color is taken from the set; the text style comes from the
                    // typography local.
                    long accentColor = legacyColors.segmentActiveAccent;
                    androidx.compose.material3.ic.c(upperCase, androidx.compose.foundation.layout.r2.g(androidx.compose.ui.Modifier.Companion, 8.0f, 2.0f), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
