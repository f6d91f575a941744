/*
 * Shows one of two texts, chosen by kind; both are drawn through ic.c and gated by the change
 * bits. Kind 0 shows the payload String in the label typography with the legacy palette's bodyText
 * colour, and it needs LocalAppColors outside inspection mode. Any other kind casts the payload to
 * PhoneError and shows the text verificationMethodLabel returns for it, with no style or colour
 * set. The public constructor accepts any kind, so a payload that does not match its branch fails
 * with ClassCastException.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.phone.ext.VerificationMethodLabelsKt;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.InspectionModeKt;

public final class TextOrIconLambda implements Function2 {
    /**
     * 0 selects the String branch; every other value selects the PhoneError branch.
     */
    public final int kind;

    public final Object payload;

    public TextOrIconLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    String $symbol = (String) payload;
                    Composer composer = (Composer) first;
                    int changed = ((Integer) second).intValue();
                    // When the low two change bits equal 2, the composer may skip the text;
                    // otherwise it is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Typography is read before the palette, so both composition locals are
                        // consumed on every executed pass.
                        TextStyle style =
                                ((Typography)
                                                composer.consume(
                                                        TypographyDefaults.LocalTypography))
                                        .label;
                        com.galtaria.app.common.compose.theme.LegacyColors colors =
                                (com.galtaria.app.common.compose.theme.LegacyColors)
                                        composer.consume(
                                                com.galtaria.app.common.compose.theme.ColorSchemes
                                                        .LocalAppColors);
                        // A missing palette throws the e1.a exception unless in inspection mode.
                        // There, inside a replace group, c0.b returning true picks LightColors and
                        // false picks DarkColors.
                        if (colors == null) {
                            if (!((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                                throw e1.a(
                                        638167914,
                                        composer,
                                        "GaltaRiaThemeOld is missing: it must be provided"
                                                + " wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            colors =
                                    androidx.camera.camera2.compat.workaround.c0.b(composer)
                                            ? com.galtaria.app.common.compose.theme.ColorSchemes
                                                    .LightColors
                                            : com.galtaria.app.common.compose.theme.ColorSchemes
                                                    .DarkColors;
                            composer.endReplaceGroup();
                        }
                        // Only the text, the colour and the style are set; the other arguments
                        // stay null, zero or false.
                        ic.c(
                                $symbol,
                                null,
                                colors.bodyText,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style,
                                composer,
                                0,
                                0,
                                131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhoneError verificationMethod = (PhoneError) payload;
                    Composer composer = (Composer) first;
                    int changed = ((Integer) second).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The label is computed from the PhoneError on each executed pass and
                        // passed as the text, with colour left at 0L and style at null.
                        ic.c(
                                VerificationMethodLabelsKt.verificationMethodLabel(
                                        verificationMethod, composer),
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
