/*
 * Composable body that draws a single strategy card for one market product, passing its click
 * callback and enabled flag through unchanged.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnItemComposable implements Function2 {
   public final EarnMarketProduct item;
   public final Function1 onClick;
   public final boolean enabled;

   public EarnItemComposable(EarnMarketProduct item, Function1 onClick, boolean enabled, int i) {
      this.item = item;
      this.onClick = onClick;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer $composer = (Composer)var1;
      // var2 is not read; the changed flags passed to StrategyCard are derived from the constant
      // 1.
      int changed = androidx.compose.foundation.text.j5.b(1);
      EarnStrategiesScreenKt.StrategyCard(item, onClick, enabled, $composer, changed);
      return Unit.INSTANCE;
   }
}
