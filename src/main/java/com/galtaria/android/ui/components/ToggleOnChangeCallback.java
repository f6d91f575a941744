/*
 * Effect callback that compares the value held in the captured state with expected. On a mismatch,
 * it reports the current value through callback and flips toggle.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.r4;

import kotlin.jvm.functions.Function1;

public final class ToggleOnChangeCallback implements Function1 {
  public final Boolean expected;
  public final androidx.compose.material.g0 state;
  public final Function1 callback;
  public final androidx.compose.runtime.MutableState toggle;

  public ToggleOnChangeCallback(
      Boolean expected,
      androidx.compose.material.g0 state,
      Function1 callback,
      androidx.compose.runtime.MutableState toggle) {
    this.expected = expected;
    this.state = state;
    this.callback = callback;
    this.toggle = toggle;
  }

  @Override
  public final Object invoke(Object scope) {
    ((androidx.compose.runtime.o0) scope).getClass();
    androidx.compose.material.g0 stateHolder = this.state;
    r4 valueState = stateHolder.a_4;
    // equals is called on expected, so expected must be non-null. For example, with expected true
    // and a held value of false, callback gets false and a true toggle becomes false.
    if (!this.expected.equals(valueState.getValue())) {
      this.callback.invoke(valueState.getValue());
      this.toggle.setValue(Boolean.valueOf(!((Boolean) this.toggle.getValue()).booleanValue()));
    }
    // Each call returns a new NoOpDisposable, whether or not the values differed.
    return new NoOpDisposable();
  }
}
