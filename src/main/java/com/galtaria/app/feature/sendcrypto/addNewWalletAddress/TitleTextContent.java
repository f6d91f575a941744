/*
 * Supplies the top-app-bar title content for adding an address book entry, passing the
 * addressBookAddAddress resource through s0.e and the result to ic.c.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.ResourceStrings;

import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TitleTextContent implements kotlin.jvm.functions.Function3 {
  @Override
  public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
    RowScope topAppBarScope = (RowScope) scopeValue;
    Composer composer = (Composer) composerValue;
    int changed = (Integer) changedValue;
    topAppBarScope.getClass();
    // The first argument is false only when bit 4 is set and bit 0 is clear; changed = 16 lets the
    // composer skip to the group end, while 17 forces the body to run.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
      ic.c(
          s0.e(ResourceStrings.addressBookAddAddress.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }
}
