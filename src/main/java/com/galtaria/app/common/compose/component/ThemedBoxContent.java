/*
 * Composable body that builds an ArrowShape from the captured edge, alignment, offset, notch size
 * and enabled flag, converting dp values to pixels with the captured density. It keeps the shape
 * in the composition until one of its inputs changes. The shape goes to draw.w.b, applied on the
 * captured modifier, and to ButtonSurface. Every color comes from the LocalAppColors scheme:
 * textTint for three of the colors and segmentActiveAccent for the accent. The captured content is
 * wrapped in ThemedBoxInnerContent together with the edge and offset.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedBoxContent implements Function2 {
    public final ArrowEdge $variant;
    public final TooltipAlignment $alignment;
    public final long $offset;
    public final float $radius;
    public final float $notchSize;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.unit.Density $density;
    public final boolean $enabled;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ThemedBoxContent(ArrowEdge $variant, TooltipAlignment $alignment, long $offset, float $radius, float $notchSize, androidx.compose.ui.Modifier $modifier,
            androidx.compose.ui.unit.Density $density, boolean $enabled, androidx.compose.runtime.internal.ComposableLambda $content) {
        this.$variant = $variant;
        this.$alignment = $alignment;
        this.$offset = $offset;
        this.$radius = $radius;
        this.$notchSize = $notchSize;
        this.$modifier = $modifier;
        this.$density = $density;
        this.$enabled = $enabled;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object p0, Object $changed) {
        Composer composer = (Composer) p0;
        int changed = (Integer) $changed;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ArrowEdge variant = this.$variant;
            // The enum is compared by ordinal, so it counts as changed only when a different
            // constant is passed.
            boolean variantChanged = composer.changed(variant.ordinal());
            TooltipAlignment alignment = this.$alignment;
            boolean alignmentChanged = variantChanged | composer.changed(alignment.ordinal());
            long offset = this.$offset;
            boolean offsetChanged = alignmentChanged | composer.changed(offset);
            float radius = this.$radius;
            boolean radiusChanged = offsetChanged | composer.changed(radius);
            float notchSize = this.$notchSize;
            // The non-short-circuit | keeps every changed() call running on each composition, so
            // each input keeps its own slot in the same order. With ||, an early true would skip
            // the later calls.
            boolean anyChanged = radiusChanged | composer.changed(notchSize) | composer.changed(this.$enabled) | composer.changed(this.$density);
            Object remembered = composer.rememberedValue();
            // The shape is rebuilt only when an input changed or nothing is stored yet; otherwise
            // the stored shape is reused.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                androidx.compose.ui.unit.Density density = this.$density;
                // The offset goes through density.N1, and the radius and notch sizes go through
                // DensityBridge.x1, all with the same captured density. That is why density is
                // among the change keys above.
                long offsetPx = density.N1(offset);
                float radiusX = androidx.compose.ui.unit.DensityBridge.x1(density, radius);
                float radiusY = androidx.compose.ui.unit.DensityBridge.x1(density, radius);
                Float.floatToRawIntBits(radiusX);
                Float.floatToRawIntBits(radiusY);
                float notchWidth = androidx.compose.ui.unit.DensityBridge.x1(density, notchSize);
                float notchHeight = androidx.compose.ui.unit.DensityBridge.x1(density, notchSize);
                // Both notch dimensions packed into one long, width in the high bits
                long notchSizePx = (long) Float.floatToRawIntBits(notchWidth) << 32 | Float.floatToRawIntBits(notchHeight) & 0xffffffffL;
                boolean enabled = this.$enabled;
                ArrowShape arrowShape = new ArrowShape(variant, enabled, alignment, offsetPx, notchSizePx);
                // The new shape is stored before it is used, so later compositions with the same
                // inputs reuse this instance instead of building another.
                composer.updateRememberedValue(arrowShape);
                remembered = arrowShape;
            }
            ArrowShape shape = (ArrowShape) remembered;
            androidx.compose.runtime.ProvidableCompositionLocal localAppColors = ColorSchemes.LocalAppColors;
            // A null scheme is accepted only in inspection mode, where c0.b picks one of the two
            // built-in schemes. Outside inspection mode a missing scheme throws.
            LegacyColors colors = (LegacyColors) composer.consume(localAppColors);
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback runs inside a replace group with a fixed key, so its extra reads
                // stay in their own group and do not shift the slots around them.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.DarkColors;
                } else {
                    colors = ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            long ambientShadowColor = colors.textTint;
            // The same lookup is repeated for each color read. Within one composition every repeat
            // returns the same scheme, so all three textTint reads agree.
            LegacyColors colors2 = (LegacyColors) composer.consume(localAppColors);
            if (colors2 == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors2 = ColorSchemes.DarkColors;
                } else {
                    colors2 = ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            long spotShadowColor = colors2.textTint;
            // The shape built above is passed both here and to ButtonSurface, so both receive the
            // same outline.
            androidx.compose.ui.Modifier shadowModifier = androidx.compose.ui.draw.w.b(this.$modifier, 16.0F, shape, false, ambientShadowColor, spotShadowColor, 4);
            LegacyColors colors3 = (LegacyColors) composer.consume(localAppColors);
            if (colors3 == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors3 = ColorSchemes.DarkColors;
                } else {
                    colors3 = ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            long surfaceColor = colors3.textTint;
            LegacyColors colors4 = (LegacyColors) composer.consume(localAppColors);
            if (colors4 == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors4 = ColorSchemes.DarkColors;
                } else {
                    colors4 = ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            // Only the accent comes from segmentActiveAccent; the surface color and both colors
            // passed to draw.w.b use textTint.
            long accentColor = colors4.segmentActiveAccent;
            androidx.compose.runtime.internal.ComposableLambda content = this.$content;
            // ThemedBoxInnerContent receives the edge and the raw offset, not the pixel offset
            // built into the shape.
            ButtonSurfaceKt.ButtonSurface(shadowModifier, shape, surfaceColor, accentColor, 0.0F,
                    androidx.compose.runtime.internal.h.c(-1763342118, new ThemedBoxInnerContent(variant, offset, content), composer),
                    composer, 1572864, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
