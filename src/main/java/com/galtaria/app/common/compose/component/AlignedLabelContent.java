/*
 * Renders a column for a label: one layout node whose children are an icon, a line of text and,
 * only for ChipSize.Label with a non-null subtitle, a text indicator under the text. The ChipStyle
 * in alignment picks the column's horizontal alignment. Typography and AppColors come from
 * composition locals. The node calls and the start/end replace-group calls must stay paired and in
 * the order shown, because the composer matches its slots by that structure from one composition
 * to the next.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt2;
import com.galtaria.app.common.compose.component.indicator.IndicatorSize;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds the six constructor values for later rendering; as a Function3 it receives the
 * ColumnScope, the Composer and the changed bit mask.
 */
public final class AlignedLabelContent implements Function3 {
    public final ChipStyle alignment;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String text;
    public final ChipSize style;
    public final String subtitle;
    public final Function0 onClick;

    public AlignedLabelContent(ChipStyle chipStyle, org.jetbrains.compose.resources.DrawableResource drawableResource, String text, ChipSize chipSize, String text2, Function0 onClick) {
        alignment = chipStyle;
        icon = drawableResource;
        this.text = text;
        style = chipSize;
        subtitle = text2;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
        scope.getClass();
        // The body is skipped only when the changed mask, masked with 17, equals 16. For example,
        // changed 16 lets the composer skip to the group end, while changed 0 or 17 runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            final androidx.compose.ui.Modifier buttonContentModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F);
            // Start, Center and End each map to their own b.a member, and that value feeds the
            // measure policy below.
            switch (alignment) {
                case Start:
                    horizontalAlignment = androidx.compose.ui.b.a.m;
                    break;
                case Center:
                    horizontalAlignment = androidx.compose.ui.b.a.n;
                    break;
                case End:
                    horizontalAlignment = androidx.compose.ui.b.a.o;
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            // The measure policy depends on the alignment chosen above, so a different ChipStyle
            // yields a different policy for the same node.
            final androidx.compose.ui.layout.MeasurePolicy buttonContentColumn = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, horizontalAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves;
            // for example, a key of 1L << 32 gives 1.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, buttonContentModifier);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // The applier check comes before any node is started, so a missing applier throws
            // before the slot table is touched.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These calls hand the composer the measure policy, the local map, the key hash and
            // the modifier, each paired with its own g.a member; they run only after the node is
            // created or reused.
            androidx.compose.runtime.i5.b(composer, buttonContentColumn, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 36.0F);
            // The icon gets the 36-size modifier; 48 and 60 are passed through unchanged as
            // MediaContent's flag arguments.
            MediaContentKt.MediaContent(icon, iconModifier, null, null, null, null, composer, 48, 60);
            androidx.compose.ui.text.TextStyle buttonTextStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelStyle;
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemes.LocalColors;
            AppColors colors = (AppColors) composer.consume(localColors);
            // A missing AppColors throws the e1.a error outside inspection mode. In inspection
            // mode, the dark scheme is used when c0.b(composer) is true and the light scheme
            // otherwise.
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback branch is wrapped in its own replace group, so compositions that
                // take it and those that don't keep matching slot structure.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            long textColor = colors.primaryText;
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The text uses the typography's labelStyle and the scheme's primaryText colour, with
            // the r2.j modifier built just above.
            androidx.compose.material3.ic.c(text, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, composer, 48, 0, 0x1FFF8);
            // An empty group kept at this point in every composition, so later groups line up.
            composer.startReplaceGroup(1103010595);
            composer.endReplaceGroup();
            // The subtitle is considered only for ChipSize.Label; for every other size it is never
            // shown.
            if (style == ChipSize.Label) {
                composer.startReplaceGroup(-934239918);
                String subtitleText = subtitle;
                // The null and non-null subtitle paths use different group keys, so moving between
                // them replaces the group rather than reusing its slots.
                if (subtitleText == null) {
                    composer.startReplaceGroup(1103333615);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1103333616);
                    org.jetbrains.compose.resources.DrawableResource indicatorIcon = (org.jetbrains.compose.resources.DrawableResource) AppResources.accountApi.getValue();
                    IndicatorSize indicatorSize = IndicatorSize.Medium;
                    IndicatorStyle indicatorStyle = IndicatorStyle.Opacity;
                    // Colors are read again here with the same missing-theme fallback as above,
                    // because the indicator takes its tint from this read.
                    AppColors indicatorColors = (AppColors) composer.consume(localColors);
                    if (indicatorColors == null) {
                        if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            indicatorColors = ColorSchemes.darkColors;
                        } else {
                            indicatorColors = ColorSchemes.lightColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The indicator shows the subtitle with the accountApi drawable, at Medium
                    // size and in Opacity style, tinted with indicatorTint.
                    IndicatorKt2.TextIndicator(subtitleText, indicatorSize, indicatorStyle, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, indicatorIcon, indicatorColors.indicatorTint, null, composer, 3504, 144);
                    Unit shown = Unit.INSTANCE;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Action and every other size emit only empty groups, each with its own key, so
                // switching size swaps groups cleanly.
                if (style == ChipSize.Action) {
                    composer.startReplaceGroup(-934224713);
                    composer.startReplaceGroup(1103804970);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1103989917);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            // Taken when the changed mask allows skipping; nothing is emitted and the composer
            // keeps its existing slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
