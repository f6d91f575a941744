/*
 * Replays one ColoredBox call. The colors, modifier, alpha, padding and content captured at
 * construction are passed again each time the function runs with a new Composer.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
  public final long color1;
  public final long color2;
  public final androidx.compose.ui.Modifier modifier;
  public final float alpha;
  public final androidx.compose.foundation.layout.PaddingValues padding;
  public final androidx.compose.runtime.internal.ComposableLambda content;
  /**
   * Change mask captured from the original call. Invoke sets its lowest bit before passing it
   * through j5.b, so 4 becomes 5; the mask given to invoke is ignored.
   */
  public final int changed;

  public PaddedContentLambda(
      long color1,
      long color2,
      androidx.compose.ui.Modifier modifier,
      float alpha,
      androidx.compose.foundation.layout.PaddingValues padding,
      androidx.compose.runtime.internal.ComposableLambda content,
      int changed) {
    this.color1 = color1;
    this.color2 = color2;
    this.modifier = modifier;
    this.alpha = alpha;
    this.padding = padding;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The argument order follows ColoredBox's parameters: color1, color2, modifier, alpha,
    // padding, content, then the composer and the mask.
    BoxComponentsKt.ColoredBox(
        this.color1,
        this.color2,
        this.modifier,
        this.alpha,
        this.padding,
        this.content,
        composer,
        j5.b(this.changed | 1));
    return Unit.INSTANCE;
  }
}
