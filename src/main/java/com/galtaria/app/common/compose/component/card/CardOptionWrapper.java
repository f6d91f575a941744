package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for CardSurface, holding its arguments for replay when the surface scope is
 * invalidated.
 */
public final class CardOptionWrapper implements Function2 {
  public final androidx.compose.ui.Modifier modifier;
  public final ContainerStyle container;
  public final boolean enabled;
  public final androidx.compose.runtime.internal.ComposableLambda content;
  public final int changedFlags;
  public final int defaultFlags;

  public CardOptionWrapper(
      androidx.compose.ui.Modifier modifier,
      ContainerStyle container,
      boolean enabled,
      androidx.compose.runtime.internal.ComposableLambda content,
      int changedFlags,
      int defaultFlags) {
    this.modifier = modifier;
    this.container = container;
    this.enabled = enabled;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    // Bit 1 forces execution, while the default mask keeps omitted arguments on their defaults.
    int flags = j5.b(this.changedFlags | 1);
    CardKt.CardSurface(this.modifier, this.container, this.enabled, this(kotlin.jvm.functions.Function3) .content, (Composer) composer, flags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
