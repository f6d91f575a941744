/*
 * Fills a lazy list scope with the portfolio screen's sections in a fixed order: the balance row,
 * the status item, an optional terms item, an optional accounts block, the payment section and a
 * trailing singleton item. The constructor captures every value and callback the sections need.
 * invoke builds one content object per section from them, wraps each in a ComposableLambdaImpl and
 * passes it with the scope to LazyListScopeBridge.d. Two sections depend on the captured data, so
 * each invocation makes between four and six such calls.
 */
package com.galtaria.android.ui.portfolio;

import java.util.List;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.user.model.PendingTermsAndConditions;
import com.galtaria.app.feature.user.model.StatusEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PortfolioLazyContent implements Function1 {
    public final PendingTermsAndConditions pendingTerms;
    public final List accounts;
    public final Money balance;
    public final boolean balanceHidden;
    public final Function0 onBalanceClick;
    public final StatusEffect statusEffect;
    public final Function0 onTermsClick;
    public final Function1 onAccountClick;
    public final Function0 onSeeAllAccounts;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isCompact;
    public final Function0 onHeaderClick;
    public final Function0 onMore;
    public final Function0 onRetry;
    public final Function0 onClose;

    public PortfolioLazyContent(PendingTermsAndConditions pendingTerms, List accounts, Money balance, boolean balanceHidden,
                                Function0 onBalanceClick, StatusEffect statusEffect, Function0 onTermsClick,
                                Function1 onAccountClick, Function0 onSeeAllAccounts, boolean showHeader,
                                boolean showFooter, boolean isCompact, Function0 onHeaderClick, Function0 onMore,
                                Function0 onRetry, Function0 onClose) {
        this.pendingTerms = pendingTerms;
        this.accounts = accounts;
        this.balance = balance;
        this.balanceHidden = balanceHidden;
        this.onBalanceClick = onBalanceClick;
        this.statusEffect = statusEffect;
        this.onTermsClick = onTermsClick;
        this.onAccountClick = onAccountClick;
        this.onSeeAllAccounts = onSeeAllAccounts;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isCompact = isCompact;
        this.onHeaderClick = onHeaderClick;
        this.onMore = onMore;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The balance row gets the amount, its click handler and balanceHidden together; each
        // invoke creates a fresh row object from the captured fields.
        PortfolioImageTextRow balanceRow = new PortfolioImageTextRow(0, this.balance, onBalanceClick, this.balanceHidden);
        // Each section is wrapped with its own integer key and passed with null and 3; the same
        // pattern repeats for every call below.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-947540670, balanceRow, true), 3);
        PortfolioItemContent statusItem = new PortfolioItemContent(0, statusEffect);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-650305813, statusItem, true), 3);
        // The terms item exists only while pendingTerms is non-null, and its content receives only
        // onTermsClick, not the terms object itself.
        if (this.pendingTerms != null) {
            PortfolioHeaderContent termsItem = new PortfolioHeaderContent(onTermsClick);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1350345031, termsItem, true),
                    3);
        }
        List list = this.accounts;
        // An empty accounts list adds no block at all; a null list would throw
        // NullPointerException here, so callers must always pass a list.
        if (!list.isEmpty()) {
            PortfolioListContent accountsItem = new PortfolioListContent(list, onSeeAllAccounts, onAccountClick);
            androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(4662704, accountsItem, true),
                    3);
        }
        // The section receives all seven display flags and callbacks exactly as captured; none of
        // them are checked here.
        PortfolioSectionContent sectionItem = new PortfolioSectionContent(showHeader, showFooter, this.isCompact, onHeaderClick,
                onMore, this.onRetry, onClose);
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(770484490, sectionItem, true), 3);
        // The trailing item is a shared static singleton from ComposableSingletons rather than a
        // new object, and it always comes last.
        androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyColumn, null, ComposableSingletons.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
