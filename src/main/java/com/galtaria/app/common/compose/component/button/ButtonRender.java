/*
 * Holds every argument of one ButtonKt.OutlinedButton call and replays that call when invoked with
 * a Composer. The button can thus be composed again with identical inputs. Each replay reuses the
 * stored changed value with bit 0 set, and flags is passed through untouched. All fields are
 * final, so different inputs need a new instance.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonRender implements Function2 {
  public final Function0 onClick;
  public final androidx.compose.ui.Modifier modifier;
  public final boolean enabled;
  public final long containerColor;
  public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
  public final long contentColor;
  public final androidx.compose.foundation.BorderStroke shape;
  public final androidx.compose.material3.ButtonColors colors;
  public final org.jetbrains.compose.resources.DrawableResource icon;
  public final Function3 content;
  /**
   * These are the change flags the caller held when this instance was built; they are never
   * updated afterwards.
   */
  public final int changed;
  public final int flags;

  public ButtonRender(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long contentColor, androidx.compose.foundation.BorderStroke shape, androidx.compose.material3.ButtonColors colors, org.jetbrains.compose.resources.DrawableResource icon, Function3 content, int changed, int flags) {
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.containerColor = containerColor;
    this.interactionSource = interactionSource;
    this.contentColor = contentColor;
    this.shape = shape;
    this.colors = colors;
    this.icon = icon;
    this.content = content;
    this.changed = changed;
    this.flags = flags;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Number) p1).intValue();
    // OR-ing in 1 sets bit 0 before the value reaches j5.b. A stored 6 becomes 7, and a stored 7
    // stays 7; the second invoke argument plays no part.
    int nextChanged = j5.b(changed | 1);
    ButtonKt.OutlinedButton(onClick, modifier, enabled, containerColor, interactionSource, contentColor, shape, colors, icon, content, composer, nextChanged, flags);
    return Unit.INSTANCE;
  }
}
