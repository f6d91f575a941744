/*
 * Replays one ButtonKt.PlainButton call with the click handler, modifier, enabled state, colours,
 * interaction source and content captured at construction. Each invocation passes the same final
 * values, so changing any of them requires building a new instance.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderWithIcon implements Function2 {
  public final Function0 onClick;
  public final androidx.compose.ui.Modifier modifier;
  public final boolean enabled;
  public final long containerColor;
  public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
  public final long contentColor;
  public final androidx.compose.material3.ButtonColors colors;
  public final kotlin.jvm.functions.Function3 content;
  /**
   * These are the change flags recorded at construction time, and they are the base for each
   * replay's flags.
   */
  public final int changed;
  public final int flags;

  public ButtonRenderWithIcon(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long contentColor, androidx.compose.material3.ButtonColors colors, androidx.compose.runtime.internal.ComposableLambda content, int changed, int flags) {
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.containerColor = containerColor;
    this.interactionSource = interactionSource;
    this.contentColor = contentColor;
    this.colors = colors;
    this.content = content;
    this.changed = changed;
    this.flags = flags;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Number) p1).intValue();
    // changed | 1 guarantees bit 0 is set in what j5.b receives; for example, 8 becomes 9. The
    // trailing flags value is forwarded unchanged.
    int nextChanged = j5.b(changed | 1);
    ButtonKt.PlainButton(onClick, modifier, enabled, containerColor, interactionSource, contentColor, colors, content, composer, nextChanged, flags);
    return Unit.INSTANCE;
  }
}
