/*
 * Wraps a click handler so that it runs only while disabled is false. Unit is returned in both
 * cases, so callers cannot tell whether the handler ran.
 */
package com.galtaria.app.common.compose.component.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickUnlessDisabled implements Function0 {
  public final boolean disabled;
  public final Function0 onClick;

  public ClickUnlessDisabled(boolean disabled, Function0 onClick) {
    this.disabled = disabled;
    this.onClick = onClick;
  }

  @Override public final Object invoke() {
    if (!disabled) {
      onClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
