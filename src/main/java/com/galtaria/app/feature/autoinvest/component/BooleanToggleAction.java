package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.runtime.h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips the boolean held in the captured state each time it runs.
 */
public final class BooleanToggleAction implements Function0 {
   public final h2 state;

   public BooleanToggleAction(h2 state) {
      this.state = state;
   }

   @Override // kotlin.jvm.functions.Function0
   public final java.lang.Object invoke() {
      h2 state = this.state;
      // Reads then writes; a non-Boolean value in the state throws ClassCastException.
      state.setValue(true ^ ((Boolean) state.getValue()).booleanValue());
      return Unit.INSTANCE;
   }

}
