/*
 * Wraps a one-argument callback and a stored argument as a no-argument action, so the argument
 * reaches the callback only when the action is invoked. The variant fixed at construction decides
 * whether a null callback is allowed.
 */
package com.galtaria.app.common.compose.component.control;

import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
   // Selects which of the lambda bodies sharing this class runs.
   public final int variant;
   public final Function1 $callback;
   public final Object $argument;

   public ClickAction(int variant, Object argument, Function1 callback) {
      this.variant = variant;
      this.$callback = callback;
      this.$argument = argument;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object argument = this.$argument;
      Function1 callback = this.$callback;
      switch(variant) {
         // Variant 0 calls the callback directly, so a null callback here throws
         // NullPointerException.
         case 0:
            callback.invoke(argument);
            return Unit.INSTANCE;
         // Any other variant casts the argument to ThematicMarketDetailsComponent, which throws
         // ClassCastException for any other type, and skips the call when no callback was given.
         default:
            ThematicMarketDetailsComponent component = (ThematicMarketDetailsComponent) argument;
            if (callback != null) {
               callback.invoke(component);
            }

            return Unit.INSTANCE;
      }
   }
}
