/*
 * Click action that reports the selected market item by passing its id string to the onSelect
 * callback.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedItemAction implements Function0 {
   public final EarnMarketProduct.EarnMarketItemInfo item;
   public final Function1 onSelect;

   public SelectedItemAction(Function1 onSelect, EarnMarketProduct.EarnMarketItemInfo item) {
      this.onSelect = onSelect;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // The id is read at invocation time rather than at construction, and onSelect receives only
      // this String, not the item.
      String id = this.item.id;
      this.onSelect.invoke(id);
      return Unit.INSTANCE;
   }
}
