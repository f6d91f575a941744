/*
 * Renders one auto-invest strategy row: an image, a weighted column with a title and, when a
 * strategy is present, a description line, then status badges for the item list. It emits layout
 * nodes by hand through the Composer. For each node it starts a reusable node, creates or reuses
 * it, sets the measure policy, composition locals, key hash and modifier, emits the children, then
 * ends the node. The column node is nested inside the row node, so the two endNode calls must stay
 * in their order.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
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

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.AppColorScheme;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.autoinvest.ext.AutoInvestStatusKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestStrategy;
import com.galtaria.app.res.StringResources13;

import org.jetbrains.compose.resources.StringResource;

import unnamed.ComposeNodeHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AutoInvestItemContent implements Function3 {

    /**
     * May be null; in that case no description line is drawn and an empty replace group is emitted
     * instead.
     */
    public final AutoInvestStrategy item;
    /**
     * Rendered as status badges inside the row, after the column.
     */
    public final List items;
    /**
     * Passed unchanged as the first argument of MediaContent.
     */
    public final Object image;
    public final String title;

    public AutoInvestItemContent(Object image, List items, String title, AutoInvestStrategy item) {
        this.image = image;
        this.items = items;
        this.title = title;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeCol, Object composer, Object changed) {
        Composer composerComposer = (Composer) composer;
        int changedChanged = (Integer) changed;
        // Same skip check as the other three-argument lambdas, on bits 0 and 4. A mask of 16 alone
        // lets the whole row be skipped.
        if (composerComposer.shouldExecute(
                ((changedChanged & 17) != 16), changedChanged & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // This modifier is not set directly; it is first combined through
            // androidx.compose.ui.g.c with the composer and then written onto the row node.
            androidx.compose.ui.Modifier modifierM = r2.f(modifierCompanion, 16.0F);
            // The row measure policy is computed before the node starts, so it is ready to be set
            // right after the node is created or reused.
            MeasurePolicy rowMeasurePolicy =
                    d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                                    new androidx.compose.foundation.layout.c()),
                            androidx.compose.ui.b.a.k,
                            composerComposer,
                            54);
            // The key hash and the composition local map are captured before the node starts, then
            // written onto it by the setters below.
            int hash = Long.hashCode(composerComposer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCombined = androidx.compose.ui.g.c(composerComposer, modifierM);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier. Without one, this path
            // ends in a throw instead of creating the node.
            if (composerComposer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // When inserting, a new node is built from the constructor; otherwise the node already
            // at this position is reused. The setters below must therefore run in both cases.
            composerComposer.startReusableNode();
            if (composerComposer.getInserting()) {
                composerComposer.createNode(constructor);
            } else {
                composerComposer.useNode();
            }
            kotlin.jvm.functions.Function2 g$a$cSetMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // Each i5.b call pairs a value with a setter function from
            // androidx.compose.ui.node.g.a. The setters are kept in locals so the nested column
            // node can reuse the same functions.
            i5.b(
                    composerComposer, rowMeasurePolicy, g$a$cSetMeasurePolicy);
            kotlin.jvm.functions.Function2 g$a$eSetCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(
                    composerComposer, currentCompositionLocalMap, g$a$eSetCompositionLocalMap);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 g$a$bSetCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composerComposer, hashValue, g$a$bSetCompositeKeyHash);
            kotlin.jvm.functions.Function1 g$a$aApplyNodeUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composerComposer, g$a$aApplyNodeUpdate);
            kotlin.jvm.functions.Function2 g$a$dSetModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(
                    composerComposer, modifierCombined, g$a$dSetModifier);
            // The image gets its own modifier built from Modifier.Companion with 32.0F, not the
            // row's modifier.
            androidx.compose.ui.Modifier modifierL = k3.l(modifierCompanion, 32.0F);
            MediaContentKt.MediaContent(image, modifierL, null,
                    null, null, null, composerComposer, 48, 60);
            // A weight of 1 with fill true makes the column take the width the row leaves after
            // the image and the badges.
            androidx.compose.foundation.layout.LayoutWeightElement modifierWeight =
                    new androidx.compose.foundation.layout.LayoutWeightElement(
                            1.0F, true);
            // The column node is created or reused with the same constructor as the row; only its
            // measure policy and modifier differ.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy =
                    androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.m, composerComposer, 0);
            int i2 = Long.hashCode(composerComposer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCombined2 = androidx.compose.ui.g.c(composerComposer, modifierWeight);
            // Same applier guard and create-or-reuse step as for the row, now for the nested
            // column node.
            if (composerComposer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composerComposer.startReusableNode();
            if (composerComposer.getInserting()) {
                composerComposer.createNode(constructor);
            } else {
                composerComposer.useNode();
            }
            i5.b(composerComposer, columnMeasurePolicy, g$a$cSetMeasurePolicy);
            i5.b(composerComposer, currentCompositionLocalMap2, g$a$eSetCompositionLocalMap);
            // Sets the composite key hash and applies the node update in one step
            ComposeNodeHelper.setupNode(i2, composerComposer, g$a$bSetCompositeKeyHash, composerComposer, g$a$aApplyNodeUpdate);
            i5.b(
                    composerComposer, modifierCombined2, g$a$dSetModifier);
            // The typography and scheme locals are kept in variables because the description
            // branch consumes them again.
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle h3NamedTitleLarge = ((AppTypography) composerComposer.consume(localTypography)).titleLargeEmphasis;
            ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            long color = ((AppColorScheme) composerComposer.consume(schemeState)).base.foreground.primary;
            // The title uses the titleLargeEmphasis style and the primary foreground colour.
            ic.c(title, null, color,
                    0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    h3NamedTitleLarge, composerComposer, 0, 24960, 110586);
            // With a strategy, the description fills the assetAutoInvestCardDescription resource
            // with two arguments: the formatted strategy price and the status label of its config.
            AutoInvestStrategy strategy = item;
            if (strategy != null) {
                // Each branch opens a replace group with its own key, so changing between having a
                // strategy and having none swaps the group as a whole. The empty group in the else
                // branch keeps the group structure the same shape in both branches.
                composerComposer.startReplaceGroup(674801124);
                StringResource assetAutoInvestCardDescription =
                        (StringResource) StringResources13.assetAutoInvestCardDescription.getValue();
                Object[] args = new Object[2];
                // Price formatting is given true as its fifth argument and 15 as its mask; all
                // other options are null.
                args[0] = AmountFormatExt.formatAmount(
                        strategy.price, null, null, null, true,
                        composerComposer, 15);
                args[1] = AutoInvestStatusKt.statusLabel(strategy.config, composerComposer);
                String description = org.jetbrains.compose.resources.s0.f(assetAutoInvestCardDescription, args, composerComposer, 0);
                TextStyle h3NamedTitleMedium = ((AppTypography) composerComposer.consume(localTypography)).titleMedium;
                // The secondary foreground colour and titleMedium style set the description apart
                // from the primary-coloured title above it.
                long color2 = ((AppColorScheme) composerComposer.consume(schemeState)).base.foreground.secondary;
                ic.c(description, null, color2,
                        0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        h3NamedTitleMedium, composerComposer, 0, 24960, 110586);
                composerComposer.endReplaceGroup();
            } else {
                composerComposer.startReplaceGroup(675321583);
                composerComposer.endReplaceGroup();
            }
            // Closes the column node, so the badges emitted next become children of the row and
            // are placed after the column.
            composerComposer.endNode();
            AutoInvestSectionScreen.AutoInvestStatusBadges(items, composerComposer, 0);
            // Closes the row node that was opened first.
            composerComposer.endNode();
        } else {
            // When skipping, no nodes are emitted and the previously composed row stays as it was.
            composerComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
