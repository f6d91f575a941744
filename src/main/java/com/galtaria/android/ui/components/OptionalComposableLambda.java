/*
 * Two small composable bodies chosen by kind: 0 draws nothing and any other value shows
 * CryptoAnimatedHint. Both consult the composer, so a skippable call ends in skipToGroupEnd.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.input.SearchFieldComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalComposableLambda implements Function2 {
  /**
   * 0 selects the empty body; every other value selects the hint.
   */
  public final int kind;

  public OptionalComposableLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Even with nothing to draw, the skip path must still call skipToGroupEnd to keep the
        // composer's group position correct.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer hintComposer = (Composer) composerArg;
        int hintChanged = ((Integer) changedArg).intValue();
        if (hintComposer.shouldExecute((hintChanged & 3) != 2, hintChanged & 1)) {
          // Besides the composer, the hint receives 0 and two nulls.
          SearchFieldComponentsKt.CryptoAnimatedHint(0, hintComposer, null, null);
        } else {
          hintComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
