/*
 * One Function0 serves two jobs, chosen by kind: 0 runs a throttled action, and any other value
 * reads from a LazyListState.
 */
package com.galtaria.app.common.compose.component.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThrottledClick implements Function0 {
  public final int kind;
  public final Object payload;

  public ThrottledClick(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override public final Object invoke() {
    // The last accepted time lives in one static field, so all kind-0 instances share it. Suppose
    // the last click was accepted at 1000 ms. A click on another button at 1250 ms is dropped and
    // the stamp stays at 1000, while one at 1300 ms runs and moves the stamp to 1300.
    int kind = this.kind;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        final Function0<Unit> action = (Function0) payload;

        kotlin.time.Clock.System.INSTANCE.getClass();
        long now = kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds();
        // Only runs the action when at least 300 ms passed since the last accepted click.
        if (now - androidx.browser.customtabs.a.a >= 300L) {
          // The stamp is updated before the action runs. A click that re-enters during the action
          // is therefore already throttled.
          androidx.browser.customtabs.a.a = now;
          action.invoke();
          Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
      }
      // payload must be a LazyListState here or the cast throws ClassCastException. This branch
      // returns the result of j(), not Unit.
      default: return ((androidx.compose.foundation.lazy.LazyListState) payload).j();
    }
  }
}
