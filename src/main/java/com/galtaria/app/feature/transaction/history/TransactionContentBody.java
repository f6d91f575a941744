/*
 * Chooses the body of a filter panel from the subclass of the TransactionFilter it was built with.
 * A TypesFilter shows TypeFilterList, an AssetsFilter shows TransactionHistoryContent fed from the
 * account lists in TransactionsState, and a DatesFilter shows DateRangeFilter. Each branch runs
 * inside its own replace group with a distinct key, so the three layouts never share group slots.
 * The ColumnScope receiver is only null-checked and is not otherwise used.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionFilter;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionFilter.AssetsFilter;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionFilter.DatesFilter;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionFilter.TypesFilter;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionsState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TransactionContentBody implements Function3 {
    /**
     * This is the filter that picks the branch below. It can differ from viewState.selectedFilter,
     * which is read separately for the no-match check.
     */
    public final TransactionFilter state;
    public final Function1 onItemSelect;
    public final TransactionsState viewState;
    public final Function1 onLoadMore;
    public final Function1 onFilter;
    public final Function0 onRetry;
    public final Function1 onAction;
    public final Function1 onError;

    public TransactionContentBody(TransactionFilter transactionFilter, Function1 onItemSelect, TransactionsState transactionsState, Function1 onLoadMore, Function1 onFilter, Function0 onRetry, Function1 onAction, Function1 onError) {
        this.state = transactionFilter;
        this.onItemSelect = onItemSelect;
        this.viewState = transactionsState;
        this.onLoadMore = onLoadMore;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope paddingValues = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        paddingValues.getClass();
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, as in 16 or
        // 18. In that case shouldExecute may refuse, and the else branch skips the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TransactionFilter transactionFilter = this.state;
            if (transactionFilter instanceof TypesFilter) {
                composer.startReplaceGroup(-289144079);
                TransactionHistoryKt.TypeFilterList((TypesFilter) transactionFilter, this.onItemSelect, composer, 0);
                composer.endReplaceGroup();
            } else if (transactionFilter instanceof AssetsFilter) {
                composer.startReplaceGroup(-289141381);
                AssetsFilter assetsFilter = (AssetsFilter) transactionFilter;
                TransactionsState transactionsState = this.viewState;
                // Accounts reach TransactionHistoryContent twice: once as the raw LoadState, and
                // once as the primary and secondary lists computed by TransactionsState.
                LoadState<List<AccountState>> loadState = transactionsState.accounts;
                List<AccountState> primaryAccounts = transactionsState.primaryAccounts();
                List<AccountState> secondaryAccounts = this.viewState.secondaryAccounts();
                TransactionFilter selectedFilter = this.viewState.selectedFilter;
                // Only a selected AssetsFilter carries a query. Any other selection, or none,
                // yields null, so the no-match flag is false. A selected AssetsFilter whose
                // accounts are not yet Loaded also gives false, even when both lists are empty.
                AssetsFilter selectedAssetsFilter = selectedFilter instanceof AssetsFilter ? (AssetsFilter) selectedFilter : null;
                // No match: a non-blank asset query while the loaded account lists are both empty.
                TransactionHistoryKt.TransactionHistoryContent(assetsFilter, loadState, primaryAccounts, secondaryAccounts, selectedAssetsFilter != null && !kotlin.text.c0.I(selectedAssetsFilter.query) && (this.viewState.accounts instanceof LoadState.Loaded) && this.viewState.primaryAccounts().isEmpty() && this.viewState.secondaryAccounts().isEmpty(), this.onLoadMore, this.onFilter, this.onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Only TypesFilter, AssetsFilter and DatesFilter are handled. Any other subclass
                // throws the value returned by o2.a, which is given this fallback's group key.
                if (!(transactionFilter instanceof DatesFilter)) {
                    throw o2.a(composer, -289145095);
                }
                // Date filters receive onAction and onError rather than the load-more, filter or
                // retry callbacks.
                composer.startReplaceGroup(-289126846);
                TransactionHistoryKt.DateRangeFilter((DatesFilter) transactionFilter, this.onAction, this.onError, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When execution is refused, the content emitted on the previous pass is left in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
