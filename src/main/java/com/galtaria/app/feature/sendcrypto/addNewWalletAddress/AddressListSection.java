/*
 * Replays a call to RecentAddressesSection with the modifier, wallet address, address list and
 * click callback captured at construction, so the section can be composed again later from just a
 * composer. The incoming change value is only checked to be a non-null Integer, and the stored
 * flags are used in its place.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressListSection implements kotlin.jvm.functions.Function2 {
  public final List addresses;
  public final int changedFlags;
  public final androidx.compose.ui.Modifier modifier;
  public final kotlin.jvm.functions.Function1 onAddressClick;
  public final String walletAddress;

  public AddressListSection(
      int flags, androidx.compose.ui.Modifier modifier, String walletAddress, List addresses, kotlin.jvm.functions.Function1 onAddressClick) {
    this.changedFlags = flags;
    this.modifier = modifier;
    this.walletAddress = walletAddress;
    this.addresses = addresses;
    this.onAddressClick = onAddressClick;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    Composer composer = (Composer) composerValue;
    ((Integer) changedValue).getClass();
    // Bit 0 is set on the stored flags before they pass through j5.b, so even a stored value of 0
    // reaches it as 1.
    int changedFlags = j5.b(this.changedFlags | 1);
    RecentAddressComposables.RecentAddressesSection(
        changedFlags, composer, this.modifier, this.walletAddress, this.addresses, this.onAddressClick);
    return kotlin.Unit.INSTANCE;
  }
}
