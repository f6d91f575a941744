/*
 * Fills a LazyColumn for the launchpad account screen. invoke first adds a header card item, then
 * an account-details item, then a bug-report banner item, each wrapped in a ComposableLambdaImpl
 * with its own key. Only when the transaction list is non-empty does it add the shared
 * transactions header and then one item per transaction. The header and details items share the
 * same display data and expanded flag, the report-bug callback goes to the banner, and the
 * transaction-click callback goes to the rows.
 */
package com.galtaria.app.feature.launchpad;

import java.util.Collection;
import java.util.List;

import com.galtaria.app.common.compose.bugreport.BugReportBanner2;
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel;
import com.galtaria.app.feature.transaction.model.Transaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchpadAccountListBuilder implements Function1 {
    public final LaunchpadAccountViewModel.DisplayData $state;
    public final boolean $isExpanded;
    public final Function0 $onReportBug;
    public final Function1 $onTransactionClick;

    public LaunchpadAccountListBuilder(LaunchpadAccountViewModel.DisplayData displayData, boolean z, Function0 function0, Function1 function1) {
        this.$state = displayData;
        this.$isExpanded = z;
        this.$onReportBug = function0;
        this.$onTransactionClick = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p0;
        LaunchpadAccountViewModel.DisplayData state = this.$state;
        boolean isExpanded = this.$isExpanded;
        // The order of these calls is the order of items in the list. The first number passed to
        // each ComposableLambdaImpl identifies that lambda, and the three used here differ.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d($this$LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1624695555, new LaunchpadAccountHeaderItem(state, isExpanded), true), 3);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d($this$LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(238442284, new AccountDetailsContent(state, isExpanded), true), 3);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d($this$LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1167602379, new BugReportBanner2(1, this.$onReportBug), true), 3);
        // Checking emptiness first keeps the transactions header from showing with no rows under
        // it.
        if (!((Collection) state.transactions).isEmpty()) {
            androidx.compose.foundation.lazy.LazyListScopeBridge.d($this$LazyColumn, null, LaunchpadAccountSingletons.transactionsHeaderItem, 3);
            List<Transaction2> transactions = state.transactions;
            int size = transactions.size();
            // The item count, the content type and the item body are all built from the same list,
            // so index i refers to the same transaction in each. Using size as the count keeps
            // every index in range.
            TransactionItemContentType contentType = new TransactionItemContentType(transactions);
            LazyItemContent itemContent = new LazyItemContent(transactions, this.$onTransactionClick);
            $this$LazyColumn.a(size, null, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
