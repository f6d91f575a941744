/*
 * Draws the account security image and passes the painter to s5.a with the theme's placeholder
 * accent color. The app colors come from a composition local. If none are provided it throws,
 * except in inspection mode, where it falls back to the light or dark palette.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.accountdetails;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ThemedIconContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips to the group end only when the two low flag bits are 2 and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter p = ImageResourcesKt.painterResource(
                    AppResources.accountSecurity.getValue(),
                    composer, 0);
            LegacyColors c = composer.consume(ColorSchemes.LocalAppColors);
            // A missing color scheme is tolerated only in inspection mode; anywhere else the error
            // is thrown at once, before anything is drawn.
            if (c == null) {
                boolean useFallback = composer.consume(InspectionModeKt.getLocalInspectionMode());
                if (!useFallback) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }

                composer.startReplaceGroup(638099869);
                // The fallback palette is picked inside its own replace group: LightColors when
                // c0.b returns true, otherwise DarkColors.
                c = c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }

            LegacyColors ac = c;
            s5.a(p, null, null, ac.placeholderAccent, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
