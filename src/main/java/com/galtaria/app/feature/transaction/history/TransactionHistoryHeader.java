/*
 * Composes the top section of the transaction history screen inside a column. The column first
 * holds a box that contains BarLayout, fed the filter action through CardDepositSurfaceContent and
 * the shared title content. It then holds the TransactionHistoryScreenKt.TransactionHistoryHeader
 * composable, given the history state and the refresh, dismiss, select and close callbacks. Each
 * layout node is started, given its measure policy, composition locals, key hash and modifier, and
 * ended with endNode in nesting order, so the box is closed before the header is emitted into the
 * column.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.bar.BarContent;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.carddeposit.CardDepositSurfaceContent;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TransactionHistoryHeader implements Function3 {
    public final AllTransactionsViewModel.TransactionsState state;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final Function0 onClose;
    public final Function0 onFilter;

    public TransactionHistoryHeader(AllTransactionsViewModel.TransactionsState state, Function0 onRefresh, Function0 onDismiss, Function0 onSelect, Function0 onClose, Function0 onFilter) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BarContent barContent = (BarContent) p0;
        Composer $composer = (Composer) p1;
        int $dirty = (Integer) p2;
        barContent.getClass();
        // If the caller did not supply the change state of barContent, it is computed here:
        // changed() sets 4 when it differs and 2 when it does not. The result is merged into
        // $dirty so that the skip check below and the BarLayout call both see it.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(barContent) ? 4 : 2;
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c($composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when an applier exists; without one this ends in an
            // exception before any UI is built.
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
            // The node setter functions are kept in locals because the column and the nested box
            // apply the same setters in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer hashKey = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, hashKey, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 nodeCheck = androidx.compose.ui.node.g.a.h;
            i5.a($composer, nodeCheck);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, materializedColumnModifier, setModifier);
            androidx.compose.ui.Modifier boxModifier = k3.b(modifierCompanion, 0.0F, 56.0F, 1);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, true);
            int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBoxModifier = androidx.compose.ui.g.c($composer, boxModifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // The box reuses the constructor obtained for the column, so both are emitted as the
            // same kind of layout node with different measure policies.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, boxMeasurePolicy, setMeasurePolicy);
            i5.b($composer, currentCompositionLocalMap2, setCompositionLocalMap);
            unnamed.ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, nodeCheck);
            i5.b($composer, materializedBoxModifier, setModifier);
            // onFilter reaches the bar only through CardDepositSurfaceContent. barContent's own
            // change bits are masked out of $dirty and passed on, so BarLayout can skip when the
            // bar content is unchanged.
            BarLayoutKt.BarLayout(barContent, androidx.compose.runtime.internal.h.c(1935682060, new CardDepositSurfaceContent(2, onFilter), $composer),
                    TransactionHistorySingletons.titleContent, null, null, $composer, $dirty & 0xe | 0x1b0, 12);
            // This endNode closes the box and the next one closes the column, which makes the
            // header below a sibling of the box inside the column and not a child of it.
            $composer.endNode();
            // Only state.historyState is handed to the header, so other parts of TransactionsState
            // do not reach it from here.
            TransactionHistoryScreenKt.TransactionHistoryHeader(state.historyState, this.onRefresh, onDismiss, this.onSelect, onClose, $composer, 0);
            $composer.endNode();
        } else {
            // Reached when neither barContent nor anything else is reported changed; the
            // previously composed column is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
