/*
 * Animated-content lambda that draws the shared card logo drawable, tinted with the iconTint of
 * the app colors. The colors are read from LocalAppColors. A missing value is tolerated only in
 * inspection mode, where a light or dark set is picked instead.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardLogoImage implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedContentScope visibilityScope = (androidx.compose.animation.AnimatedContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null animation scope fails here with a NullPointerException.
        visibilityScope.getClass();
        // The body is skipped when (changed & 17) is 16, for example changed = 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            org.jetbrains.compose.resources.DrawableResource drawable = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.cardLogo.getValue();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 20.0f);
            LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // A null value means no app colors were provided above this point in the tree.
            if (legacyColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // Outside inspection mode a missing value is an error: e1.a builds the
                    // exception that is thrown, carrying the message shown.
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // c0.b(composer) selects LightColors when true and DarkColors otherwise. This
                // fallback is used only in inspection mode.
                legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            long iconTint = legacyColors.iconTint;
            // The tint is m0 built from iconTint and 5. The modifier was built from
            // Modifier.Companion and 20f, with flags 48.
            MediaContentKt.MediaContentWithDefaults(drawable, modifier, null, null, null, new androidx.compose.ui.graphics.m0(iconTint, 5), null, 0.0f, 0, composer, 48, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
