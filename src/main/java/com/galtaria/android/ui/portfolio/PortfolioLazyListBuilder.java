/*
 * Fills a LazyListScope with the portfolio screen's entries, in a fixed order, from one
 * PortfolioState snapshot and a set of click callbacks. Each entry is a ComposableLambdaImpl with
 * its own fixed key, or a shared singleton lambda, handed to LazyListScopeBridge.d. Some entries
 * appear only when state fields are non-null or flags are set. The accounts are passed as one
 * indexed block built from the portfolio's account list. Only the shown fields are read; the
 * builder keeps no state between calls.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldInfo;
import com.galtaria.app.config.FeatureFlag;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.portfolio.screen.PortfolioScreenContract;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

/**
 * The order of calls in invoke is the order in which entries are handed to the list scope, so
 * reordering them reorders the screen.
 */
public final class PortfolioLazyListBuilder implements Function1 {
    /**
     * Read once per invoke into a local; a new builder is needed to show new state.
     */
    public final PortfolioScreenContract.PortfolioState portfolioState;
    public final Function0 onHeaderClick;
    public final ScaffoldInfo scaffoldInfo;
    public final Function0 onDepositClick;
    public final Function0 onWithdrawClick;
    public final Function0 onTradeClick;
    public final Function0 onSwapClick;
    public final Function0 onBuyClick;
    public final PortfolioScreenContract.SortState sortState;
    public final Function0 onFilterClick;
    public final Function0 onSortClick;
    public final Function0 onDetailsClick;
    public final Function1 onItemClick;
    public final Function0 onMoreClick;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        PortfolioScreenContract.PortfolioState summary = portfolioState;
        // The first entry takes the whole state, the header callback and the scaffold info.
        LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1686217788, new PortfolioItemContent2(summary, onHeaderClick, scaffoldInfo), true), 3);
        // The four money-movement callbacks all go to a single PortfolioLazyItemContent entry.
        LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-433893467, new PortfolioLazyItemContent(onDepositClick, onWithdrawClick, onTradeClick, onSwapClick), true), 3);
        // The singleton entry is added only when FeatureFlag.VolumeDiscount reports disabled and
        // the state does not hide it.
        if (!FeatureFlag.VolumeDiscount.isEnabled()) {
            if (!summary.volumeDiscountHidden) {
                LazyListScopeBridge.d(listScope, null, PortfolioComposableSingletons.portfolioLambda3, 3);
            }
        }
        // Both user and its promotion must be non-null; either null leaves out the buy entry.
        if (summary.user != null) {
            if (summary.user.promotion != null) {
                LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1925626154, new PortfolioSectionLambda2(0, onBuyClick), true), 3);
            }
        }
        // The sort entry depends only on sortState, not on the portfolio state.
        LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-854012412, new PortfolioBalanceLambda(sortState), true), 3);
        LazyListScopeBridge.d(listScope, null, PortfolioComposableSingletons.portfolioLambda4, 3);
        LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1694250302, new PortfolioFooterLambda2(summary, onFilterClick), true), 3);
        // With trade null, onSortClick is not wired to any entry.
        if (summary.trade != null) {
            LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1505507209, new TradeKindedComposeLambda(0, summary, onSortClick), true), 3);
        }
        // onDetailsClick is wired either here, above the accounts when expanded, or below them
        // when collapsed and detailsTitle is set, never to both in one pass.
        if (summary.isExpanded) {
            LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1085388264, new TradeRefreshLambda(summary, onDetailsClick), true), 3);
        }
        // Unlike user, trade and detailsTitle, portfolio is not null-checked; a null portfolio
        // throws NullPointerException here.
        List<AccountState> accounts = summary.portfolio.accounts;
        // The count, the mapper, the indexer and the content lambda all read the same accounts
        // list, so their indices line up; an empty list passes a count of 0.
        listScope.a(accounts.size(), new IndexedItemMapper(new AccountCurrencyMapper(), accounts), new AccountIndexer(accounts), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new AccountListItemContent(accounts, summary, onItemClick), true));
        if (summary.detailsTitle != null) {
            // The title entry is suppressed when expanded, because the expanded branch above
            // already shows the details entry.
            if (!summary.isExpanded) {
                LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(665269319, new PortfolioTitleContent2(summary, onDetailsClick), true), 3);
            }
        }
        // The last two entries are added whatever the state holds, so they always end the list.
        LazyListScopeBridge.d(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2114369247, new TradeSheetContent(0, summary, onMoreClick), true), 3);
        LazyListScopeBridge.d(listScope, null, PortfolioComposableSingletons.portfolioLambda8, 3);
        return Unit.INSTANCE;
    }

    public PortfolioLazyListBuilder(PortfolioScreenContract.PortfolioState portfolioState, Function0 onHeaderClick, ScaffoldInfo scaffoldInfo, Function0 onDepositClick, Function0 onWithdrawClick, Function0 onTradeClick, Function0 onSwapClick, Function0 onBuyClick, PortfolioScreenContract.SortState sortState, Function0 onFilterClick, Function0 onSortClick, Function0 onDetailsClick, Function1 onItemClick, Function0 onMoreClick) {
        this.portfolioState = portfolioState;
        this.onHeaderClick = onHeaderClick;
        this.scaffoldInfo = scaffoldInfo;
        this.onDepositClick = onDepositClick;
        this.onWithdrawClick = onWithdrawClick;
        this.onTradeClick = onTradeClick;
        this.onSwapClick = onSwapClick;
        this.onBuyClick = onBuyClick;
        this.sortState = sortState;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onDetailsClick = onDetailsClick;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
    }
}
