/*
 * Composable content lambda that draws the icon for a SortDirection. It resolves the painter from
 * SortButtonsKt.sortIcon, sizes it through r2.f and k3.l, and tints it with the legacy scheme's
 * iconTint. The legacy colors come from the LocalLegacyColors composition local. When they are
 * absent, only inspection mode falls back to the dark or light scheme; outside inspection mode it
 * throws.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ButtonIconPainter implements Function4 {
    @Override
    public final Object invoke(Object scopeObj, Object directionObj, Object composerObj, Object changedObj) {
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeObj;
        SortDirection direction = (SortDirection) directionObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the caller has not settled whether direction changed (bits 0x30 clear), the
        // composer compares its ordinal: 32 marks it changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when the flags masked by 0x91 equal 144, for example 0x10 from
        // an unchanged direction plus 0x80, with bit 0 clear.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(SortButtonsKt.sortIcon(direction), composer, 0);
            androidx.compose.ui.Modifier iconModifier = k3.l(androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 8.0F),
                    16.0F);
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "AppThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback runs in its own replace group, so this branch stays a separate
                // group in the composition.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.dark;
                } else {
                    colors = ColorSchemes.light;
                }
                composer.endReplaceGroup();
            }
            s5.a(painter, null, iconModifier, colors.iconTint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
