/*
 * Binds one Money value to a callback so it can be used where a no-argument action is expected.
 * Each invoke calls action with the same stored item and returns Unit.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithItem implements Function0<Unit> {
   public final Function1<? super com.galtaria.app.common.model.Money, Unit> action;
   public final com.galtaria.app.common.model.Money item;

   public InvokeWithItem(Function1<? super com.galtaria.app.common.model.Money, Unit> action, com.galtaria.app.common.model.Money item) {
      this.action = action;
      this.item = item;
   }

   @Override
   public final Unit invoke() {
      this.action.invoke(this.item);
      return Unit.INSTANCE;
   }
}
