/*
 * Replays one ButtonKt.LinkButton call, including the spacing value, with the arguments captured
 * at construction, whenever it is invoked with a Composer. The content arrives as a
 * ComposableLambda but is stored and forwarded as a plain Function3. Every replay passes identical
 * values, because all fields are final.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderSpaced implements Function2 {
  public final Function0 onClick;
  public final androidx.compose.ui.Modifier modifier;
  public final boolean enabled;
  public final long containerColor;
  public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
  public final long contentColor;
  public final long spacing;
  public final androidx.compose.material3.ButtonColors colors;
  public final kotlin.jvm.functions.Function3 content;
  /**
   * These are the caller's change flags at construction time, and they are reused unchanged by
   * every replay.
   */
  public final int changed;
  public final int flags;

  public ButtonRenderSpaced(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long contentColor, long spacing, androidx.compose.material3.ButtonColors colors, androidx.compose.runtime.internal.ComposableLambda content, int changed, int flags) {
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.containerColor = containerColor;
    this.interactionSource = interactionSource;
    this.contentColor = contentColor;
    this.spacing = spacing;
    this.colors = colors;
    this.content = content;
    this.changed = changed;
    this.flags = flags;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    ((Number) p1).intValue();
    // Bit 0 is forced on before j5.b, so 0 becomes 1 and 4 becomes 5. The second invoke argument
    // does not affect the result, and flags goes through as is.
    int nextChanged = j5.b(changed | 1);
    ButtonKt.LinkButton(onClick, modifier, enabled, containerColor, interactionSource, contentColor, spacing, colors, content, composer, nextChanged, flags);
    return Unit.INSTANCE;
  }
}
