package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for CardKt.ClickableCard with leading and trailing slots, holding all eleven
 * arguments for replay.
 */
public final class CardBuilderWrapper implements Function2 {
  public final Function0 onClick;
  public final ComponentDescriptor model;
  public final androidx.compose.runtime.internal.ComposableLambda content;
  public final androidx.compose.ui.Modifier modifier;
  public final ContainerStyle container;
  public final Function3 leading;
  public final Function3 trailing;
  public final boolean enabled;
  public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
  public final int changedFlags;
  public final int defaultFlags;

  public CardBuilderWrapper(
      Function0 onClick,
      ComponentDescriptor model,
      androidx.compose.runtime.internal.ComposableLambda content,
      androidx.compose.ui.Modifier modifier,
      ContainerStyle container,
      Function3 leading,
      Function3 trailing,
      boolean enabled,
      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
      int changedFlags,
      int defaultFlags) {
    this.onClick = onClick;
    this.model = model;
    this.content = content;
    this.modifier = modifier;
    this.container = container;
    this.leading = leading;
    this.trailing = trailing;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    // Bit 1 forces execution; the argument order must stay in step with ClickableCard's
    // parameters, and defaultFlags passes through unchanged.
    int flags = j5.b(this.changedFlags | 1);
    CardKt.ClickableCard(this.onClick, this.model, this(kotlin.jvm.functions.Function3) .content, this.modifier, this.container, this.leading, this.trailing, this.enabled, this.interactionSource, (Composer) composer, flags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
