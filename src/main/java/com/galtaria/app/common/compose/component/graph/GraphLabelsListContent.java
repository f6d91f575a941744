/*
 * Draws one GraphLabel per YAxisValue, in array order, inside a single composable group. The text
 * becomes a single space when blank is set. The color is the item's override color when present.
 * Otherwise it is elementAccent from the LegacyColors provided through
 * ColorSchemes.LocalAppColors. If no scheme is provided, this throws outside inspection mode, and
 * inside inspection mode it falls back to LightColors or DarkColors.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphLabelsListContent implements Function2 {
    public final YAxisValue[] items;
    public final boolean blank;

    public GraphLabelsListContent(YAxisValue[] items, boolean blank) {
        this.items = items;
        this.blank = blank;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        int $changed = (Integer) arg1;
        if ($composer.shouldExecute((($changed & 3) != 2), $changed & 1)) {
            YAxisValue[] values = items;
            int count = values.length;

            // An empty array draws no labels at all.
            for (int index = 0; index < count; index++) {
                YAxisValue item = values[index];
                String text = item.value;
                String value = blank ? " " : text;
                androidx.compose.ui.graphics.Color overrideColor = item.getOverrideTextColor();
                long textColor;
                if (overrideColor == null) {
                    // Each color branch opens its own replace group with a distinct key. This
                    // keeps their composition slots apart when an item switches between an
                    // override color and the theme color.
                    $composer.startReplaceGroup(1555279759);
                    LegacyColors colors = $composer.consume(ColorSchemes.LocalAppColors);
                    if (colors == null) {
                        // A missing scheme is only tolerated in inspection mode. Elsewhere e1.a
                        // builds the exception that is thrown, carrying the given message.
                        if (!$composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(
                                    638167914,
                                    $composer,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                            );
                        }

                        $composer.startReplaceGroup(638099869);
                        // A true result from c0.b picks LightColors, and a false result picks
                        // DarkColors.
                        if (androidx.camera.camera2.compat.workaround.c0.b($composer)) {
                            colors = ColorSchemes.LightColors;
                        } else {
                            colors = ColorSchemes.DarkColors;
                        }

                        $composer.endReplaceGroup();
                    }

                    textColor = colors.elementAccent;
                    $composer.endReplaceGroup();
                } else {
                    // This branch opens and closes an empty group so that its group structure
                    // stays parallel to the theme branch.
                    $composer.startReplaceGroup(1555278612);
                    $composer.endReplaceGroup();
                    // Unboxes the override Color to its packed long form, which is the type
                    // GraphLabel takes.
                    textColor = androidx.compose.ui.graphics.y0.unbox(overrideColor);
                }

                GraphComponentsKt.GraphLabel(
                        value,
                        textColor,
                        item.showSkeleton,
                        $composer,
                        0,
                        0
                );
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
