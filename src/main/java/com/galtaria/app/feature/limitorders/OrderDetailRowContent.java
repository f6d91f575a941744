/*
 * Builds the fill-progress section of a limit order inside a ColumnScope. It emits a column
 * holding a header row (subtitle plus title/value text), a progress bar coloured from the status
 * color and, optionally, a top bar with a remaining-amount message. After the column come a
 * divider and a footer row with a title and an icon. Every layout node is emitted by hand through
 * the Composer: start, create or reuse, updaters, then endNode, so these start and end calls must
 * stay balanced. Colors come from the LocalAppColors local, with a light or dark fallback only in
 * inspection mode.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.LinearGradient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.component.LinearProgressIndicatorKt;
import com.galtaria.app.common.compose.ext.ColorExtKt;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.AppFonts;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.draw.ClipKt;

public final class OrderDetailRowContent implements Function3 {
    /**
     * When true, a top bar with the remaining-amount message is added to the column below the
     * progress bar. When false, an empty replace group is emitted instead.
     */
    public final boolean $showIcon;
    /**
     * Packed color used to build the single-color gradient of the progress bar.
     */
    public final long $statusColor;
    /**
     * Passed with a "/" separator and $value to build the emphasised header text.
     */
    public final String $title;
    public final String $value;
    /**
     * Fill percentage given to the remembered progress provider. A different instance causes that
     * provider to be rebuilt.
     */
    public final Percent order;

    /**
     * The argument order differs from the field order: percentage, status color, icon flag, title,
     * value.
     */
    public OrderDetailRowContent(Percent percent, long j, boolean z, String str, String str2) {
        this.order = percent;
        this.$statusColor = j;
        this.$showIcon = z;
        this.$title = str;
        this.$value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        cardScope.getClass();
        // The body runs only when shouldExecute returns true. Otherwise skipToGroupEnd keeps the
        // previous output of this group.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = r2.j(r2.h(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            // The measure policy, local map, key hash and materialized modifier are all read
            // before the column node is started, and applied once the node exists.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash is read for each node just before that node starts, so each
            // node records the hash at its own position.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier. Without one this path ends in an exception,
            // because throw null raises a NullPointerException even if k.a returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with nodeConstructor. On recomposition the
            // existing node is reused and only the updaters below change it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The updater functions fetched here are reused for the header and footer rows.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedColumn, setModifier);
            // Header row: emitted with the same steps as the column, except that the hash and init
            // updates are folded into CompositeKeyHashUpdater.update.
            androidx.compose.ui.Modifier headerRowModifier = r2.h(k3.d(modifierCompanion, 1.0F), 0.0F, 3.0F, 1);
            MeasurePolicy headerRowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedHeaderRow = androidx.compose.ui.g.c(composer, headerRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerRowPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap1, setCompositionLocalMap);
            unnamed.CompositeKeyHashUpdater.update(hashCode1, composer, setCompositeKeyHash, composer, initNode);
            i5.b(composer, materializedHeaderRow, setModifier);
            String subtitle = s0.e((StringResource) StringResources12.limitOrdersDetailsProgressSubtitle.getValue(), composer, 0);
            // Weight 1 with fill set to true lets the subtitle take all the row space left after
            // the title/value text.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal localTypography = AppFonts.LocalTypography;
            ic.c(subtitle, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(localTypography)).titleLarge, composer, 0, 0, 131068);
            ic.c(androidx.camera.core.impl.utils.h.a(this.$title, "/", this.$value), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.consume(localTypography)).titleLargeEmphasisStrong, composer,
                    0, 0, 131070);
            // Closes the header row. The column node stays open until the second endNode below.
            composer.endNode();
            Percent progress = this.order;
            // The provider is cached in the composition slot. It is rebuilt only when the Percent
            // instance changes or nothing has been stored yet. changedInstance compares by
            // identity, so an equal but new Percent still rebuilds it.
            boolean changedInstance = composer.changedInstance(progress);
            Object progressProvider = composer.rememberedValue();
            cached: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (progressProvider != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The new provider is built around the current progress and stored before use, so
                // the next recomposition finds it.
                progressProvider = new androidx.camera.camera2.impl.d5(1, progress);
                composer.updateRememberedValue(progressProvider);
            }
            Function0 function = (Function0) progressProvider;
            androidx.compose.ui.Modifier progressModifier = ClipKt.clip(k3.e(r2.j(k3.d(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 20.0F, 5), 3.0F),
                    androidx.compose.foundation.shape.i.a(2.0F));
            // The bar's brush is a one-color gradient from the status color, and its second color
            // is the theme's segment color.
            LinearGradient progressBrush = ColorExtKt.solidGradient(this.$statusColor);
            ProvidableCompositionLocal localAppColors = AppColorsOldKt.LocalAppColors;
            // A null theme value is fatal outside inspection mode: an exception naming the missing
            // theme is thrown. In inspection mode, light or dark fallback colors are chosen by
            // c0.b inside a replace group.
            LegacyColors progressColors = (LegacyColors) composer.consume(localAppColors);
            if (progressColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    progressColors = AppColorsOldKt.lightColors;
                } else {
                    progressColors = AppColorsOldKt.darkColors;
                }
                composer.endReplaceGroup();
            }
            LinearProgressIndicatorKt.LinearProgressIndicator(function, progressModifier, progressBrush, progressColors.segment, 0.0F, 0.0F, false, false, composer, 0, 240);
            // The two branches use different replace-group keys, so toggling $showIcon swaps the
            // group's slots instead of mixing them.
            if (this.$showIcon) {
                composer.startReplaceGroup(-1026988759);
                HeaderAlignment headerAlignment = HeaderAlignment.LeftSmall;
                String remainingAmount = s0.e((StringResource) StringResources12.limitOrdersDetailsMessageRemainingAmount.getValue(), composer, 0);
                // Same theme lookup and fallback as for the progress colors.
                LegacyColors headerColors = (LegacyColors) composer.consume(localAppColors);
                if (headerColors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        headerColors = AppColorsOldKt.lightColors;
                    } else {
                        headerColors = AppColorsOldKt.darkColors;
                    }
                    composer.endReplaceGroup();
                }
                long textTint = headerColors.textTint;
                // Top bar with left-small alignment, the remaining-amount message, a composable
                // from LimitOrdersComposables and the theme's text tint.
                AppBarTitleKt.TopBarWithDefaults(headerAlignment, r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 20.0F, 7), LimitOrdersComposables.lambda3, null, remainingAmount, null, null, textTint, composer, 438, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1026344455);
                composer.endReplaceGroup();
            }
            // Closes the outer column. The divider and footer row that follow are emitted as
            // siblings of the column in the caller's ColumnScope.
            composer.endNode();
            DividerComponents.divider(0, 7, 0L, composer, null);
            androidx.compose.ui.Modifier footerRowModifier = r2.f(k3.d(modifierCompanion, 1.0F), 16.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.j;
            MeasurePolicy footerRowPolicy = d3.a(androidx.compose.foundation.layout.d.g, verticalAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedFooterRow = androidx.compose.ui.g.c(composer, footerRowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, footerRowPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            unnamed.CompositeKeyHashUpdater.update(hashCode2, composer, setCompositeKeyHash, composer, initNode);
            i5.b(composer, materializedFooterRow, setModifier);
            // The footer row holds the progress title text and an icon, taking the text color and
            // icon tint from the theme.
            String footerLabel = s0.e((StringResource) StringResources12.limitOrdersDetailsProgressTitle.getValue(), composer, 0);
            TextStyle footerStyle = ((AppTypography) composer.consume(localTypography)).titleLarge;
            // Same fallback as above.
            LegacyColors labelColors = (LegacyColors) composer.consume(localAppColors);
            if (labelColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    labelColors = AppColorsOldKt.lightColors;
                } else {
                    labelColors = AppColorsOldKt.darkColors;
                }
                composer.endReplaceGroup();
            }
            ic.c(footerLabel, null, labelColors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
            androidx.compose.ui.graphics.painter.Painter iconPainter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.saveableV.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier iconModifier = k3.l(modifierCompanion, 24.0F);
            // Same fallback as above.
            LegacyColors iconColors = (LegacyColors) composer.consume(localAppColors);
            if (iconColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    iconColors = AppColorsOldKt.lightColors;
                } else {
                    iconColors = AppColorsOldKt.darkColors;
                }
                composer.endReplaceGroup();
            }
            s5.a(iconPainter, null, iconModifier, iconColors.elementAccent, composer, 440, 0);
            // Closes the footer row, matching the third startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
