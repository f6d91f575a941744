/*
 * Compares the current value in state.current with expectedValue each time it runs. When they
 * differ it hands that current value to onChange and flips the boolean in visibleState. The scope
 * argument is not read, and a new ToggleEffectResult is returned in every case.
 */
package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

public final class ToggleOnChange implements Function1<androidx.compose.runtime.o0, Object> {
   public final Boolean expectedValue;
   public final BugReportState state;
   public final Function1 onChange;
   public final androidx.compose.runtime.MutableState visibleState;

   public ToggleOnChange(Boolean expectedValue, BugReportState state, Function1 onChange, androidx.compose.runtime.MutableState visibleState) {
      this.expectedValue = expectedValue;
      this.state = state;
      this.onChange = onChange;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(androidx.compose.runtime.o0 scope) {
      androidx.compose.runtime.r4 current = this.state.current;
      // equals is called on expectedValue, so a null expectedValue throws NullPointerException,
      // while a null current value simply counts as different.
      if (!this.expectedValue.equals(current.getValue())) {
         this.onChange.invoke(current.getValue());
         androidx.compose.runtime.MutableState visibleState = this.visibleState;
         // Unboxing a null in visibleState throws NullPointerException; otherwise true becomes
         // false and false becomes true.
         visibleState.setValue(!(Boolean) visibleState.getValue());
      }

      return new ToggleEffectResult();
   }
}
