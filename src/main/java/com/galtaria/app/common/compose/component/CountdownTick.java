/*
 * Runs one countdown step when invoked. expandedState is set to false first. The time since the
 * millisecond stamp held in remainingState is then taken off timeoutState. Only when the timeout
 * has dropped to zero or below and activeState holds true are the timeout, cancel and tick
 * callbacks, the scope and the two states handed to ProgressAnimator.tick. remainingState is only
 * read here, and all shared state lives in the Compose state objects passed in.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CountdownTick implements Function0<Unit> {
   public final androidx.compose.runtime.MutableState expandedState;
   public final androidx.compose.runtime.MutableLongState remainingState;
   public final androidx.compose.runtime.MutableLongState timeoutState;
   public final androidx.compose.runtime.MutableState activeState;
   public final Function0<Unit> onTimeout;
   public final Function0<Unit> onCancel;
   public final CoroutineScope scope;
   public final androidx.compose.runtime.MutableState runningState;
   public final Function0<Unit> onTick;

   public CountdownTick(androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableLongState remainingState, androidx.compose.runtime.MutableLongState timeoutState, androidx.compose.runtime.MutableState activeState, Function0<Unit> onTimeout, Function0<Unit> onCancel, CoroutineScope scope, androidx.compose.runtime.MutableState runningState, Function0<Unit> onTick) {
      this.expandedState = expandedState;
      this.remainingState = remainingState;
      this.timeoutState = timeoutState;
      this.activeState = activeState;
      this.onTimeout = onTimeout;
      this.onCancel = onCancel;
      this.scope = scope;
      this.runningState = runningState;
      this.onTick = onTick;
   }

   @Override
   public final Unit invoke() {
      // This runs on every invoke, before the timeout check, so the expanded flag is cleared even
      // when the countdown has not finished.
      this.expandedState.setValue(Boolean.FALSE);
      kotlin.time.Clock.System.INSTANCE.getClass();
      // Deduct the elapsed time and fire once the countdown has run out
      long elapsed = kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds() - this.remainingState.getLongValue();
      androidx.compose.runtime.MutableLongState timeoutState = this.timeoutState;
      // For example, stamp 10_000 and now 12_500 give elapsed 2_500, so a timeout of 2_000 drops
      // to -500 and the check below passes.
      timeoutState.setLongValue(timeoutState.getLongValue() - elapsed);
      if (timeoutState.getLongValue() <= 0L) {
         androidx.compose.runtime.MutableState activeState = this.activeState;
         // The value is cast and unboxed, so a null in activeState throws NullPointerException; a
         // false value stops tick from being called.
         if ((Boolean) activeState.getValue()) {
            ProgressAnimator.tick(this.onTimeout, this.onCancel, this.scope, activeState, this.runningState, this.onTick);
         }
      }

      return Unit.INSTANCE;
   }
}
