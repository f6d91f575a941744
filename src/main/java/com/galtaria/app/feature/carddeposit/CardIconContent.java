/*
 * Draws a card icon tinted with the iconAccent of the legacy palette, which is read from
 * ColorSchemes.LocalLegacyColors. If no palette is provided, it throws outside inspection mode;
 * inside inspection mode it falls back to LightColors or DarkColors.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs unless the low two bits of the changed int equal 2; otherwise skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            org.jetbrains.compose.resources.DrawableResource icon = AppResources.cardIcon.getValue();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 20.0F);
            LegacyColors colors = composer.consume(ColorSchemes.LocalLegacyColors);
            if (colors == null) {
                // Outside inspection mode, a missing palette is an error: it is built from the
                // group key and the message shown here, then thrown.
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // Falls back to a default palette where no theme is provided
                composer.startReplaceGroup(638099869);
                // LightColors is used when this check returns true and DarkColors otherwise; the
                // replace group keeps this fallback in its own composition slots.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.LightColors;
                } else {
                    colors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            long iconAccent = colors.iconAccent;
            // The accent is wrapped with 5 as the second argument and passed in MediaContent's
            // sixth position, with a modifier built from 20.0F.
            MediaContentKt.MediaContent(icon, iconModifier, null, null, null,
                    new androidx.compose.ui.graphics.m0(iconAccent, 5), null, 0.0F, 0, composer, 48, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
