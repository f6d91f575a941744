/*
 * Extends a composed modifier chain for a badge according to the ordinal of the stored variant,
 * and returns the extended chain. invoke receives the modifier being extended and the Composer.
 * Each branch opens its own replace group inside an outer group, and closes both before it
 * returns, so the group structure stays balanced on every path. Ordinals 0 and 1 pass a color and
 * the shape to androidx.compose.foundation.o.b. Ordinal 1 first blends the color with the app
 * colors read from the composition. Ordinal 2 passes a width of 1.0 with the border color to u.a,
 * and ordinal 3 returns the chain unchanged.
 */
package com.galtaria.android.styleguide;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.u;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.InspectionModeKt;

public final class BadgeModifier implements Function3 {
    public final BadgeVariant variant;
    /**
     * Read by ordinals 0 and 1 only; ordinal 1 does not use it directly but feeds it to
     * withDisabledOverlay.
     */
    public final long color;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    /**
     * Read only by ordinal 2; the other branches ignore it.
     */
    public final long borderColor;

    public BadgeModifier(BadgeVariant variant, long color, androidx.compose.foundation.shape.RoundedCornerShape shape, long borderColor) {
        this.variant = variant;
        this.color = color;
        this.shape = shape;
        this.borderColor = borderColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.ui.Modifier $this$composed = (androidx.compose.ui.Modifier) p1;
        Composer p2Composer = (Composer) p2;
        ((Number) p3).intValue();
        // Dereferences the receiver, so a null modifier throws a NullPointerException here, before
        // any group is opened.
        $this$composed.getClass();
        // Outer group; every return path below calls endReplaceGroup twice, once for its inner
        // group and once for this one.
        p2Composer.startReplaceGroup(1678016535);
        // The switch depends on the enum's declaration order, so reordering BadgeVariant constants
        // changes which decoration a variant gets.
        switch (variant.ordinal()) {
            case 0:
                // The inner group is closed immediately because this branch reads nothing from the
                // composition.
                p2Composer.startReplaceGroup(1961155823);
                p2Composer.endReplaceGroup();
                androidx.compose.ui.Modifier composed$iv = androidx.compose.foundation.o.b($this$composed, color, shape);
                p2Composer.endReplaceGroup();
                return composed$iv;
            case 1:
                p2Composer.startReplaceGroup(1961157708);
                // Yields null when no app colors are provided above this point in the composition.
                LegacyColors currentAppColorsOrNull = (LegacyColors) p2Composer.consume(ColorSchemes.LocalAppColors);
                if (currentAppColorsOrNull == null) {
                    // Only previews may fall back to default colors.
                    if (!((Boolean) p2Composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        throw e1.a(638167914, p2Composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    // The fallback scheme is picked inside its own group, which is only entered in
                    // inspection mode.
                    p2Composer.startReplaceGroup(638099869);
                    // A true result from c0.b selects lightColors, and false selects darkColors.
                    currentAppColorsOrNull = c0.b(p2Composer) ? ColorSchemes.lightColors : ColorSchemes.darkColors;
                    p2Composer.endReplaceGroup();
                }
                // The value passed on is derived from the resolved scheme and the stored color,
                // and it replaces the plain color that ordinal 0 uses.
                long disabledColors = ColorSchemes.withDisabledOverlay(currentAppColorsOrNull, color);
                androidx.compose.ui.Modifier composed$iv2 = androidx.compose.foundation.o.b($this$composed, disabledColors, shape);
                // Closes the inner group, and then the outer group on the next line.
                p2Composer.endReplaceGroup();
                p2Composer.endReplaceGroup();
                return composed$iv2;
            case 2:
                p2Composer.startReplaceGroup(1961160472);
                p2Composer.endReplaceGroup();
                // The width 1.0f is fixed, so every badge with this variant gets the same width
                // regardless of size.
                androidx.compose.ui.Modifier composed$iv3 = u.a($this$composed, 1.0f, borderColor, shape);
                p2Composer.endReplaceGroup();
                return composed$iv3;
            case 3:
                p2Composer.startReplaceGroup(1961162555);
                p2Composer.endReplaceGroup();
                // Both groups are closed without adding anything, so the receiver is returned
                // exactly as it came in.
                p2Composer.endReplaceGroup();
                return $this$composed;
            default:
                // Any ordinal outside 0 to 3 throws the exception built by o2.a instead of
                // returning a modifier.
                throw o2.a(p2Composer, 1961154594);
        }
    }
}
