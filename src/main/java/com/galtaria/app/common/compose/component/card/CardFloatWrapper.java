/*
 * Repeats a CardKt.CardLabel call with its captured CardTopLeftTag, float weight, modifier and
 * changed flags. The flags supplied at invoke time are only checked to be a non-null Integer.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardFloatWrapper implements Function2 {
  public final CardTopLeftTag action;
  public final float weight;
  public final androidx.compose.ui.Modifier modifier;
  public final int changedFlags;

  public CardFloatWrapper(
      CardTopLeftTag action, float weight, androidx.compose.ui.Modifier modifier, int changedFlags) {
    this.action = action;
    this.weight = weight;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    // CardLabel takes no defaults mask, only the changed flags; stored flags 6 become j5.b(7).
    int flags = j5.b(this.changedFlags | 1);
    CardKt.CardLabel(this.action, this.weight, this.modifier, (Composer) composer, flags);
    return Unit.INSTANCE;
  }
}
