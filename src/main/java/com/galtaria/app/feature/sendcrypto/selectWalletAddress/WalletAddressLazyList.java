/*
 * Composable body that lays out the wallet and address list. It fixes the padding and spacing,
 * then hands a remembered content builder to androidx.compose.foundation.lazy.d.a together with
 * the captured list state. The builder is a WalletAddressListContent built from the same state and
 * callbacks that are stored here.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletAddressLazyList implements Function2 {
  public WalletAddressLazyList(LazyListState lazyListState, SelectWalletAddressViewModel.SelectWalletAddressState walletState, Function1 onWalletClick, Function1 onAddressCopied, Function1 onAddressSelected) {
    this.listState = lazyListState;
    this.walletState = walletState;
    this.onWalletClick = onWalletClick;
    this.onAddressCopied = onAddressCopied;
    this.onAddressSelected = onAddressSelected;
  }

  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    // When shouldExecute returns false, only skipToGroupEnd runs and the earlier list output is
    // kept.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      Modifier fillElement = k3.c;
      // The list content gets 16 on each side, and the arrangement below adds 12 between items.
      PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
      androidx.compose.foundation.layout.d.i verticalArrangement = new androidx.compose.foundation.layout.d.i(12.0f, true, new androidx.compose.foundation.layout.c());
      // The state is compared by instance and each callback with changed. If any of them differs,
      // or nothing has been remembered yet (Empty), a new builder is created and stored. Otherwise
      // the stored builder is reused, so the list receives the same lambda object across
      // recompositions.
      boolean changed = composer.changedInstance(walletState) | composer.changed(onWalletClick) | composer.changed(onAddressCopied) | composer.changed(onAddressSelected);
      Object rememberedValue = composer.rememberedValue();
      if (changed || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new WalletAddressListContent(walletState, onWalletClick, onAddressCopied, onAddressSelected);
        composer.updateRememberedValue(rememberedValue);
      }
      androidx.compose.foundation.lazy.d.a(fillElement, listState, contentPadding, verticalArrangement, null, null, false, null, (Function1) rememberedValue, composer, 24966, 488);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }

  public final LazyListState listState;

  public final SelectWalletAddressViewModel.SelectWalletAddressState walletState;

  public final Function1 onWalletClick;

  public final Function1 onAddressCopied;

  public final Function1 onAddressSelected;
}
