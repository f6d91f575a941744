/*
 * A single body whose output depends on the variant field. Variant 0 emits n3.a with a modifier
 * from k3.m given 25 and 30. Any other value draws the AppDrawables.previewIcon painter with a
 * modifier from k3.l given 24, tinted with iconTint from the app colors. Both branches honour the
 * composer's skip check. The icon branch reads LocalAppColors; when no colors are provided it
 * throws outside inspection mode and falls back to a built-in scheme inside it.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.AppDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSwitch implements Function2 {
    public final int variant;

    public PreviewSwitch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        boolean defaultResult = false;
        // Only 0 selects the first branch; negative values and every value from 1 upward draw the
        // icon.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // defaultResult is false, so this condition is the same (intValue & 3) != 2
                    // test used in the other branch.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultResult, intValue & 1)) {
                        androidx.compose.foundation.layout.n3.a(composer,
                                androidx.compose.foundation.layout.k3.m(modifierCompanion, 25.0F, 30.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                                (org.jetbrains.compose.resources.DrawableResource) AppDrawables.previewIcon.getValue(), composer, 0);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(modifierCompanion,
                                24.0F);
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                        // A missing color scheme is an error in normal runs: the exception is
                        // built with the message below and thrown. Only in inspection mode does
                        // the code go on with a fallback.
                        if (colors == null) {
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            // The fallback picks LightColors when c0.b returns true and DarkColors
                            // otherwise. The choice sits in its own replace group, which keeps the
                            // slots around it aligned.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.LightColors;
                            } else {
                                colors = ColorSchemes.DarkColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // colors is non-null here, because it was either provided or replaced by
                        // one of the two fallbacks.
                        s5.a(painter, null, iconModifier, colors.iconTint, composer, 440, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
