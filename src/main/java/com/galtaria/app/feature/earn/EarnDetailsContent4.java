/*
 * Content slot for the earn details screen that turns a possibly null details state into the
 * arguments of EarnScreens.ProductScaffold, along with the stored scaffold state and action
 * callback.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EarnDetailsContent4 implements Function3 {
   public final ScaffoldState scaffold;
   public final Function0 onAction;

   public EarnDetailsContent4(ScaffoldState scaffold, Function0 onAction) {
      this.scaffold = scaffold;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      EarnDetailsViewModel.DetailsState it = (EarnDetailsViewModel.DetailsState)p1;
      Composer $composer = (Composer)p2;
      // A null state passes null for the product, the market item and the enabled flag alike;
      // otherwise product is read through marketItem and the enabled flag is boxed.
      Product3 product = it != null ? it.marketItem.product : null;
      EarnMarketProduct marketItem = it != null ? it.marketItem : null;
      Boolean enabled = it != null ? Boolean.valueOf(it.enabled) : null;
      // The changed flags are passed as 0, and p3 is not read.
      EarnScreens.ProductScaffold(scaffold, product, marketItem, enabled, onAction, $composer, 0);
      return Unit.INSTANCE;
   }
}
