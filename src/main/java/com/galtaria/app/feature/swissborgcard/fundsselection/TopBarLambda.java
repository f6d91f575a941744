/*
 * Draws the top bar's leading icon by calling BarIcon with the bar scope and the captured
 * back-click callback, skipping when nothing has changed.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarLambda implements Function3 {
  public final Function0 onBackClick;

  public TopBarLambda(Function0 onBackClick) {
    this.onBackClick = onBackClick;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    TopBarScope topBarScope = (TopBarScope) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    topBarScope.getClass();
    // When the caller left bits 1-2 unset, they are filled by comparing the scope: 4 if it
    // changed, 2 if not. For example, changed = 16 with an unchanged scope becomes 18.
    if ((changed & 6) == 0) {
      changed |= composer.changed(topBarScope) ? 4 : 2;
    }
    // 18 & 19 == 18 passes false, so with bit 0 clear the icon may be skipped; a changed scope
    // (20) passes true.
    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
      // Only bits 1 to 3, which describe the scope, are forwarded to BarIcon.
      BarIconKt.BarIcon(topBarScope, this.onBackClick, false, composer, changed & 14);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
