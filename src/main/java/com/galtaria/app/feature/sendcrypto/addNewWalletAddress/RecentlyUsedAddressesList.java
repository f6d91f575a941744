/*
 * Fills a lazy list with one item per recently used address. It hands listScope.a the item count,
 * a ListItemAccessor and a composable lambda that wraps RecentAddressLazyItem.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecentlyUsedAddressesList implements kotlin.jvm.functions.Function1 {
  public final List recentAddresses;
  public final kotlin.jvm.functions.Function1 onAddressSelected;
  public final String selectedAddress;

  public RecentlyUsedAddressesList(
      List recentAddresses, String selectedAddress, kotlin.jvm.functions.Function1 onAddressSelected) {
    this.recentAddresses = recentAddresses;
    this.selectedAddress = selectedAddress;
    this.onAddressSelected = onAddressSelected;
  }

  @Override
  public final Object invoke(Object scopeValue) {
    LazyListScope listScope = (LazyListScope) scopeValue;
    listScope.getClass();
    List recentAddresses = this.recentAddresses;
    // The size is read once per invocation, so a list that grows later needs this function to run
    // again before new rows appear.
    int size = recentAddresses.size();
    // The accessor and the item content share the same list instance, which keeps their indexes
    // aligned.
    final ListItemAccessor list = new ListItemAccessor(recentAddresses);
    final RecentAddressLazyItem itemContent = new RecentAddressLazyItem(recentAddresses, this.selectedAddress, this.onAddressSelected);
    listScope.a(
        size,
        null,
        list,
        new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
    return kotlin.Unit.INSTANCE;
  }
}
