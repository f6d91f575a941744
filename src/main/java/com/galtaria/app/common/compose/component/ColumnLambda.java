/*
 * Three-argument composable lambda whose behaviour is chosen by kind. Kind 0 treats the capture as
 * a Function3 and runs it inside a newly emitted or reused column layout node within a
 * StyledContainer scope. Every other kind treats the capture as TransactionsPages and composes the
 * transaction status content for the value of its headerFactory. Both branches consult
 * Composer.shouldExecute with the incoming changed bitmask and skip to the group end when it
 * returns false. The capture's type must match kind, or the cast throws ClassCastException.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.feature.transaction.TransactionComposablesKt;
import com.galtaria.app.feature.transaction.TransactionHistoryViewModel;
import com.galtaria.app.feature.transaction.model.TransactionsType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the column content, and any other value, including
     * negative ones, for the transaction status.
     */
    public final int kind;
    /**
     * Holds either a Function3 (kind 0) or a TransactionsPages (other kinds); it is cast on every
     * invoke, so a mismatch fails only when invoked.
     */
    public final Object capture;

    public ColumnLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object captured = this.capture;
        switch (this.kind) {
            case 0:
                Function3 function3 = (Function3) captured;
                StyledContainer styledContainer = (StyledContainer) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                styledContainer.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Emit a column layout node and run the content inside it
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier, k.a() is called and the code throws before any node is
                    // started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node comes from nodeFactory only while inserting; on later passes the
                    // node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The content receives d0.a_4 as its scope and 6 as its changed bitmask. It
                    // runs after the node's properties are set and before endNode, so anything it
                    // emits becomes a child of this column.
                    function3.invoke(androidx.compose.foundation.layout.d0.a_4, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TransactionHistoryViewModel.TransactionsPages transactionsPages = (TransactionHistoryViewModel.TransactionsPages) captured;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                scope.getClass();
                int skipBits = changed2 & 17;
                boolean shouldExecute = composer2.shouldExecute(skipBits != 16, changed2 & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    // headerFactory is read through getValue on each execution and cast to
                    // TransactionsType; a value of another type throws ClassCastException.
                    TransactionComposablesKt.TransactionStatusContent((TransactionsType) transactionsPages.headerFactory.getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
