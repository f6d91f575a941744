/*
 * Replays a HexGridLoaderKt.HexGridLoader call with a captured modifier, long value and index each
 * time it runs as a composable lambda.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComponentContent implements Function2 {
  public final androidx.compose.ui.Modifier modifier;
  public final long value;
  public final int changedFlags;
  public final int index;

  public ParameterizedComponentContent(androidx.compose.ui.Modifier modifier, long value, int changedFlags, int index) {
    this.modifier = modifier;
    this.value = value;
    this.changedFlags = changedFlags;
    this.index = index;
  }

  @Override
  public Object invoke(Object arg1, Object arg2) {
    invoke((Composer) arg1, ((Integer) arg2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    int updatedFlags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
    // The arguments differ from the field order: flags first, then index, value, the composer and
    // lastly the modifier. changedFlags is ORed with 1 before j5.b, so 2 becomes 3.
    HexGridLoaderKt.HexGridLoader(updatedFlags, index, value, composer, modifier);
  }
}
