/*
 * Fills a LazyListScope in a fixed order: an optional item keyed "no-match" first, then an account
 * section keyed "held", then one keyed "previously-held". Both sections are built by
 * TransactionHistoryKt.AccountList with titles read from TransactionStrings2. Both receive the
 * same AssetsFilter and the same click handler. They differ only in key, title, item list and the
 * boolean, which is true for held and false for previously held.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.expresso.screen.details.DetailsContentSwitchLambda;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionFilter.AssetsFilter;
import com.galtaria.app.res.TransactionStrings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class TransactionHistoryListBuilder implements Function1 {
    public final boolean $showNoMatch;
    public final AssetsFilter $noMatchItem;
    public final List $heldItems;
    public final Function1 $onItemClick;
    public final List $previouslyHeldItems;

    /**
     * Constructor order differs from field order, with showNoMatch last. Callers must pass the two
     * lists as held first, then previously held.
     */
    public TransactionHistoryListBuilder(AssetsFilter noMatchItem, List heldItems, List previouslyHeldItems, Function1 onItemClick, boolean showNoMatch) {
        this.$showNoMatch = showNoMatch;
        this.$heldItems = heldItems;
        this.$noMatchItem = noMatchItem;
        this.$onItemClick = onItemClick;
        this.$previouslyHeldItems = previouslyHeldItems;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        boolean showNoMatch = this.$showNoMatch;
        AssetsFilter noMatchItem = this.$noMatchItem;
        // When showNoMatch is false nothing is added, so the list begins directly with the held
        // section. When it is true, the AssetsFilter goes to DetailsContentSwitchLambda with
        // selector 5.
        if (showNoMatch) {
            DetailsContentSwitchLambda lambda = new DetailsContentSwitchLambda(5, noMatchItem);
            LazyListScopeBridge.d(scope, "no-match", new androidx.compose.runtime.internal.ComposableLambdaImpl(1850698381, lambda, true), 2);
        }
        StringResource heldTitle = (StringResource) TransactionStrings2.heldSectionTitle.getValue();
        List heldItems = this.$heldItems;
        Function1 onItemClick = this.$onItemClick;
        // Section keys "held" and "previously-held" must stay distinct from each other and from
        // "no-match".
        TransactionHistoryKt.AccountList(scope, "held", heldTitle, heldItems, true, noMatchItem, onItemClick);
        TransactionHistoryKt.AccountList(scope, "previously-held", (StringResource) TransactionStrings2.previouslyHeldSectionTitle.getValue(), this.$previouslyHeldItems, false, noMatchItem, onItemClick);
        return Unit.INSTANCE;
    }
}
