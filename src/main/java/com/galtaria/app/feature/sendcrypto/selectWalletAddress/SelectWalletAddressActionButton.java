/*
 * Renders the top toolbar for the saved-addresses list as a composable lambda that takes a
 * Composer and changed-flag bits. The list state and click callback are captured at construction
 * and read on every invocation, so both are fixed for the lifetime of the instance.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class SelectWalletAddressActionButton implements Function2 {
  public final LazyListState listState;

  public final Function0 onClick;

  public SelectWalletAddressActionButton(LazyListState lazyListState, Function0 function0) {
    this.listState = lazyListState;
    this.onClick = function0;
  }

  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    // When shouldExecute returns false, only skipToGroupEnd runs and Compose keeps the earlier
    // output; otherwise the title text and the toolbar are emitted.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      String e = s0.e(ResourceStrings.addressBookSavedAddresses.getValue(), composer, 0);
      // The bar state comes from rememberLazyBarState over the captured list state, and onClick is
      // handed to Toolbar as its click handler.
      ToolbarComponentsKt.Toolbar(null, BarLayoutKt.rememberLazyBarState(listState, composer).getValue(), 0L, 0L, onClick, null, e, null, null, composer, 0, 429);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
