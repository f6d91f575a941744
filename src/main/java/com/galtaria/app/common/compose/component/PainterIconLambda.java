/*
 * Draws a list icon from a drawable resource and shows a placeholder over it while loading is
 * true. The size comes from list_item_icon_size and the tint from the theme's iconTint. It skips
 * the group when the changed flags report no change.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIconLambda implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final boolean loading;

    public PainterIconLambda(org.jetbrains.compose.resources.DrawableResource icon, boolean loading) {
        this.icon = icon;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // A flags value of 2 in the low two bits means unchanged and lets the composer skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(icon, composer, 0);
            // The size modifier wraps a modifier from r2.h with 6.0F, using the icon size
            // dimension resolved through the composer.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion,
                    6.0F, 0.0F, 2),
                    androidx.compose.ui.res.d.b(composer, com.galtaria.android.R.dimen.list_item_icon_size));
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
            // Passes loading and shape i.a to placeholder with defaults mask 4, which leaves the
            // remaining argument at its default.
            androidx.compose.ui.Modifier iconModifier = com.galtaria.app.common.compose.ext.PermissionUiHelpers.placeholder(sizedModifier, this.loading, shape, null, 4);
            com.galtaria.app.common.compose.theme.AppColors colors = (com.galtaria.app.common.compose.theme.AppColors) composer.consume(com.galtaria.app.common.compose.theme.ColorsKt.LocalColors);
            // Without a colors provider a normal run throws; only inspection mode falls back to
            // darkColors or lightColors, depending on c0.b(composer).
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback is kept in its own replace group so the calls after it keep stable
                // slot positions.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = com.galtaria.app.common.compose.theme.ColorsKt.darkColors;
                } else {
                    colors = com.galtaria.app.common.compose.theme.ColorsKt.lightColors;
                }
                composer.endReplaceGroup();
            }
            // Passes the painter, no description, the icon modifier and iconTint to s5.a.
            androidx.compose.material3.s5.a(painter, null, iconModifier, colors.iconTint, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
