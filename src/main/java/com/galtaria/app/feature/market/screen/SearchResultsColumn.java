/*
 * Lays out the marketplace search page as one column node. It shows an optional search bar with
 * tabs, then promoted products when the query is empty, or search results otherwise. The node is
 * created or reused inline, its measure policy, composition locals, compound key hash and modifier
 * are set, and children are emitted between startReusableNode and endNode. The captured search
 * state decides every branch. The same onItemAction reaches both the promoted list and the search
 * results.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.component.content.ContentItemRenderer;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultsColumn implements Function2 {
    public final MarketplaceSearchViewModel.State searchState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onSearchBarChange;
    public final Function0 onSearchBarClick;
    public final Function1 onSearchBarSelect;
    public final Function0 onPromotedContentAction;
    public final androidx.compose.foundation.lazy.LazyListState promotedListState;
    public final Function1 onItemAction;
    public final Function1 onPromotedFirstAction;
    public final Function1 onPromotedSecondAction;
    public final Function0 onPromotedClick;
    public final Function0 onSearchResultsAction;
    public final Function1 onSearchResultSelect;

    public SearchResultsColumn(final MarketplaceSearchViewModel.State searchState, final androidx.compose.foundation.lazy.LazyListState listState, final Function1 onSearchBarChange, final Function0 onSearchBarClick, final Function1 onSearchBarSelect, final Function0 onPromotedContentAction, final androidx.compose.foundation.lazy.LazyListState promotedListState, final Function1 onItemAction, final Function1 onPromotedFirstAction, final Function1 onPromotedSecondAction, final Function0 onPromotedClick, final Function0 onSearchResultsAction, final Function1 onSearchResultSelect) {
        this.searchState = searchState;
        this.listState = listState;
        this.onSearchBarChange = onSearchBarChange;
        this.onSearchBarClick = onSearchBarClick;
        this.onSearchBarSelect = onSearchBarSelect;
        this.onPromotedContentAction = onPromotedContentAction;
        this.promotedListState = promotedListState;
        this.onItemAction = onItemAction;
        this.onPromotedFirstAction = onPromotedFirstAction;
        this.onPromotedSecondAction = onPromotedSecondAction;
        this.onPromotedClick = onPromotedClick;
        this.onSearchResultsAction = onSearchResultsAction;
        this.onSearchResultSelect = onSearchResultSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // The first argument is false only when (int & 0x3) == 0x2, as with 6. A value such as 7
        // makes it true.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // inlined column: builds the layout node and sets its policy, locals and modifier
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit key by XOR of its upper and lower halves. For
            // example, 0x100000002 becomes 3.
            final int hashCodeImpl = Long.hashCode(composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, k.a() runs. If it returns, throw null raises NullPointerException,
            // so no child is emitted.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // While inserting, a new node is made from nodeFactory. Otherwise useNode reuses
                // the node already at this position.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // Policy, locals and hash are each written through i5.b with a setter from g.a.
                // One i5.a call follows, then the modifier.
                androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                androidx.compose.runtime.i5.b(composer, hashCodeImpl, androidx.compose.ui.node.g.a.g_4);
                androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                final MarketplaceSearchViewModel.State searchState = this.searchState;
                final boolean hasPromotionalContentRestriction = searchState.hasPromotionalContentRestriction;
                final String query = searchState.query;
                final androidx.compose.foundation.lazy.LazyListState listState = this.listState;
                // The bar with tabs shows only when the restriction flag is set, the opposite of
                // the check in SearchBarLambda.
                if (hasPromotionalContentRestriction) {
                    composer.startReplaceGroup(1599677234);
                    // The second argument is true only for a non-empty query whose items
                    // collection is non-empty. For example, query "ab" with zero items gives
                    // false.
                    MarketplaceSearchScreenKt.SearchBarAndTabs(query, query.length() > 0 && !((Collection)searchState.items).isEmpty(), searchState.selectedSearchType, searchState.searchTypes(), listState, this.onSearchBarChange, this.onSearchBarClick, this.onSearchBarSelect, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    // With the flag unset, a replace group with a distinct key is still opened and
                    // closed, so both branches emit exactly one group.
                    composer.startReplaceGroup(1600254795);
                    composer.endReplaceGroup();
                }
                // An empty query selects promoted products. Any non-empty query, even a single
                // space of length 1, selects search results.
                if (query.length() == 0) {
                    composer.startReplaceGroup(1600333504);
                    final androidx.compose.runtime.internal.ComposableLambda promotedContent = androidx.compose.runtime.internal.h.c(973613456, new DialogOrSheetContent(0, this.onPromotedContentAction), composer);
                    // MarketListItemsContent receives both list states, the main one and
                    // promotedListState, along with onItemAction and the three promoted callbacks.
                    // promotedProductsStatus goes first to resultContent.
                    ContentComposablesKt.resultContent(searchState.promotedProductsStatus, null, null, null, promotedContent, androidx.compose.runtime.internal.h.c(-894352087, new MarketListItemsContent(listState, searchState, this.promotedListState, this.onItemAction, this.onPromotedFirstAction, this.onPromotedSecondAction, this.onPromotedClick), composer), composer, 221184, 14);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1601429695);
                    // ContentItemRenderer is built with 1 and onSearchResultsAction.
                    // MarketSearchFilterContent gets the main list state, the search state,
                    // onItemAction and onSearchResultSelect.
                    final androidx.compose.runtime.internal.ComposableLambda resultsContent = androidx.compose.runtime.internal.h.c(1679398525, new ContentItemRenderer(1, this.onSearchResultsAction), composer);
                    StateContentKt.StateContent(searchState.searchResultsStatus, null, null, null, resultsContent, androidx.compose.runtime.internal.h.c(562899148, new MarketSearchFilterContent(listState, searchState, this.onItemAction, this.onSearchResultSelect), composer), composer, 221184, 14);
                    composer.endReplaceGroup();
                }
                // endNode closes the node opened by startReusableNode. Every branch above closes
                // its own replace group before this line.
                composer.endNode();
            }
            else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
