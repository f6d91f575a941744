/*
 * Composable lambda that draws IconsKt.Icon16 with a captured long value and modifier.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWithModifierContent implements Function2 {
  public final androidx.compose.ui.Modifier modifier;
  public final long value;

  public TextWithModifierContent(int changedFlags, long value, androidx.compose.ui.Modifier modifier) {
    this.modifier = modifier;
    this.value = value;
  }

  @Override
  public Object invoke(Object arg1, Object arg2) {
    // A non-Composer arg1 or a null or non-Integer arg2 throws before Icon16 is reached.
    invoke((Composer) arg1, ((Integer) arg2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    int updatedFlags = androidx.compose.foundation.text.j5.b(1);
    // Icon16 takes the flags first, then value, the composer and the modifier; the flags come from
    // j5.b applied to the constant 1.
    IconsKt.Icon16(updatedFlags, value, composer, modifier);
  }
}
