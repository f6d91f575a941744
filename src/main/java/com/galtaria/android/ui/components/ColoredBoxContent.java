/*
 * Composable body that draws ThemedColoredBox with the captured color and modifier. It passes a
 * fixed flag value and ignores the change mask it receives, so it never skips on its own.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredBoxContent implements Function2 {
  public final long color;
  public final androidx.compose.ui.Modifier modifier;

  /**
   * The first argument is not stored.
   */
  public ColoredBoxContent(int ignored, long color, androidx.compose.ui.Modifier modifier) {
    this.color = color;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    BoxComponentsKt.ThemedColoredBox(
        j5.b(385),
        this.color,
        composer,
        this.modifier);
    return Unit.INSTANCE;
  }
}
