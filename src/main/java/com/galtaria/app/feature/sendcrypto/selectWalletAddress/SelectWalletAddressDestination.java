/*
 * Navigation destination content that casts its arguments to the route and the Composer, then
 * shows SelectWalletAddressScreen for the route's data. The third argument is read and ignored.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.SelectWalletAddressRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectWalletAddressDestination implements Function3 {
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SelectWalletAddressRoute selectWalletAddressRoute = (SelectWalletAddressRoute) obj;
    Composer composer = (Composer) obj2;
    ((Number) obj3).intValue();
    SelectWalletAddressScreenKt.SelectWalletAddressScreen(selectWalletAddressRoute.data, composer, 0);
    return Unit.INSTANCE;
  }
}
