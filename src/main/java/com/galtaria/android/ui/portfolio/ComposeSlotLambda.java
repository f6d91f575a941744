/*
 * Wraps a composable lambda as a two-argument slot. Given a Composer and changed flags, it runs
 * the wrapped content with flags 0, unless Compose's skip test says the group may be skipped, in
 * which case it calls skipToGroupEnd.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
  public final androidx.compose.runtime.internal.ComposableLambda $content;

  public ComposeSlotLambda(androidx.compose.runtime.internal.ComposableLambda content) {
    this.$content = content;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      this.$content.invoke(composer, 0);
      return Unit.INSTANCE;
    }
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
