package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for CardWithContent, holding the original arguments so the composer can replay
 * that call on invalidation.
 */
public final class CardContentWrapper implements Function2 {
  public final androidx.compose.runtime.internal.ComposableLambda content;
  public final androidx.compose.ui.Modifier modifier;
  public final ContainerStyle container;
  public final Function3 header;
  public final Function3 footer;
  public final boolean enabled;
  public final int changedFlags;
  public final int defaultFlags;

  public CardContentWrapper(
      androidx.compose.runtime.internal.ComposableLambda content,
      androidx.compose.ui.Modifier modifier,
      ContainerStyle container,
      Function3 header,
      Function3 footer,
      boolean enabled,
      int changedFlags,
      int defaultFlags) {
    this.content = content;
    this.modifier = modifier;
    this.container = container;
    this.header = header;
    this.footer = footer;
    this.enabled = enabled;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    // Bit 1 forces the replay to run; defaultFlags passes through unchanged so defaulted arguments
    // resolve as in the first call.
    int flags = j5.b(this.changedFlags | 1);
    CardKt.CardWithContent(this(kotlin.jvm.functions.Function3) .content, this.modifier, this.container, this.header, this.footer, this.enabled, (Composer) composer, flags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
