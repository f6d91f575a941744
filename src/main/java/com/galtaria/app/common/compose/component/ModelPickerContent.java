/*
 * Holds start and end Money values, their change callbacks, an enabled flag and a modifier, and
 * re-invokes NumericKeypadKt.AmountOptionsRow with them each time it runs as a composable lambda.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelPickerContent implements Function2 {
  public final Money start;
  public final Money end;
  public final Function1 onStartChanged;
  public final Function1 onEndChanged;
  public final boolean enabled;
  public final androidx.compose.ui.Modifier modifier;
  public final int changedFlags;
  public final int flags;

  public ModelPickerContent(Money start, Money end, Function1 onStartChanged, Function1 onEndChanged, boolean enabled, androidx.compose.ui.Modifier modifier, int changedFlags, int flags) {
    this.start = start;
    this.end = end;
    this.onStartChanged = onStartChanged;
    this.onEndChanged = onEndChanged;
    this.enabled = enabled;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object arg1, Object arg2) {
    // A non-Composer arg1 or a null or non-Integer arg2 throws here; otherwise the typed overload
    // runs and Unit.INSTANCE is returned.
    invoke((Composer) arg1, ((Integer) arg2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // Only the captured changedFlags, with bit 0 set so 0 becomes 1, feed j5.b; the changed
    // argument is not read, and flags is passed through unchanged as the last argument.
    int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
    NumericKeypadKt.AmountOptionsRow(start, end, onStartChanged, onEndChanged, enabled, modifier, composer, updatedFlags, flags);
  }
}
