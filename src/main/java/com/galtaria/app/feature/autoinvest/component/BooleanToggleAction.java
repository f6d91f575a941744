/*
 * Flips the Boolean held in a MutableState each time it runs: false becomes true, and a second
 * call restores false.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {
   public final MutableState state;

   public BooleanToggleAction(MutableState state) {
      this.state = state;
   }

   @Override // kotlin.jvm.functions.Function0
   public final java.lang.Object invoke() {
      MutableState state = this.state;
      // Read and write are separate steps, and a null or non-Boolean value fails at the cast or
      // the unboxing.
      state.setValue(true ^ ((Boolean) state.getValue()).booleanValue());
      return Unit.INSTANCE;
   }

}
