package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for CardWithLabelAndAction, holding every argument, including the top-left tag,
 * so that call can rerun alone.
 */
public final class CardClickableWrapper implements Function2 {
  public final Function0 onClick;
  public final ComponentDescriptor model;
  public final androidx.compose.ui.Modifier modifier;
  public final ContainerStyle container;
  public final boolean enabled;
  public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
  public final CardTopLeftTag actions;
  public final androidx.compose.runtime.internal.ComposableLambda content;
  public final int changedFlags;
  public final int defaultFlags;

  public CardClickableWrapper(
      Function0 onClick,
      ComponentDescriptor model,
      androidx.compose.ui.Modifier modifier,
      ContainerStyle container,
      boolean enabled,
      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
      CardTopLeftTag actions,
      androidx.compose.runtime.internal.ComposableLambda content,
      int changedFlags,
      int defaultFlags) {
    this.onClick = onClick;
    this.model = model;
    this.modifier = modifier;
    this.container = container;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.actions = actions;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    // Bit 1 forces the rerun to execute; defaultFlags keeps defaulted parameters stable across
    // reruns.
    int flags = j5.b(this.changedFlags | 1);
    CardKt.CardWithLabelAndAction(this.onClick, this.model, this.modifier, this.container, this.enabled, this.interactionSource, this.actions, this(kotlin.jvm.functions.Function3) .content, (Composer) composer, flags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
