/*
 * Draws the navigationPredictive image resource through s5.a, using a modifier made by k3.l from
 * 24 and tinted with the textTint of the legacy palette read from LocalAppColors. A null palette
 * makes rendering throw unless the composer is in inspection mode, where a light or dark palette
 * is picked instead.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.InspectionModeKt;

public final class GaltaRiaIconLambda implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int $dirty = ((Integer) second).intValue();
        // When the low two change bits equal 2, the composer may skip the body; otherwise the icon
        // is drawn.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            androidx.compose.ui.graphics.painter.Painter painterResource =
                    org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                                    AppResources.navigationPredictive.getValue(),
                            composer,
                            0);
            androidx.compose.ui.Modifier inQuadRow = k3.l(androidx.compose.ui.Modifier.Companion, 24.0f);
            com.galtaria.app.common.compose.theme.LegacyColors legacyColors =
                            composer.consume(
                                    com.galtaria.app.common.compose.theme.ColorSchemes
                                            .LocalAppColors);
            // No theme provided: fall back to a default palette when allowed
            if (legacyColors == null) {
                // Outside inspection mode a missing palette throws the exception built by e1.a
                // with the message below, so callers must provide the theme above this icon.
                if (!composer.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                    throw e1.a(
                            638167914,
                            composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever"
                                    + " AppColorsOld is read");
                }
                // The fallback choice gets its own replace group, so the composer's group
                // structure stays consistent whether or not this branch ran on an earlier pass.
                composer.startReplaceGroup(638099869);
                // c0.b returning true selects LightColors; false selects DarkColors.
                legacyColors =
                        androidx.camera.camera2.compat.workaround.c0.b(composer)
                                ? com.galtaria.app.common.compose.theme.ColorSchemes.LightColors
                                : com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            // legacyColors is non-null here, either from the local or from the fallback.
            s5.a(
                    painterResource,
                    null,
                    inQuadRow,
                    legacyColors.textTint,
                    composer,
                    440,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
