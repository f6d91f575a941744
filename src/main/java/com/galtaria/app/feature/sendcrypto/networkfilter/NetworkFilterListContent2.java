/*
 * Fills the network filter's lazy list. It adds a search header first, then an empty-result item
 * only when a query matched nothing, then one item per filtered network. All three read the same
 * captured state object. The header receives onItemClick, while each network item receives
 * onSelect.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.compose.navigation.NavigationCallbacks;
import com.galtaria.app.feature.kyc.KycSwitchableContent;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption;
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel.NetworkFilterState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class NetworkFilterListContent2 implements Function1 {
    public final NetworkFilterState state;
    public final Function1 onItemClick;
    public final Function1 onSelect;

    public NetworkFilterListContent2(NetworkFilterState state, Function1 onItemClick, Function1 onSelect) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope listScope2 = (LazyListScope) listScope;
        listScope2.getClass();

        // Read once, so the header, the empty check and the items all see one state object.
        NetworkFilterState screenState = state;
        // Search header item
        KycSwitchableContent searchContent = new KycSwitchableContent(1, screenState, onItemClick);
        LazyListScopeBridge.d(listScope2, "search", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1561003064, searchContent, true), 2);

        // Empty state or network items
        if (screenState.filteredNetworks().isEmpty() && screenState.query.length() > 0) {
            LazyListScopeBridge.d(listScope2, "empty", NetworkFilterScreenKt.preview, 2);
        }

        // filteredNetworks() is called again here; the count, click handler, lookup and item
        // content all take this one list, so their sizes agree.
        List<NetworkOption> filteredNetworks = screenState.filteredNetworks();
        NavigationCallbacks onClickCallback = new NavigationCallbacks(1);
        int i = filteredNetworks.size();
        NetworkFilterComposables.ListItemClickHandler clickHandler = new NetworkFilterComposables.ListItemClickHandler(onClickCallback, filteredNetworks);
        NetworkFilterComposables.NullItemLookup nullLookup = new NetworkFilterComposables.NullItemLookup(filteredNetworks);
        List<NetworkOption> capturedNetworks = filteredNetworks;
        NetworkFilterComposables.NetworkFilterItemContent itemContentLambda = new NetworkFilterComposables.NetworkFilterItemContent(capturedNetworks, screenState, onSelect);
        // The count i is this list's size, so indices 0 to i-1 line up with the list captured by
        // the handler, the lookup and the content.
        listScope2.a(i, clickHandler, nullLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContentLambda, true));

        return Unit.INSTANCE;
    }
}
