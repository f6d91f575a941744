/*
 * Composable row content that shows the add-new-address string as text inside the given row scope.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SelectWalletAddressTitle implements Function3 {
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope g3Var = (RowScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    // When shouldExecute returns false, nothing is drawn and skipToGroupEnd keeps the previous
    // group. The row scope is cast but never used.
    if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    ic.c(s0.e(ResourceStrings.addressBookAddNewAddress.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    return Unit.INSTANCE;
  }
}
