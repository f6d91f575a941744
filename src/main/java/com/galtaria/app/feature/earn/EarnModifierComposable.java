/*
 * Composable body that calls EarnScreens.statusLabel again with the same status model, modifier
 * and flags it was built with.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnModifierComposable implements Function2 {
   public final MarketStatus model;
   public final androidx.compose.ui.Modifier modifier;
   public final int changedFlags;
   public final int otherFlags;

   public EarnModifierComposable(MarketStatus model, androidx.compose.ui.Modifier modifier, int changedFlags, int otherFlags) {
      this.model = model;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.otherFlags = otherFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      // Bit 0 is set on the stored changed flags before conversion, so 6 becomes 7; otherFlags are
      // passed through untouched, and p2 is not read.
      int updatedFlags = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
      EarnScreens.statusLabel(model, modifier, $composer, updatedFlags, otherFlags);
      return Unit.INSTANCE;
   }
}
