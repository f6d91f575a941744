/*
 * Recomposition entry that calls SelectWalletAddressContent again with the wallet state and the
 * five callbacks it captured. Compose can keep an instance and invoke it later with only a
 * Composer, so the six fields must hold everything the content needs.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectWalletAddressContentRecompose implements Function2 {
  // The int argument is not used.
  public SelectWalletAddressContentRecompose(SelectWalletAddressViewModel.SelectWalletAddressState walletState, Function0 onBack, Function0 onClose, Function1 onWalletSelected, Function1 onAddressCopied, Function1 onAddressSelected, int i) {
    // Each value is stored exactly as given, and invoke reads the fields at call time.
    this.walletState = walletState;
    this.onBack = onBack;
    this.onClose = onClose;
    this.onWalletSelected = onWalletSelected;
    this.onAddressCopied = onAddressCopied;
    this.onAddressSelected = onAddressSelected;
  }

  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The incoming changed flags were read and discarded above, so this call passes its own flag
    // value from j5.b(1) rather than the caller's.
    SelectWalletAddressScreenKt.SelectWalletAddressContent(walletState, onBack, onClose, onWalletSelected, onAddressCopied, onAddressSelected, composer, j5.b(1));
    return Unit.INSTANCE;
  }

  public final SelectWalletAddressViewModel.SelectWalletAddressState walletState;

  public final Function0 onBack;

  public final Function0 onClose;

  public final Function1 onWalletSelected;

  public final Function1 onAddressCopied;

  public final Function1 onAddressSelected;
}
