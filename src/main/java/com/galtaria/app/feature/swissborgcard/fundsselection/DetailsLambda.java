/*
 * Holds the arguments of one FundAmountRow call (label, description, value, enabled flag and the
 * two change masks) and replays that call when invoked with a composer.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsLambda implements Function2 {
  public final String label;
  public final String description;
  public final String value;
  public final boolean enabled;
  public final int changed;
  public final int changedDefault;

  public DetailsLambda(int changed, int changedDefault, String label, String description, String value, boolean enabled) {
    this.label = label;
    this.description = description;
    this.value = value;
    this.enabled = enabled;
    this.changed = changed;
    this.changedDefault = changedDefault;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is set on the stored changed mask before conversion, so changed = 6 becomes 7.
    // changedDefault is passed on unchanged.
    int changedFlags = j5.b(this.changed | 1);
    FundsSelectionKt.FundAmountRow(this.label, this.description, this.value, this.enabled, composer, changedFlags, this.changedDefault);
    return Unit.INSTANCE;
  }
}
