/*
 * Draws a transaction total. An outer node holds a nested row with the resolved label and amount
 * and then, only when feeText is non-null, the resolved fee text after that row. Each string goes
 * through TransactionTextResolver with the composer. Each style and color is read from the
 * Typography and Colors composition locals in scope at that point. Every node opened with
 * startReusableNode is closed by its own endNode, and the row is closed before the fee is added,
 * so the fee is never part of the row.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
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

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver;
import com.galtaria.app.feature.transaction.uidata.TotalData;
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;

public final class TransactionDetailsRow implements Function3<StyledContainer, Composer, Integer, Unit> {
    /**
     * Totals to show: label and amount are always drawn, feeText only when it is non-null.
     */
    public final TotalData transaction;

    public TransactionDetailsRow(TotalData transaction) {
        this.transaction = transaction;
    }

    @Override
    public Unit invoke(StyledContainer styledContainer, Composer $composer, Integer $changed) {
        int $dirty = $changed;
        // Only the low change bits are tested here. With 0x10, 0x10 & 0x11 is 16, so the first
        // argument is false and the body may be skipped. With 0x11 or 0, the test is true and the
        // body runs.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.i(companion, 16.0F, 12.0F, 16.0F, 8.0F);

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            // The long compound key is folded to an int by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier publicModifier = androidx.compose.ui.g.c($composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted with an applier present. Without one, k.a() is called and
            // the branch ends in a throw, so no node is started.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition a new node is created from factory; on later passes the node
            // already in place is reused instead.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The node is set up in a fixed order: measure policy, local map, key hash, the g.a.h
            // check, then modifier. The row below repeats this order with the same setter
            // functions.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, compositeKeyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 nodeAssertion = androidx.compose.ui.node.g.a.h;
            i5.a($composer, nodeAssertion);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, publicModifier, setModifier);

            // Row holding the label and the amount
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
            // The key hash and local map are read again for the row node, not taken over from the
            // outer node.
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c($composer, companion);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            i5.b($composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b($composer, rowLocalMap, setLocalMap);
            // For the row, the key-hash and g.a.h steps go through
            // ComposeNodeHelper.updateCompositeKeyHash, with the composer passed in both composer
            // positions.
            ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, nodeAssertion);
            i5.b($composer, rowModifier, setModifier);
            TotalData transaction = this.transaction;

            {
                // The label text is resolved during composition, so it is re-read whenever this
                // body runs again.
                String labelText = TransactionTextResolver.resolve(transaction.label, $composer);

                ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
                // The label uses titleBaseEmphasis and the primary text color, both taken from the
                // current theme locals.
                TextStyle textStyle = ((Typography) $composer.consume(localTypography)).titleBaseEmphasis;
                ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
                long primaryColor = ((Colors) $composer.consume(schemeState)).foreground.text.primary;
                // The label is given LayoutWeightElement(1.0F, true), so it takes the row width
                // the amount does not use.
                ic.c(labelText,
                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                        primaryColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        $composer,
                        0,
                        0,
                        0x1FFF8);

                // The amount carries no weight, so it keeps its own width.
                String amountText = TransactionTextResolver.resolve(transaction.amount, $composer);

                // The amount uses the larger titleLargeEmphasis style with the same primary text
                // color as the label.
                TextStyle style = ((Typography) $composer.consume(localTypography)).titleLargeEmphasis;

                ic.c(amountText,
                        null,
                        ((Colors) $composer.consume(schemeState)).foreground.text.primary,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        $composer,
                        0,
                        0,
                        0x1FFFA);

                // This closes the row node; anything emitted after this point belongs to the outer
                // node only.
                $composer.endNode();

                TransactionUiModel feeText = transaction.feeText;
                // Both branches open a replace group with its own key, so the composer can tell
                // the with-fee and without-fee shapes apart when feeText switches between null and
                // non-null.
                if (feeText != null) {
                    $composer.startReplaceGroup(1391435255);

                    n3.a($composer, k3.l(companion, 2.0F));

                    String feeString = TransactionTextResolver.resolve(feeText, $composer);

                    // Unlike the label and amount, the fee uses titleSmall and the secondary text
                    // color.
                    TextStyle feeStyle = ((Typography) $composer.consume(localTypography)).titleSmall;

                    ic.c(feeString,
                            null,
                            ((Colors) $composer.consume(schemeState)).foreground.text.secondary,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            feeStyle,
                            $composer,
                            0,
                            0,
                            0x1FFFA);

                    $composer.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure balanced when there is no fee.
                    $composer.startReplaceGroup(1391676466);

                    $composer.endReplaceGroup();
                }
            }
            // This closes the outer node, matching the first startReusableNode.
            $composer.endNode();
        } else {
            // When skipped, the last composed content stays in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
