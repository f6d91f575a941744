package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for CardContainer. It has no default mask, since that call takes only changed
 * flags.
 */
public final class CardHeaderWrapper implements Function2 {
  public final androidx.compose.ui.Modifier modifier;
  public final CardTopLeftTag action;
  public final ContainerStyle container;
  public final androidx.compose.runtime.internal.ComposableLambda content;
  public final int changedFlags;

  public CardHeaderWrapper(
      androidx.compose.ui.Modifier modifier,
      CardTopLeftTag action,
      ContainerStyle container,
      androidx.compose.runtime.internal.ComposableLambda content,
      int changedFlags) {
    this.modifier = modifier;
    this.action = action;
    this.container = container;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    // Bit 1 forces the replayed CardContainer to execute.
    int flags = j5.b(this.changedFlags | 1);
    CardKt.CardContainer(this.modifier, this.action, this.container, this(kotlin.jvm.functions.Function3) .content, (Composer) composer, flags);
    return Unit.INSTANCE;
  }
}
