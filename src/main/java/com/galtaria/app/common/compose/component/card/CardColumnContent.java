/*
 * Content lambda for a StyledContainer that emits three nested layout nodes by hand: an outer
 * node, a row inside it and a weighted text column inside the row. The text column holds valueText
 * followed by extraContent. The row holds TwoLineLabel, then that column, then rowContent. The
 * outer node gets the row, a divider and iconContent. Every node is opened with the same sequence:
 * an applier check, a reusable node start, create-or-reuse, then policy, locals, key hash and
 * modifier updates. composer.endNode closes the nodes in the reverse order they were opened.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.u4;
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

import com.galtaria.app.common.compose.component.TwoLineLabel;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeHelper;

public final class CardColumnContent implements Function3 {
    /**
     * Invoked last, after the divider, as the final child of the outer node.
     */
    public final androidx.compose.runtime.internal.ComposableLambda iconContent;
    public final String titleText;
    public final String subtitleText;
    /**
     * Invoked inside the row right after the text column is closed, so it follows the weighted
     * column within the row.
     */
    public final Function2 rowContent;
    public final String valueText;
    /**
     * Invoked with a fixed scope receiver and changed value 6 as the last child of the text
     * column, after valueText.
     */
    public final androidx.compose.runtime.internal.ComposableLambda extraContent;

    public CardColumnContent(androidx.compose.runtime.internal.ComposableLambda iconContent, String titleText, String subtitleText, Function2 rowContent, String valueText, androidx.compose.runtime.internal.ComposableLambda extraContent) {
        this.iconContent = iconContent;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rowContent = rowContent;
        this.valueText = valueText;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This 0 is passed to rowContent and iconContent instead of forwarding this invocation's
        // own mask.
        Integer noChanges = 0;
        // getClass() throws NullPointerException on a null receiver; the receiver is not otherwise
        // used.
        styledContainer.getClass();
        // When shouldExecute returns false, none of the three nodes is opened and skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer column: the row, then a divider, then the icon content
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(columnArrangement, horizontalAlignment, composer, 0);
            // The key hash and the composition locals are captured before the node is started and
            // written into it after create-or-reuse.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, emptyModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A null applier ends the body here: k.a() is called, and throw null raises
            // NullPointerException if that call returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from nodeFactory; on recomposition the existing
            // node is reused, and the updates below are applied to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The same updater functions are reused for all three nodes, so each node receives its
            // measure policy, locals, key hash and modifier in the same order.
            kotlin.jvm.functions.Function2 policyUpdater = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, policyUpdater);
            kotlin.jvm.functions.Function2 localsUpdater = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, columnLocals, localsUpdater);
            Integer columnKey = columnKeyHash;
            kotlin.jvm.functions.Function2 keyHashUpdater = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, columnKey, keyHashUpdater);
            kotlin.jvm.functions.Function1 keyHashApplier = androidx.compose.ui.node.g.a.h;
            i5.a(composer, keyHashApplier);
            kotlin.jvm.functions.Function2 modifierUpdater = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, modifierUpdater);

            // Padded row with the label, the text column and the row content
            androidx.compose.ui.Modifier rowPadding = r2.g(k3.d(emptyModifier, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = d3.a(new androidx.compose.foundation.layout.d.i(16.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            // The row repeats the open sequence, and it becomes a child of the outer node because
            // that node has not yet been closed.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, rowPadding);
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
            i5.b(composer, rowPolicy, policyUpdater);
            i5.b(composer, rowLocals, localsUpdater);
            // ComposeNodeHelper.setCompositeKeyHash takes the key-hash updater and the applier
            // together, in place of the separate i5.b and i5.a calls used for the outer node.
            ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, keyHashUpdater, composer, keyHashApplier);
            i5.b(composer, rowModifier, modifierUpdater);
            // The label is the first child of the row, ahead of the weighted text column.
            TwoLineLabel.Label(this.titleText, this.subtitleText, null, 0.0F, composer, 0, 12);

            // Weighted text column
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // This column shares horizontalAlignment with the outer node.
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(6.0F,
                    true, new androidx.compose.foundation.layout.c()), horizontalAlignment, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            // A weight of 1.0F with fill true makes this column take the row width left over after
            // the label and rowContent are measured.
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.g.c(composer, weightModifier);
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
            i5.b(composer, textColumnPolicy, policyUpdater);
            i5.b(composer, textColumnLocals, localsUpdater);
            ComposeNodeHelper.setCompositeKeyHash(textColumnKeyHash, composer, keyHashUpdater, composer, keyHashApplier);
            i5.b(composer, textColumnModifier, modifierUpdater);
            // Typography and colors are read from composition locals, so a theme change recomposes
            // this text.
            TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).labelStyle;
            ProvidableCompositionLocal colorsLocal = ThemeLocals.localColors;
            // colorsLocal is consumed a second time below for the divider color.
            long textColor = ((Colors) composer.consume(colorsLocal)).text.standard.primary;
            ic.c(this.valueText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            Integer scopeChanged = 6;
            this.extraContent.invoke(androidx.compose.foundation.layout.d0.a_4, composer, scopeChanged);
            // Closes the text column; extraContent above is its last child.
            composer.endNode();
            this.rowContent.invoke(composer, noChanges);
            // Closes the row, so the divider and iconContent that follow become children of the
            // outer node; moving any endNode call changes which parent the following content lands
            // in.
            composer.endNode();
            u4.b(0.5F, 48, 1, ((Colors) composer.consume(colorsLocal)).divider.standard.secondary, composer,
                    null);
            this.iconContent.invoke(composer, noChanges);
            // Closes the outer node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
