/*
 * Composes one list row from captured values. An outer node holds a media element and a column,
 * and the column holds two inner nodes: the first shows title and subtitle, the second shows
 * header and currency symbol. Every node is opened the same way: an applier check,
 * startReusableNode, then create-or-reuse, then the setters named setMeasurePolicy, setLocalMap,
 * setKeyHash, initNode and setModifier. All nodes share one nodeFactory, and each text colour
 * comes from LocalAppColors with the same inspection-mode fallback. When the composer reports
 * nothing to execute, the whole group is skipped.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemRowContent2 implements Function3 {
    public final com.galtaria.app.common.model.Media media;
    public final androidx.compose.ui.graphics.ColorFilter tint;
    public final String title;
    public final String subtitle;
    public final String header;
    public final com.galtaria.app.common.model.Currency currency;

    public ItemRowContent2(com.galtaria.app.common.model.Media media, androidx.compose.ui.graphics.ColorFilter tint, String title,
            String subtitle, String header, com.galtaria.app.common.model.Currency currency) {
        this.media = media;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        // The unboxing cast means a null or non-Integer flag argument throws before anything is
        // composed.
        int changed = (Integer) o2;
        columnScope.getClass();
        // The first argument is false only when bits 0x11 equal exactly 16. For example, changed =
        // 16 lets the composer skip, while 17 or 0 force execution; bit 0 is passed along for the
        // composer's own decision.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.h(modifier,
                    16.0F, 0.0F, 2), 1.0F);
            Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(horizontalArrangement,
                    androidx.compose.ui.b.a.k, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(x ^ (x >>> 32));
            // for x = 0x100000002 that gives 3.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            // This one factory is used for all four nodes opened below.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() is called and throw null raises NullPointerException. The
            // node steps below therefore only run with an applier present.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and the setter calls below are applied to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The setters run in a fixed order: measure policy, locals, key hash, initNode,
            // modifier. Each nested node below repeats that order.
            androidx.compose.runtime.i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(composer, keyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(composer, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier mediaModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.h(modifier,
                    0.0F, 16.0F, 1), 36.0F);
            // Only media and tint are forwarded from the captured values; the other parameters are
            // null or zero, with the constants 48 and 476 at the end.
            com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContentWithDefaults(this.media, mediaModifier, null, null, null, this.tint, null, 0.0F,
                    0, composer, 48, 476);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // The column node is opened while the outer node is still open, so it becomes the
            // outer node's child, after the media element.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, columnLocalMap, setLocalMap);
            // This helper receives the same setKeyHash and initNode functions that the outer node
            // applies inline through i5.b and i5.a.
            unnamed.ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            androidx.compose.runtime.i5.b(composer, columnMaterialized, setModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.j;
            // The title row uses horizontalArrangement with centerVertically and the bare
            // Modifier, so only its children carry weights.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.d3.a(horizontalArrangement, centerVertically, composer, 0);
            int titleRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, titleRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, titleRowLocalMap, setLocalMap);
            unnamed.ComposeNodeHelper.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, initNode);
            androidx.compose.runtime.i5.b(composer, titleRowMaterialized, setModifier);
            // The weight is the constant 1.0, so this check passes and the clamp below keeps 1.0.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the title take the width the row has left once
            // the unweighted subtitle is measured.
            androidx.compose.foundation.layout.LayoutWeightElement titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true);
            // The title style comes from TypographyDefaults.LocalTypography, while the subtitle,
            // header and currency read AppTypographyKt.LocalAppTypography.
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(localTypography)).titleLargeEmphasis;
            androidx.compose.runtime.ProvidableCompositionLocal localAppColors = com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors;
            com.galtaria.app.common.compose.theme.LegacyColors titleColors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(localAppColors);
            // without a provided theme the colors are only resolved in inspection mode
            if (titleColors == null) {
                // Outside inspection mode a missing scheme is fatal: the exception built by e1.a
                // carries key 638167914 and the message below.
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "BrandThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback sits in its own replace group, keyed 638099869, so this conditional
                // branch stays separate in the composition. DarkColors is chosen when c0.b returns
                // true, LightColors otherwise.
                composer.startReplaceGroup(638099869);
                titleColors = androidx.camera.camera2.compat.workaround.c0.b(composer)
                        ? com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors : com.galtaria.app.common.compose.theme.ColorSchemes.LightColors;
                composer.endReplaceGroup();
            }
            long titleColor = titleColors.textPrimary;
            // The title gets titleWeight, textPrimary and titleStyle; the remaining arguments are
            // zeros or nulls and the final int is 131064.
            androidx.compose.material3.ic.c(title, titleWeight, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 131064);
            androidx.compose.ui.text.TextStyle subtitleStyle = composer.consume(com.galtaria.app.common.compose.theme.AppTypographyKt.LocalAppTypography).bodySmall;
            com.galtaria.app.common.compose.theme.LegacyColors subtitleColors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(localAppColors);
            // Each text repeats the lookup and fallback. Since all four read the same local, a
            // missing scheme outside inspection mode already throws at the title.
            if (subtitleColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "BrandThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    subtitleColors = com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                } else {
                    subtitleColors = com.galtaria.app.common.compose.theme.ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            long subtitleColor = subtitleColors.textSecondary;
            // The subtitle has no modifier (null where the title had its weight), and its final
            // int is 131066, 2 more than the title's 131064.
            androidx.compose.material3.ic.c(this.subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 0, 0, 131066);
            // This endNode closes only the title row, so the value row that follows is its sibling
            // inside the column.
            composer.endNode();
            // The value row uses the same arrangement, alignment and bare Modifier as the title
            // row, and holds the header and the currency symbol.
            androidx.compose.ui.layout.MeasurePolicy valueRowPolicy = androidx.compose.foundation.layout.d3.a(horizontalArrangement, centerVertically, composer, 0);
            int valueRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap valueRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier valueRowMaterialized = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, valueRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.i5.b(composer, valueRowLocalMap, setLocalMap);
            unnamed.ComposeNodeHelper.setCompositeKeyHash(valueRowKeyHash, composer, setKeyHash, composer, initNode);
            androidx.compose.runtime.i5.b(composer, valueRowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // As with the title, the header takes the width left after the currency symbol.
            androidx.compose.foundation.layout.LayoutWeightElement headerWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.text.TextStyle headerStyle = composer.consume(com.galtaria.app.common.compose.theme.AppTypographyKt.LocalAppTypography).bodyMedium;
            com.galtaria.app.common.compose.theme.LegacyColors headerColors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(localAppColors);
            if (headerColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "BrandThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    headerColors = com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                } else {
                    headerColors = com.galtaria.app.common.compose.theme.ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            // Header and currency symbol both use elementAccent, unlike the title's textPrimary
            // and the subtitle's textSecondary.
            long headerColor = headerColors.elementAccent;
            androidx.compose.material3.ic.c(header, headerWeight, headerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                    0, 0, 131064);
            // currency must be non-null: symbol is read unconditionally, so a null currency throws
            // NullPointerException mid-composition.
            String currencySymbol = currency.symbol;
            androidx.compose.ui.text.TextStyle currencyStyle = composer.consume(com.galtaria.app.common.compose.theme.AppTypographyKt.LocalAppTypography).bodyMedium;
            com.galtaria.app.common.compose.theme.LegacyColors currencyColors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(localAppColors);
            if (currencyColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "BrandThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    currencyColors = com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors;
                } else {
                    currencyColors = com.galtaria.app.common.compose.theme.ColorSchemes.LightColors;
                }
                composer.endReplaceGroup();
            }
            androidx.compose.material3.ic.c(currencySymbol, null, currencyColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle,
                    composer, 0, 0, 131066);
            // Three nodes are still open here: value row, column and outer node. Every
            // startReusableNode must be matched by an endNode before the group ends.
            ComposeNodeEnder.endNodes(composer);
        } else {
            // Skipping keeps the nodes composed earlier unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
