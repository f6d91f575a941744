/*
 * Content builder for the lazy list that joins the wallet state's two network groups into one item
 * list and registers that many items with the scope. The key mapper, the index lookup and the item
 * composable all receive the same list, so an index refers to the same entry in each of them.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress;

import androidx.compose.animation.core.r3;
import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class WalletAddressListContent implements Function1 {
  public WalletAddressListContent(SelectWalletAddressViewModel.SelectWalletAddressState walletState, Function1 onWalletSelected, Function1 onAddressCopied, Function1 onAddressSelected) {
    this.walletState = walletState;
    this.onWalletSelected = onWalletSelected;
    this.onAddressCopied = onAddressCopied;
    this.onAddressSelected = onAddressSelected;
  }

  public final Object invoke(Object obj) {
    LazyListScope l0Var = (LazyListScope) obj;
    // The selected network's account address is passed to every item along with the state and the
    // three callbacks.
    String value = walletState.selectedNetwork.account.address.value;
    // splitByNetwork is evaluated once on each of these two lines, taking its a part first and its
    // b part second. With 2 and 3 entries the joined list has 5 items: indices 0 and 1 come from
    // the first part and 2 to 4 from the second.
    List list = (List) walletState.splitByNetwork().a;
    List list2 = (List) walletState.splitByNetwork().b;
    // Both groups are shown one after the other in a single list.
    ArrayList items = CollectionsKt.plus((Collection) list, (Iterable) list2);
    r3 defaultLazyKey = new r3(1);
    int size = items.size();
    SelectWalletAddressScreenKt.IndexedItemMapper indexedItemMapper = new SelectWalletAddressScreenKt.IndexedItemMapper(defaultLazyKey, items);
    SelectWalletAddressScreenKt.ItemIndexLookup itemIndexLookup = new SelectWalletAddressScreenKt.ItemIndexLookup(items);
    SelectWalletAddressScreenKt.WalletAddressItem walletAddressItem = new SelectWalletAddressScreenKt.WalletAddressItem(items, walletState, value, onWalletSelected, onAddressCopied, onAddressSelected);
    l0Var.a(size, indexedItemMapper, itemIndexLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, walletAddressItem, true));
    return Unit.INSTANCE;
  }

  public final SelectWalletAddressViewModel.SelectWalletAddressState walletState;

  public final Function1 onWalletSelected;

  public final Function1 onAddressCopied;

  public final Function1 onAddressSelected;
}
