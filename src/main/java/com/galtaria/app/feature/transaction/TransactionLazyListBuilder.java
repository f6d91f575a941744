/*
 * Builds the transaction history list inside a LazyListScope from the captured pages and screen
 * state. Blocks go to the scope in a fixed order: a top block, an empty-state block when the pages
 * are empty, one entry per unique transaction, an optional product footer, a loading block while
 * the screen is loading, and a closing block that always comes last. Selection and action clicks
 * reach the row content and the footer through the two stored callbacks.
 */
package com.galtaria.app.feature.transaction;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ColumnLambda;
import com.galtaria.app.feature.launchpad.LabelMapper;
import com.galtaria.app.feature.market.screen.DialogOrSheetContent;
import com.galtaria.app.feature.product.model.ProductCode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionLazyListBuilder implements Function1 {
    public final TransactionHistoryContract.TransactionHistoryState $state;
    public final TransactionHistoryContract.TransactionsPages data;
    public final Function1 onActionClick;
    public final Function1 onSelect;

    public TransactionLazyListBuilder(TransactionHistoryContract.TransactionsPages transactionsPages, TransactionHistoryContract.TransactionHistoryState transactionHistoryState, Function1 function1, Function1 function12) {
        this.data = transactionsPages;
        this.$state = transactionHistoryState;
        this.onSelect = function1;
        this.onActionClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope l0Var = (androidx.compose.foundation.lazy.LazyListScope) obj;
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-226559972, new DialogOrSheetContent(1, this.data), true), 3);
        // Only the empty-state block depends on this flag. The top block and the per-item call
        // still run, the latter with a count of zero if uniqueItems is empty.
        if (this.data.empty) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-830341833, new ColumnLambda(1, this.data), true), 3);
        }
        ArrayList uniqueItems = this.data.uniqueItems;
        LabelMapper labelMapper = new LabelMapper(3);
        // Size is read once, so the count given to the scope matches the list when this builder
        // runs. The key adapter, content type and row content all index the same uniqueItems list.
        int size = uniqueItems.size();
        TransactionComposablesKt.LazyItemAdapter lazyItemAdapter = new TransactionComposablesKt.LazyItemAdapter(labelMapper, uniqueItems);
        TransactionComposablesKt.LazyItemContentType lazyItemContentType = new TransactionComposablesKt.LazyItemContentType(uniqueItems);
        TransactionComposablesKt.LazyTransactionItemContent itemContent = new TransactionComposablesKt.LazyTransactionItemContent(uniqueItems, this.onSelect, this.data);
        l0Var.a(size, lazyItemAdapter, lazyItemContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        // A null value from footerFactory means no footer; otherwise the product code and the
        // action callback build the footer row.
        ProductCode productCode = (ProductCode) this.data.footerFactory.getValue();
        if (productCode != null) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1267263598, new ProductItemLambda(productCode, this.onActionClick), true), 3);
        }
        LoadState<TransactionHistoryContract.TransactionsPages> loadState = this.$state.transactionsState;
        // The loading block is passed after the item entries, so it follows the rows rather than
        // replacing them; any other load state adds nothing here.
        if (loadState instanceof LoadState.Loading) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, TransactionHistoryComposables.listItemComposable, 3);
        }
        // This closing block is passed on every run, after all the conditional blocks.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(l0Var, null, TransactionHistoryComposables.headerComposable, 3);
        return Unit.INSTANCE;
    }
}
