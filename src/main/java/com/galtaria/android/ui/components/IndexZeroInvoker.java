/*
 * Composable wrapper: unless the composer may skip (low two mask bits equal 2), it invokes the
 * stored content with mask 0; otherwise it calls skipToGroupEnd.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexZeroInvoker implements Function2 {
  public final androidx.compose.runtime.internal.ComposableLambda content;

  public IndexZeroInvoker(androidx.compose.runtime.internal.ComposableLambda content) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int intValue = ((Integer) changedArg).intValue();
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      // The incoming mask is not forwarded; the content always receives 0, so it decides on its
      // own whether to redo its work.
      this.content.invoke(composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
