/*
 * Empty composable body: it draws nothing and only calls skipToGroupEnd when the low two mask bits
 * equal 2 and the composer permits skipping.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkipToGroupEndLambda implements Function2 {
  public SkipToGroupEndLambda() {
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int intValue = ((Integer) changedArg).intValue();
    if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
