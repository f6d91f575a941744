/*
 * Shows the network heading from StringResources5.sendCryptoNetwork in the titleLarge style,
 * coloured with the legacy palette's text colour. It captures no state, so each executed pass
 * resolves the string, the typography and the palette afresh from the composer's locals. When no
 * palette is provided outside inspection mode, it throws instead of drawing.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ConfirmationTitle implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        // With changed & 3 equal to 2 the composer may skip; skipToGroupEnd then keeps the
        // previous output and no resource, style or colour is read.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            String networkLabel = s0.e((StringResource) StringResources5.sendCryptoNetwork.getValue(), $composer, 0);
            TextStyle titleLarge = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
            ProvidableCompositionLocal localAppColors = ColorSchemes.LocalAppColors;
            LegacyColors legacyColors = (LegacyColors) $composer.consume(localAppColors);
            // No legacy palette provided: fall back to light or dark colours only when the boolean
            // composition local at LocalInspectionMode is true, otherwise fail loudly.
            if (legacyColors == null) {
                if ((Boolean) $composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    $composer.startReplaceGroup(638099869);
                    // c0.b picks LightColors or DarkColors; the replace group with key 638099869
                    // surrounds only that choice, matching the other copies of this fallback.
                    legacyColors = c0.b($composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    $composer.endReplaceGroup();
                } else {
                    throw e1.a(638167914, $composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            // The label, the palette's text colour and titleLarge go to ic.c with no modifier, and
            // 0 as the flag argument.
            ic.c(networkLabel, null, legacyColors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, $composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
