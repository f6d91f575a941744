/*
 * Composable lambda with no captured state that draws Loader.LoadingIndicator with fixed
 * arguments.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultWidgetContent implements Function2 {
  public DefaultWidgetContent() {
  }

  @Override
  public Object invoke(Object arg1, Object arg2) {
    invoke((Composer) arg1, ((Integer) arg2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer composer, int changed) {
    // A changed value of 2 gives 2 & 3 == 2, so the first argument is false; 3 gives true. When
    // shouldExecute declines, skipToGroupEnd runs instead of drawing.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      Loader.LoadingIndicator(null, false, true, 0L, composer, 384, 11);
    } else {
      composer.skipToGroupEnd();
    }
  }
}
