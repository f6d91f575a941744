/*
 * Composable lambda that draws a YAxisValue's line at the captured size. Ordinal 0 gives a solid
 * GraphDivider, ordinal 1 gives a DashedGuideLine, and any other ordinal ends in a throw. The
 * dashed line uses the value's override color, or the theme's elementFaded when there is no
 * override. The theme lookup requires AppColorsOld to be provided, and without it only inspection
 * mode goes on, using a built-in scheme.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphTintedIndicator implements Function2 {
    public final float $size;
    public final YAxisValue $graphState;

    public GraphTintedIndicator(YAxisValue yAxisValue, float f) {
        this.$graphState = yAxisValue;
        this.$size = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long color;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            YAxisValue yAxisValue = this.$graphState;
            switch (yAxisValue.lineStyle.ordinal()) {
                case 0:
                    // Each lineStyle branch has its own replace-group key, so changing the style
                    // replaces the group instead of reusing the other branch's slots.
                    composer.startReplaceGroup(1461995265);
                    GraphComponentsKt.GraphDivider(0.0f, this.$size, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1461998601);
                    // A non-null override wins and is unboxed to a long; the theme is read only
                    // when the override is null.
                    androidx.compose.ui.graphics.Color y0Var = yAxisValue.getOverrideLineColor();
                    if (y0Var == null) {
                        composer.startReplaceGroup(1462003631);
                        AppColorsOld appColors = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColors);
                        // Outside inspection mode a missing AppColorsOld throws with the message
                        // below; in inspection mode the code picks LightColors or DarkColors from
                        // a boolean helper instead.
                        if (appColors == null) {
                            if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                                throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback gets its own group key, so this path keeps a separate
                            // slot region from the normal read.
                            composer.startReplaceGroup(638099869);
                            appColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        color = appColors.elementFaded;
                    } else {
                        composer.startReplaceGroup(1462002391);
                        composer.endReplaceGroup();
                        color = androidx.compose.ui.graphics.y0.unbox(y0Var);
                    }
                    // Here the dash call gets 1.0f, the resolved color and flags 6, whereas the
                    // dashed branch in GraphIndicatorContent passes 0L and resolves no color.
                    GraphComponentsKt.DashedGuideLine(1.0f, this.$size, color, composer, 6, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw androidx.compose.material3.internal.o2.a(composer, 1461993380);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
