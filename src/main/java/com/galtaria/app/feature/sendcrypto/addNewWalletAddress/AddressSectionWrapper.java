/*
 * Replays a call to RecentAddressCard for one recently used address. It holds the transaction,
 * wallet address, click callback and modifier captured at construction, so that a composer alone
 * can compose the card again.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressSectionWrapper implements kotlin.jvm.functions.Function2 {
  public final androidx.compose.ui.Modifier modifier;
  public final kotlin.jvm.functions.Function1 onAddressClick;
  public final RecentlyUsedAddress transaction;
  public final String walletAddress;

  public AddressSectionWrapper(
      RecentlyUsedAddress transaction, String walletAddress, kotlin.jvm.functions.Function1 onAddressClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
    this.transaction = transaction;
    this.walletAddress = walletAddress;
    this.onAddressClick = onAddressClick;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    Composer composer = (Composer) composerValue;
    ((Integer) changedValue).getClass();
    // The flags come from a fixed value passed through j5.b rather than from the incoming change
    // value, which is only cast to Integer and null-checked above.
    int changedFlags = j5.b(3073);
    RecentAddressComposables.RecentAddressCard(
        this.transaction, this.walletAddress, this.onAddressClick, this.modifier, composer, changedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
