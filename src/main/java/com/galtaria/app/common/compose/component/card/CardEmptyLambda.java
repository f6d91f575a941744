/*
 * Composable lambda whose body depends on mode. Mode 0 emits nothing, and any other value calls
 * ThemedListItems.ThemeWrapper with a null first argument.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardEmptyLambda implements Function2 {
  public final int mode;

  public CardEmptyLambda(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer currentComposer = (Composer) composer;
    Integer changedFlags = (Integer) changed;
    switch (this.mode) {
      case 0 -> {
        int flags = changedFlags;
        // Skipping is allowed only when the low two bits of flags are exactly 2 (bit 1 set, bit 0
        // clear). Mode 0 has nothing to run either way.
        if (!currentComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
          currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Every mode except 0 reaches this branch, so 1 and -3 behave the same.
      default -> {
        int flags = changedFlags;
        if (currentComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
          ThemedListItems.ThemeWrapper(null, currentComposer, 0, 1);
        } else {
          currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
