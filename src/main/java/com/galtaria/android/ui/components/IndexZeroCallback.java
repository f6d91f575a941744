/*
 * Composable wrapper that runs the stored content with a change mask of 0. When the low two bits
 * of the incoming mask equal 2 and the composer allows skipping, it jumps to the group end
 * instead.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexZeroCallback implements Function2 {
  public final androidx.compose.runtime.internal.ComposableLambda content;

  public IndexZeroCallback(androidx.compose.runtime.internal.ComposableLambda content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int intValue = ((Integer) changedArg).intValue();
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      // A mask of 0 carries no change information, so the content compares its own inputs.
      this.content.invoke(composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
