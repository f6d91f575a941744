/*
 * Composes ButtonKt.ButtonLabelWithIcon in the stored row scope, with the content placed at
 * ButtonContentPlacement.Start. The colour is whatever LocalContentColor holds at that point.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonIconRowRender implements Function2 {
  public final RowScope scope;
  public final boolean enabled;
  public final org.jetbrains.compose.resources.DrawableResource icon;
  public final Function3 content;

  public ButtonIconRowRender(RowScope scope, boolean enabled, org.jetbrains.compose.resources.DrawableResource icon, Function3 content) {
    this.scope = scope;
    this.enabled = enabled;
    this.icon = icon;
    this.content = content;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    int intValue = ((Number) p1).intValue();
    // Only a masked value of 2 skips the body; a flag value of 3, for example, runs it.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      // The colour is read from the composition on each run rather than stored. It therefore
      // follows the nearest provider of LocalContentColor every time this executes.
      long contentColor = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
      ButtonKt.ButtonLabelWithIcon(scope, contentColor, enabled, icon, null, ButtonContentPlacement.Start, content, composer, 196608);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
