/*
 * Shows a tinted surface filled with the legacy color scheme's placeholderAccent, and puts a
 * PhoneDetailContent built from the stored too-many-requests error inside it. The colors come from
 * the LocalLegacyColors composition local. When no provider exists, the code either falls back to
 * a built-in dark or light legacy scheme (in inspection mode only) or throws an error naming the
 * missing theme.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import com.galtaria.android.ui.recovery.manual.dharmarecovery.PhoneDetailContent;
import com.galtaria.app.common.compose.component.content.TintedSurfaceComposable;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.phone.model.PhoneError;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingThemeContent implements Function3 {
    public final PhoneError.PhoneChallengeTooManyRequestsError $error;

    public OnboardingThemeContent(PhoneError.PhoneChallengeTooManyRequestsError error) {
        this.$error = error;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Bits 0 and 4 of the changed flags decide whether to skip. A masked value of exactly 16
        // allows skipping when the composer permits it.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            LegacyColors colors = (LegacyColors) $composer.consume(ColorSchemes.LocalLegacyColors);
            // A null value means no legacy theme provides colors at this point in the tree.
            if (colors == null) {
                // Outside of inspection mode the legacy theme has to be provided.
                if (!(Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // Rendering without the legacy theme is treated as a hard error instead of
                    // silently picking colors.
                    throw androidx.work.impl.e1.a(638167914, $composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback choice sits in its own replace group, so the slots it reads stay
                // separate from those of the normal path.
                $composer.startReplaceGroup(638099869);
                // When this check returns true the dark legacy scheme is used; otherwise the light
                // one is used.
                if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
                    colors = ColorSchemes.LegacyDark;
                } else {
                    colors = ColorSchemes.LegacyLight;
                }
                $composer.endReplaceGroup();
            }
            // Whichever scheme was chosen, only its placeholderAccent color is read. The error
            // object is passed untouched to PhoneDetailContent, which becomes the surface's
            // content.
            TintedSurfaceComposable.TintedSurface(colors.placeholderAccent,
                    androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 15.0F, 7),
                    androidx.compose.runtime.internal.h.c(467085120, new PhoneDetailContent($error), $composer),
                    $composer, 3120, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
