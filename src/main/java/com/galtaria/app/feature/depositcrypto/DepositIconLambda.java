/*
 * Composable slot that draws the alphaApiRepo drawable through
 * MediaContentKt.MediaContentWithDefaults, colored with the palette's iconAccent. The palette is
 * read from LocalAppColors. When that local is missing, inspection mode falls back to darkColors
 * or lightColors, and any other case throws with the message below.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DepositIconLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed = 2 the first argument is false and the body may be skipped through
        // skipToGroupEnd; changed = 0 or 3 runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DrawableResource icon = AppResources.alphaApiRepo.getValue();
            LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
            // A null palette means none was provided above this point; outside inspection mode
            // that is treated as an error rather than drawn with a guess.
            if (colors == null) {
                // Without a provided theme, only inspection mode falls back to a default palette
                if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback choice is wrapped in a replace group with a fixed key, so its slots
                // stay apart from the drawing call that follows.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // m0 wraps iconAccent; the modifier and the other optional arguments are passed as
            // null or zero.
            m0 m0Var = new m0(colors.iconAccent, 5);
            MediaContentKt.MediaContentWithDefaults(icon, null, null, null, null, m0Var, null, 0.0f, 0, composer, 0, 478);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
