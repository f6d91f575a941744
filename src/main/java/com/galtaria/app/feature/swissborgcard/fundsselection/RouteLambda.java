/*
 * Defers one call of the captured n instance's a method with the stored route, so the same route
 * can be composed again with a supplied composer.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.n;

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionCompletedRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLambda implements Function2 {
  public final n state;
  public final GaltaRiaCardAccountsSelectionCompletedRoute route;
  public final int changed;

  public RouteLambda(n state, GaltaRiaCardAccountsSelectionCompletedRoute route, int changed) {
    this.state = state;
    this.route = route;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on before conversion, so a stored changed of 0 is passed on as j5.b(1).
    int changedFlags = j5.b(this.changed | 1);
    this.state.a(this.route, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
