/*
 * Replays a SelectableCardButton call with the eleven values captured at construction. The
 * Composer given to invoke is the only new input, and its change mask is ignored. Values are
 * forwarded by position only, so the field order must match the callee's parameter list.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
  public final boolean enabled;
  public final Function1 onValueChange;
  public final androidx.compose.runtime.internal.ComposableLambda leadingIcon;
  public final androidx.compose.runtime.internal.ComposableLambda trailingIcon;
  public final androidx.compose.runtime.internal.ComposableLambda placeholder;
  public final Function2 content;
  public final androidx.compose.ui.Modifier modifier;
  public final boolean singleLine;
  public final androidx.compose.material.g0 colors;
  /**
   * Change mask of the original call; its lowest bit is set before it is forwarded, so 2 becomes
   * 3.
   */
  public final int changed;
  /**
   * Second mask, forwarded unchanged as the last argument.
   */
  public final int changedMask;

  public TextFieldContentLambda(
      boolean enabled,
      Function1 onValueChange,
      androidx.compose.runtime.internal.ComposableLambda leadingIcon,
      androidx.compose.runtime.internal.ComposableLambda trailingIcon,
      androidx.compose.runtime.internal.ComposableLambda placeholder,
      Function2 content,
      androidx.compose.ui.Modifier modifier,
      boolean singleLine,
      androidx.compose.material.g0 colors,
      int changed,
      int changedMask) {
    this.enabled = enabled;
    this.onValueChange = onValueChange;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.placeholder = placeholder;
    this.content = content;
    this.modifier = modifier;
    this.singleLine = singleLine;
    this.colors = colors;
    this.changed = changed;
    this.changedMask = changedMask;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The composer goes after colors and before the two masks, following the order of the callee's
    // trailing parameters.
    CardButtonComposablesKt.SelectableCardButton(
        this.enabled,
        this.onValueChange,
        this.leadingIcon,
        this.trailingIcon,
        this.placeholder,
        this.content,
        this.modifier,
        this.singleLine,
        this.colors,
        composer,
        j5.b(this.changed | 1),
        this.changedMask);
    return Unit.INSTANCE;
  }
}
