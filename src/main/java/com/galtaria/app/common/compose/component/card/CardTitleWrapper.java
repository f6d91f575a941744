/*
 * Repeats a CardTopLeftTagKt.CardTopLeftTagText call from its stored text, modifier, text style,
 * interaction colors and action each time it is invoked as a two-argument composable lambda. The
 * flags passed at invoke time are only checked to be a non-null Integer. The call uses the
 * captured changedFlags with bit 0 set, and the captured defaultFlags.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.theme.InteractionColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardTitleWrapper implements Function2 {
  public final String text;
  public final androidx.compose.ui.Modifier modifier;
  public final TextStyle textStyle;
  /**
   * Interaction colors passed fourth, between the text style and the action.
   */
  public final InteractionColors colors;
  public final Action action;
  public final int changedFlags;
  public final int defaultFlags;

  public CardTitleWrapper(
      String text,
      androidx.compose.ui.Modifier modifier,
      TextStyle textStyle,
      InteractionColors colors,
      Action action,
      int changedFlags,
      int defaultFlags) {
    this.text = text;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.colors = colors;
    this.action = action;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    // For stored flags 6 this is j5.b(7). defaultFlags goes through untouched as the last
    // argument.
    int flags = j5.b(this.changedFlags | 1);
    CardTopLeftTagKt.CardTopLeftTagText(this.text, this.modifier, this.textStyle, this.colors, this.action, (Composer) composer, flags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
