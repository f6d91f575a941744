/*
 * Composes the asset selection body as a single layout node. It opens the node and hands the
 * measure policy, composition locals, key hash and modifier to i5 calls, then fills the node with
 * the load-state-driven result content and a loading indicator before closing it. The result
 * content gets two slot lambdas: MultiCaseLambda case 0 carrying the dismiss callback, and an
 * AssetSelectionListLambda carrying the list state, the expanded flag, the state and the remaining
 * callbacks. The node start and endNode calls must stay paired inside the execute branch.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits a box layout node holding the asset selection content and the loading indicator.
 */
public final class ExchangeScreenLambda2 implements Function2 {
    public final Function0 $onDismiss;
    public final Function1 $onFilter;
    public final Function1 $onItemClick;
    public final boolean $expanded;
    public final Function1 $onSearch;
    public final Function0 $onRetry;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final ExchangeAssetSelectionViewModel.AssetSelectionState $state;
    public final Function0 $onClear;
    public final Function1 $onScroll;
    public final Function1 $onSelect;

    /**
     * Fields are filled by position and reach AssetSelectionListLambda in a different order below,
     * where $onSelect, $onScroll and $onItemClick land in its $onQueryChange, $onSelect and
     * $onScroll fields.
     */
    public ExchangeScreenLambda2(ExchangeAssetSelectionViewModel.AssetSelectionState assetSelectionState, Function0 function0, androidx.compose.foundation.lazy.LazyListState lazyListState, boolean z, Function1 function1, Function1 function12, Function0 function02, Function1 function13, Function1 function14, Function1 function15, Function0 function03) {
        this.$state = assetSelectionState;
        this.$onDismiss = function0;
        this.$listState = lazyListState;
        this.$expanded = z;
        this.$onSelect = function1;
        this.$onSearch = function12;
        this.$onClear = function02;
        this.$onFilter = function13;
        this.$onScroll = function14;
        this.$onItemClick = function15;
        this.$onRetry = function03;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        int $changed = (Integer) changed;
        // Mask 3 covers bits 0 and 1; only (changed & 3) == 2 lets the composer skip, and a skip
        // then needs skipToGroupEnd.
        if (composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // Long.hashCode folds the compound key into an int by XOR of its high and low 32 bits.
            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, androidx.compose.ui.Modifier.Companion);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the branch ends in throw null, which raises NullPointerException
            // before any node is started.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // getInserting is true when this group is composed for the first time, so a node is
            // created from the factory; otherwise the existing node is taken up again with
            // useNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // These i5 calls run on both the create and the reuse path, after the node is started
            // and before any child is emitted.
            i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer2, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer2, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer2, androidx.compose.ui.node.g.a.h);
            i5.b(composer2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Built anew on each execution; the list builder it produces is cached inside
            // AssetSelectionListLambda, not here.
            AssetSelectionListLambda listContent = new AssetSelectionListLambda(this.$listState, this.$expanded, this.$state, this.$onSelect, this.$onSearch, this.$onClear, this.$onFilter, this.$onScroll, this.$onItemClick, this.$onRetry);
            // ResultContent$default receives the load state, three nulls, the failed-state slot
            // (MultiCaseLambda case 0, whose error card action runs $onDismiss) and the list slot,
            // each passed through h.c with its own fixed int key.
            ContentComposablesKt.ResultContent$default(this.$state.loadState, null, null, null, androidx.compose.runtime.internal.h.c(-408688441, new MultiCaseLambda(0, this.$onDismiss), composer2), androidx.compose.runtime.internal.h.c(1902829484, listContent, composer2), composer2, 221184, 14);
            // Emitted after the result content, so the indicator is the node's last child; it
            // reads isLoading straight from the state.
            ExchangeScreenComponents.LoadingIndicator(this.$state.isLoading, composer2, 0);
            // Closes the node opened by startReusableNode; it must run exactly once per start.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
