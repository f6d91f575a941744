/*
 * Row-scope toolbar slot that emits a CloseButton with the captured click callback and colours it
 * from the ScaffoldState. When anchorOffset() returns true the palette's text colour is used,
 * otherwise segmentActiveAccent. Both branches read LocalAppColors with the same missing-theme
 * handling as ContentCardLayout.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectionModeKt;

public final class ToolbarBarSlot implements Function3 {
    public final Function0 $onClick;

    public final ScaffoldState $scaffold;

    public ToolbarBarSlot(ScaffoldState scaffoldState, Function0 function0) {
        this.$onClick = function0;
        this.$scaffold = scaffoldState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope ToolbarBar = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // As in the label slots, the body runs unless the 0x11 bits of $changed equal 16 and
        // shouldExecute then returns false.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            long textDark;
            // anchorOffset() is read on every execution, and each outcome opens its own replace
            // group with a distinct key. Flipping the result therefore swaps one group for the
            // other rather than mixing their slot entries.
            if (this.$scaffold.anchorOffset()) {
                $composer.startReplaceGroup(24515204);
                LegacyColors colors = $composer.consume(ColorSchemes.LocalAppColors);
                if (colors == null) {
                    // Without a provided theme a default palette is only allowed when the flag local is set
                    if (!$composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                        // Outside inspection mode a missing palette is fatal: the value e1.a
                        // returns for this message is thrown.
                        throw e1.a(638167914, $composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    $composer.startReplaceGroup(638099869);
                    // Inside the fallback group, c0.b($composer) returning true selects
                    // DarkAppColors and false selects LightAppColors.
                    if (c0.b($composer)) {
                        colors = ColorSchemes.DarkAppColors;
                    } else {
                        colors = ColorSchemes.LightAppColors;
                    }
                    $composer.endReplaceGroup();
                }
                textDark = colors.text;
            } else {
                $composer.startReplaceGroup(24515941);
                LegacyColors colors = $composer.consume(ColorSchemes.LocalAppColors);
                if (colors == null) {
                    if (!$composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                        throw e1.a(638167914, $composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    $composer.startReplaceGroup(638099869);
                    if (c0.b($composer)) {
                        colors = ColorSchemes.DarkAppColors;
                    } else {
                        colors = ColorSchemes.LightAppColors;
                    }
                    $composer.endReplaceGroup();
                }
                textDark = colors.segmentActiveAccent;
            }
            // This single endReplaceGroup closes whichever of the two groups was opened above, so
            // each branch must leave exactly one group open.
            $composer.endReplaceGroup();
            // The chosen colour is passed as CloseButton's third argument, with null as the second
            // argument and 0 as the changed value.
            ToolbarComponentsKt.CloseButton(this.$onClick, null, textDark, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
