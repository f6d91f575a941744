/*
 * Draws the confirmation screen's toolbar, reading a scroll-bar state remembered from the captured
 * ScrollState and handing the captured $onDismiss to Toolbar as its fifth argument.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarLambda implements Function2 {
  public final ScrollState $scrollState;
  public final Function0 $onDismiss;

  public ActionBarLambda(ScrollState scrollState, Function0 function0) {
    this.$scrollState = scrollState;
    this.$onDismiss = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    // With changed = 2 the first argument is false, so the composer may skip to the group end; any
    // other low-bit value, such as 3, passes true and the toolbar is drawn.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ToolbarComponentsKt.Toolbar(null, BarLayoutKt.rememberScrollBarState(this.$scrollState, composer).getValue(), 0L, 0L, this.$onDismiss, null, null, null, null, composer, 0, 493);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
