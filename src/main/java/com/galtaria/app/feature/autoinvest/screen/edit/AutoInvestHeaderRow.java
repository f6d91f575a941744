/*
 * Draws a header as a composable lambda that receives a column scope. An outer layout node holds
 * an inner row with a status media icon and a text label, followed by the formatted account
 * balance. Both nodes are built by the same sequence: start a reusable node, then create it or
 * reuse it, then pass the measure policy, composition local map, key hash and modifier to the
 * composer in that order. Each node must be closed by its own endNode. Text colours come from the
 * app colour composition local, which must be provided except in inspection mode.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.o4;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class AutoInvestHeaderRow implements Function3 {
    /**
     * Money formatted into the balance text drawn after the inner row.
     */
    public final Money account;
    /**
     * Media drawn as the first child of the inner row, with a 36.0f value passed to k3.l for its
     * modifier.
     */
    public final Media status;
    /**
     * Text drawn after the icon in the headline-small emphasis style.
     */
    public final String label;

    public AutoInvestHeaderRow(Money account, Media status, String label) {
        this.account = account;
        this.status = status;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // getClass() throws if the column scope is null; the scope is not used otherwise.
        columnScope.getClass();
        // The body runs only when shouldExecute allows it for these changed bits; otherwise
        // skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.f(modifierCompanion, 16.0f).then(k3.c);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.b.a.k;
            MeasurePolicy columnPolicy = d3.a(androidx.compose.foundation.layout.d.g, alignment, composer, 54);
            // The long compound key hash is folded to an int with Long.hashCode so it can be boxed
            // and passed to the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            // This one node factory serves both the outer node and the inner row.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // No node can be emitted without an applier, so this branch ends in throw null and
            // nothing below it runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // This start is matched by the second endNode, after the balance text, so the row and
            // the balance both become children of this node.
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals because the inner row passes the same ones.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            // The i5.a step comes after the key hash and before the modifier. The inner row keeps
            // the same order through ComposeNodeHelper.
            i5.a(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedModifier, setModifier);

            // One alignment line value feeds both the inner row's o4 modifier and the balance
            // text's o4 modifier.
            androidx.compose.ui.layout.o alignmentLine = androidx.compose.ui.layout.b.a_4;
            o4 rowModifier = new o4(alignmentLine);
            // The inner row uses d.a where the outer node uses d.g, with the same vertical
            // alignment and flag value.
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, alignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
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
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocalMap, setLocalMap);
            // ComposeNodeHelper covers the key-hash and i5.a steps that the outer node performs as
            // separate calls. It receives the composer twice and both hash functions.
            ComposeNodeHelper.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            i5.b(composer, rowMaterializedModifier, setModifier);

            androidx.compose.ui.Modifier iconModifier = k3.l(modifierCompanion, 36.0f);
            MediaContentKt.MediaContent(this.status, iconModifier, null, null, null, null, composer, 48, 60);
            androidx.compose.ui.Modifier labelModifier = r2.h(modifierCompanion, 12.0f, 0.0f, 2);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
            ProvidableCompositionLocal localColors = ColorSchemes.LocalAppColors;
            LegacyColors colors = (LegacyColors) composer.consume(localColors);
            // A missing colour local is tolerated only in inspection mode, where the light or dark
            // scheme is picked by the boolean from c0.b. Outside inspection mode it throws with
            // the message below.
            if (colors == null) {
                if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    composer.startReplaceGroup(638099869);
                    colors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                } else {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            // The label uses colors.text and the headline-small emphasis style, and leaves the
            // other styling arguments at zero, null or false.
            ic.c(this.label, labelModifier, colors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 0x1fff8);
            // Closes the inner row, so the balance text below is its sibling inside the outer node
            // rather than a third item in the row.
            composer.endNode();
            // The balance string is formatted from account with every optional argument null or
            // false.
            String balance = AmountFormatExt.formatAmount(this.account, null, null, null, false, composer, 31);
            o4 balanceModifier = new o4(alignmentLine);
            TextStyle textStyle2 = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            // The colour lookup and its fallback are repeated instead of reusing colors, so the
            // balance text gets its own check.
            LegacyColors colors2 = (LegacyColors) composer.consume(localColors);
            if (colors2 == null) {
                if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    composer.startReplaceGroup(638099869);
                    colors2 = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                    composer.endReplaceGroup();
                } else {
                    throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            // The balance uses title-large emphasis and passes 0 where the label passed 48.
            ic.c(balance, balanceModifier, colors2.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 0x1fff8);
            // Closes the outer node, balancing the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
