/*
 * Lays out a list of transaction detail rows inside one node. Each row with a non-null action
 * becomes a ListItem whose content is a TransactionCardContent built with that action. Each row
 * without one becomes a LabelValueItem showing its resolved title and value. The click callback is
 * shared by every actionable row. An empty list still emits the node, holding only an empty group.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold;
import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver;
import com.galtaria.app.feature.transaction.uidata.TransactionAction;
import com.galtaria.app.feature.transaction.uidata.TransactionDetailsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransactionListContent implements Function3<StyledContainer, Composer, Integer, Unit> {
    /**
     * Raw list that is read as TransactionDetailsItem elements; any element of another type throws
     * ClassCastException during iteration.
     */
    public final List items;
    /**
     * Shared by every actionable row; it is passed into each TransactionCardContent.
     */
    public final Function1 onItemClick;

    public TransactionListContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(StyledContainer styledContainer, Composer $composer, Integer $changed) {
        int $dirty = $changed;
        // Calling getClass on a null container throws NullPointerException before any composition
        // work is done.
        styledContainer.getClass();

        // A value of 0x10 may skip the body, while 0x11 or 0 forces it to run.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier publicModifier = androidx.compose.ui.g.c($composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted; k.a() is called and the branch ends in a
            // throw.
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
            // The node is set up in the fixed order of measure policy, local map, key hash, the
            // g.a.h check and modifier, all before any row is composed.
            i5.b($composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, publicModifier, androidx.compose.ui.node.g.a.d_3);


            // One group wraps the whole loop, so the row groups always sit under a single parent.
            $composer.startReplaceGroup(1118589626);
            List rows = items;

            Function1 function1 = onItemClick;

            // Rows with an action become clickable cards, the others plain label/value items
            for (TransactionDetailsItem item : (List<TransactionDetailsItem>) rows) {
                TransactionAction detail = item.action;
                // Every row of the same kind uses the same group key, so rows are matched by their
                // position in the list. Inserting or removing a row shifts the later rows onto
                // other groups.
                if (detail != null) {
                    $composer.startReplaceGroup(-1986255425);
                    // The action is passed in separately even though it is also stored on the
                    // item, so the card receives the exact non-null value checked above.
                    ListItemScaffold.ListItem(null, null, false, false,
                            androidx.compose.runtime.internal.h.c(-1689393362, new TransactionCardContent(item, function1, detail), $composer),
                            $composer, 0x30000, 0x1F);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1985300005);

                    // Title and value are resolved for plain rows only; for actionable rows the
                    // title is resolved inside TransactionTitleContent.
                    String titleText = TransactionTextResolver.resolve(item.title, $composer);

                    String valueText = TransactionTextResolver.resolve(item.value, $composer);

                    ListItemTexts.LabelValueItem(titleText,
                            null,
                            null,
                            null,
                            valueText,
                            0L,

                            false, false, $composer, 0, 238);

                    $composer.endReplaceGroup();
                }
            }
            // Closes the loop group before the node is ended, keeping group and node nesting in
            // order.
            $composer.endReplaceGroup();

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
