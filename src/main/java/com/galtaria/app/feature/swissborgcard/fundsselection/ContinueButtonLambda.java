/*
 * Supplies the bottom bar content of the funds list. It draws a full-row button labelled with the
 * actionDone string, which runs the captured click callback and carries the confirmEvent analytics
 * descriptor. FundsListLambda builds it from the current state and its onBack callback.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.swissborgcard.CooldownAnalyticsEvents;
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContinueButtonLambda implements Function3 {
  public final Function0 onClick;
  public final State state;

  public ContinueButtonLambda(State state, Function0 onClick) {
    this.onClick = onClick;
    this.state = state;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    BottomBarScope bottomBarScope = (BottomBarScope) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    bottomBarScope.getClass();
    // With changed = 16, (16 & 17) equals 16, so false is passed together with bit 0 = 0, and
    // skipToGroupEnd keeps the previous output. With changed = 17 the check passes true and the
    // button is emitted again.
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      ComponentDescriptor componentDescriptor = CooldownAnalyticsEvents.confirmEvent;
      String text = s0.e((StringResource) StringResourceRegistry.actionDone.getValue(), composer, 0);
      // The button's boolean argument is state.isAllAccountsAvailable(), read from the state
      // captured at construction. A newer state therefore needs a new lambda instance.
      ButtonKt2.ButtonWithText(this.onClick, componentDescriptor, text, k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), null, this.state.isAllAccountsAvailable(), false, composer, 3072, 80);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
