/*
 * Forwards each Float to whichever Function1 the MutableState holds at call time, so replacing the
 * state's value redirects later calls without rebuilding this object.
 */
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueInvoker implements Function1 {
   public final androidx.compose.runtime.MutableState callbackState;

   public StateValueInvoker(androidx.compose.runtime.MutableState callbackState) {
      this.callbackState = callbackState;
   }

   @Override
   public final Object invoke(Object arg) {
      Float value = (Float) arg;
      // A null argument throws NullPointerException here, before the callback is read from the
      // state.
      value.getClass();
      ((Function1) callbackState.getValue()).invoke(value);
      return Unit.INSTANCE;
   }
}
