/*
 * Provides icon slot content for the fiat screens, picked by the variant given at construction.
 * Variant 0 emits nothing and only skips its group when told to. Every other variant draws
 * ComposeResources.modalIcon through MediaContentWithDefaults, tinted with the modalAccent colour
 * read from ColorSchemes.LocalAppColors. The Composer is the second invoke argument and the third
 * holds the changed flags.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatIconLambda implements Function3 {
    public final int variant;

    public FiatIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The icon resource and the modifier (k3.l with 24, then r2.f with 4) are
                        // produced anew on every run of this branch; nothing here is remembered.
                        org.jetbrains.compose.resources.DrawableResource icon = ComposeResources.modalIcon.getValue();
                        androidx.compose.ui.Modifier iconModifier = r2.f(k3.l(androidx.compose.ui.Modifier.Companion, 24.0F), 4.0F);
                        LegacyColors colors = composer.consume(ColorSchemes.LocalAppColors);
                        // A null palette is fatal outside inspection mode. There the exception
                        // from e1.a carrying the message below is thrown, so LocalAppColors must
                        // be provided above any use of this icon.
                        if (colors == null) {
                            if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // Preview mode: fall back to the default palette for the current theme.
                            composer.startReplaceGroup(638099869);
                            // Inside the replace group opened just above, c0.b(composer) selects
                            // DarkColors when true and LightColors otherwise. endReplaceGroup
                            // follows on both paths so the group stays balanced.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.DarkColors;
                            } else {
                                colors = ColorSchemes.LightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // The accent is handed to MediaContentWithDefaults wrapped as m0(accent,
                        // 5); the other optional arguments are left null or zero.
                        long accent = colors.modalAccent;
                        MediaContentKt.MediaContentWithDefaults(icon, iconModifier, null, null, null,
                                new androidx.compose.ui.graphics.m0(accent, 5), null, 0.0F, 0, composer, 48, 476);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
