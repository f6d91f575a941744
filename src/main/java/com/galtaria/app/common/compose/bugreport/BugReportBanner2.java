/*
 * Renders one of two composable bodies for the bug-report UI, picked by the integer kind given at
 * construction, with the same onDismiss callback wired into whichever runs. When kind is 0, invoke
 * emits a row of layout nodes: a bug-report icon, a weighted column with a title and subtitle, and
 * a clipped clickable box with a close icon that calls onDismiss. Any other kind emits a centered
 * top bar colored from the old app palette, which may fall back to a built-in palette only in
 * inspection mode. Each body skips its work when the composer decides nothing needs to run.
 */
package com.galtaria.app.common.compose.bugreport;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources12;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.draw.ClipKt;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * Acts as a three-argument composable lambda: the first argument is not read, the second must be
 * the Composer and the third the boxed Integer change flags.
 */
public final class BugReportBanner2 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the banner row and every other value the top bar.
     */
    public final int kind;
    /**
     * Used by both branches: it is the close box's click handler in the banner and the lambda
     * argument handed to TopBarWithDefaults in the top bar.
     */
    public final Function0 onDismiss;

    public BugReportBanner2(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        switch (this.kind) {
            case 0:
                int it = ((Integer) obj3).intValue();
                // shouldExecute gets false as its first argument only when bit 16 is set and bit 1
                // is clear in the flags: it = 16 gives 16 & 17 = 16, while it = 17 gives 17 and so
                // true. When shouldExecute declines, the else branch keeps the earlier output.
                if ($composer.shouldExecute((it & 17) != 16, it & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves, so a key of 1L << 32 becomes 1.
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c($composer, r2.f(companion, 16.0f));
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // The row node is built only when the composer has an applier; without one
                    // this branch ends by throwing instead of emitting anything.
                    if ($composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // On first composition getInserting is true and a new node is made from
                    // constructor; on recomposition the node already in this slot is reused
                    // through useNode. The same constructor serves the row, the column and the
                    // box.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    i5.b($composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a($composer, androidx.compose.ui.node.g.a.h);
                    i5.b($composer, rowModifier, androidx.compose.ui.node.g.a.d_3);
                    androidx.compose.ui.graphics.painter.Painter icon = ImageResourcesKt.painterResource((DrawableResource) AppResources.bugReportIcon.getValue(), $composer, 0);
                    androidx.compose.ui.Modifier iconModifier = k3.l(companion, 24.0f);
                    ProvidableCompositionLocal schemeLocal = ThemeLocals.schemeState;
                    // The icon tint comes from the consumed scheme local, which is read again for
                    // the title, subtitle and close icon, so every color here follows the current
                    // Colors.
                    s5.a(icon, null, iconModifier, ((Colors) $composer.consume(schemeLocal)).foreground.secondary.primary, $composer, 440, 0);
                    Spacers.WidthSpacer(12.0f, $composer, 6);
                    // Weight 1 with fill true gives the text column all the width the row has left
                    // after the icon, the two 12 spacers and the close box, so the close box keeps
                    // its room however long the texts are.
                    androidx.compose.foundation.layout.LayoutWeightElement columnModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
                    int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier2 = androidx.compose.ui.g.c($composer, columnModifier);
                    // Same applier check and create-or-reuse sequence as the row, now for the
                    // column that holds the two texts.
                    if ($composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    i5.b($composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b($composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
                    ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash2, $composer, androidx.compose.ui.node.g.a.g_4, $composer, androidx.compose.ui.node.g.a.h);
                    i5.b($composer, columnModifier2, androidx.compose.ui.node.g.a.d_3);
                    // Both strings are resolved on every run of this body; the title takes
                    // titleLargeEmphasis and the subtitle titleMedium from the consumed typography
                    // local.
                    String title = s0.e((StringResource) StringResources15.bugReportBannerTitle.getValue(), $composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    TextStyle titleLargeEmphasis = ((Typography) $composer.consume(typographyLocal)).titleLargeEmphasis;
                    ic.c(title, null, ((Colors) $composer.consume(schemeLocal)).foreground.primary.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasis, $composer, 0, 0, 131066);
                    Spacers.HeightSpacer(2.0f, $composer, 6);
                    String subTitle = s0.e((StringResource) StringResources15.bugReportBannerSubtitle.getValue(), $composer, 0);
                    TextStyle titleMedium = ((Typography) $composer.consume(typographyLocal)).titleMedium;
                    ic.c(subTitle, null, ((Colors) $composer.consume(schemeLocal)).foreground.primary.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, $composer, 0, 0, 131066);
                    // Closes the column; it must come before the spacer and the box so that those
                    // become siblings in the row instead of children of the column.
                    $composer.endNode();
                    Spacers.WidthSpacer(12.0f, $composer, 6);
                    // The clip is applied before itemClickable, so click feedback drawn inside
                    // this modifier chain stays within the clipped shape.
                    androidx.compose.ui.Modifier closeModifier = ClipKt.clip(k3.l(companion, 28.0f), androidx.compose.foundation.shape.i.a(14.0f));
                    ComponentDescriptor componentDescriptor = new ComponentDescriptor("dismiss", null, null, null, 30);
                    androidx.compose.ui.Modifier closeModifier2 = ItemClickKt.itemClickable(closeModifier, componentDescriptor, false, null, null, this.onDismiss, $composer, 0, 14);
                    // The box takes the clipped, clickable modifier built above, so the whole box,
                    // not just the icon, is the tap target that calls onDismiss.
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
                    int compositeKeyHash3 = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c($composer, closeModifier2);
                    if ($composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    i5.b($composer, boxMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b($composer, currentCompositionLocalMap3, androidx.compose.ui.node.g.a.e_4);
                    ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash3, $composer, androidx.compose.ui.node.g.a.g_4, $composer, androidx.compose.ui.node.g.a.h);
                    i5.b($composer, boxModifier, androidx.compose.ui.node.g.a.d_3);
                    // The close icon shares the subtitle's foreground.primary.secondary tint.
                    s5.a(ImageResourcesKt.painterResource((DrawableResource) ComposeResources.closeIcon.getValue(), $composer, 0), null, k3.l(companion, 20.0f), ((Colors) $composer.consume(schemeLocal)).foreground.primary.secondary, $composer, 440, 0);
                    // The two endNode calls close first the box and then the row opened at the
                    // start of this branch; dropping or reordering them would leave the row open
                    // or nest the nodes wrongly.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    // Reached when shouldExecute declines: the composer jumps to the end of this
                    // group and the nodes emitted before stay as they were.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int it2 = ((Integer) obj3).intValue();
                // Same flag test as the banner branch, so both kinds skip under the same
                // conditions.
                if ($composer.shouldExecute((it2 & 17) != 16, it2 & 1)) {
                    HeaderAlignment headerAlignment = HeaderAlignment.CenterTitle;
                    String pickYourOption = s0.e((StringResource) StringResources12.headerTitle.getValue(), $composer, 0);
                    // The old palette can be absent from the composition; the null case below
                    // either throws or picks a fallback.
                    AppColorsOld colors = (AppColorsOld) $composer.consume(LegacyColors.LocalAppColorsOld);
                    if (colors == null) {
                        // Only inspection mode may fall back to a default palette without the old theme
                        if (!(Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw e1.a(638167914, $composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback choice sits in its own replace group so that this
                        // inspection-only branch does not disturb the group structure around it.
                        $composer.startReplaceGroup(638099869);
                        // darkColors is used when c0.b returns true for this composer, lightColors
                        // otherwise.
                        if (c0.b($composer)) {
                            colors = LegacyColors.darkColors;
                        } else {
                            colors = LegacyColors.lightColors;
                        }
                        $composer.endReplaceGroup();
                    }
                    // Only textTint is taken from the palette; it is passed to the top bar with
                    // both header strings, resolved on each run.
                    long textTint = colors.textTint;
                    AppBarTitleKt.TopBarWithDefaults(headerAlignment, r2.j(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f, 0.0f, 16.0f, 30.0f, 2), null, null, pickYourOption, s0.e((StringResource) StringResources12.headerSubtitle.getValue(), $composer, 0), this.onDismiss, textTint, $composer, 54, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
