/*
 * Two composable Function2 bodies chosen by mode. Mode 0 draws the large icon at 36 by 36, tinted
 * from the LocalAppColors scheme, with a fallback to fixed light or dark colours only in
 * inspection mode. Mode 1 shows FiatAccountScreenKt.AccountFooterNote.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.accountdetails.fiat.FiatAccountScreenKt;
import com.galtaria.app.res.ComposeDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda3 implements Function2 {
    /**
     * 0 from the no-argument constructor and 1 from the int constructor; invoke treats every value
     * other than 0 as the footer case.
     */
    public final int mode;

    public IconLambda3() {
        this.mode = 0;
    }

    // Any argument selects the footer variant
    public IconLambda3(int variant) {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LegacyColors colors;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The icon is drawn unless the bits in mask 3 equal 2; otherwise skipToGroupEnd
                // keeps the earlier drawing.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeDrawables.largeIcon.getValue(), composer, 0);
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 36.0F, 36.0F);
                    colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // A missing LocalAppColors is an error outside inspection mode: e1.a builds
                    // the thrown exception with the missing-theme message.
                    if (colors == null) {
                        if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        // In inspection mode the scheme becomes LightColors when c0.b returns true
                        // and DarkColors otherwise, inside a replace group of its own.
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            colors = ColorSchemes.LightColors;
                        } else {
                            colors = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // Only iconTint is read from the scheme; the painter and the 36 by 36 size do
                    // not depend on it.
                    androidx.compose.material3.s5.a(painter, null, sizeModifier, colors.iconTint, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming flags are not passed on; the footer gets j5.b applied to 1.
                FiatAccountScreenKt.AccountFooterNote(composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
