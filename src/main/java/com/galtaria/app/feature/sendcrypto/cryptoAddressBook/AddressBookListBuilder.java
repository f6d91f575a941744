/*
 * Fills a LazyListScope for the address book. It first adds a header built from the state and the
 * add-address callback. It then adds up to two sections, formed by splitting the state's filtered
 * addresses with SendCryptoNetworks.partition according to verificationEnabled. A section is added
 * only when its part of the split is non-empty. Each section has a fixed lambda from
 * CryptoAddressBookComposables followed by one entry per address. The entries are keyed through
 * provider and lookup objects and drawn by item-content classes that capture the select and delete
 * callbacks.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.onboarding.screen.SelectorFunction;
import com.galtaria.app.feature.perps.screen.trade.sheets.SheetContentLambda3;
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworks;
import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class AddressBookListBuilder implements Function1 {
    public final CryptoAddressBookViewModel.State allAddresses;
    public final Function0 onAddAddress;
    public final Function1 onSelectAddress;
    public final Function1 onDeleteAddress;

    public AddressBookListBuilder(CryptoAddressBookViewModel.State allAddresses, Function0 onAddAddress,
            Function1 onSelectAddress, Function1 onDeleteAddress) {
        this.allAddresses = allAddresses;
        this.onAddAddress = onAddAddress;
        this.onSelectAddress = onSelectAddress;
        this.onDeleteAddress = onDeleteAddress;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        $this$LazyColumn.getClass();
        CryptoAddressBookViewModel.State state = this.allAddresses;
        // The header wraps the state and onAddAddress. It is added before either section, so it
        // always comes first.
        SheetContentLambda3 header = new SheetContentLambda3(1, state, this.onAddAddress);
        LazyListScopeBridge.d($this$LazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-821799232, header, true), 3);
        List<UserWalletAddress> addresses = state.getFilteredAddresses();
        boolean verificationEnabled = state.verificationEnabled;
        // Only the first part of the split is tested here. For example, if every filtered address
        // lands in the second part, the list holds just the header and the second section.
        boolean firstGroupEmpty = ((Collection) (List) SendCryptoNetworks.partition(addresses, verificationEnabled).first).isEmpty();
        Function1 onSelectAddress = this.onSelectAddress;
        Function1 onDeleteAddress = this.onDeleteAddress;
        if (!firstGroupEmpty) {
            LazyListScopeBridge.d($this$LazyColumn, null, CryptoAddressBookComposables.addressBookContentLambda, 3);
            // partition is run again on a fresh getFilteredAddresses() result. The size, key
            // provider, key lookup and item content all capture this same list, so their indices
            // refer to one list.
            List<UserWalletAddress> firstGroup = (List) SendCryptoNetworks.partition(state.getFilteredAddresses(), verificationEnabled).first;
            SelectorFunction keySelector = new SelectorFunction();
            int size = firstGroup.size();
            ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, firstGroup);
            ItemKeyLookup keyLookup = new ItemKeyLookup(firstGroup);
            AddressItemContent itemContent = new AddressItemContent(firstGroup, state, onSelectAddress, onDeleteAddress);
            $this$LazyColumn.a(size, keyProvider, keyLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemContent, true));
        }
        // The second section mirrors the first, using the second part of the split and the Alt
        // classes.
        if (!((Collection) (List) SendCryptoNetworks.partition(state.getFilteredAddresses(), verificationEnabled).second).isEmpty()) {
            LazyListScopeBridge.d($this$LazyColumn, null, CryptoAddressBookComposables.addressBookNavigationLambda, 3);
            List<UserWalletAddress> secondGroup = (List) SendCryptoNetworks.partition(state.getFilteredAddresses(), verificationEnabled).second;
            // Keys in this section are the address ids returned by AddressKeySelector.
            AddressKeySelector keySelector = new AddressKeySelector();
            int size = secondGroup.size();
            ItemKeyProviderAlt keyProvider = new ItemKeyProviderAlt(keySelector, secondGroup);
            ItemKeyLookupAlt keyLookup = new ItemKeyLookupAlt(secondGroup);
            AddressItemContentAlt itemContent = new AddressItemContentAlt(secondGroup, state, onSelectAddress, onDeleteAddress);
            $this$LazyColumn.a(size, keyProvider, keyLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, itemContent, true));
        }
        return Unit.INSTANCE;
    }
}
