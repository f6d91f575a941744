package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ToggleCard: it holds every argument of the original call so the composer can
 * rerun that call alone when its scope is invalidated.
 */
public final class CardWithSelectionLambda implements Function2 {
  public final boolean enabled;
  public final Function1 onValueChange;
  public final ComponentDescriptor model;
  public final androidx.compose.ui.Modifier modifier;
  public final ContainerStyle container;
  public final boolean selected;
  public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
  public final androidx.compose.runtime.internal.ComposableLambda content;
  public final int changedFlags;
  public final int defaultFlags;

  public CardWithSelectionLambda(
      boolean enabled,
      Function1 onValueChange,
      ComponentDescriptor model,
      androidx.compose.ui.Modifier modifier,
      ContainerStyle container,
      boolean selected,
      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
      androidx.compose.runtime.internal.ComposableLambda content,
      int changedFlags,
      int defaultFlags) {
    this.enabled = enabled;
    this.onValueChange = onValueChange;
    this.model = model;
    this.modifier = modifier;
    this.container = container;
    this.selected = selected;
    this.interactionSource = interactionSource;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    // Sets bit 1 of the stored changed flags before passing them on, so the rerun is forced to
    // execute rather than skip, then lets j5.b adjust them.
    int flags = j5.b(this.changedFlags | 1);
    // Argument order must match ToggleCard exactly, and defaultFlags is passed unchanged so
    // defaulted parameters resolve the same way on every recomposition.
    CardKt.ToggleCard(this.enabled, this.onValueChange, this.model, this.modifier, this.container, this.selected, this.interactionSource, this(kotlin.jvm.functions.Function3) .content, (Composer) composer, flags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
