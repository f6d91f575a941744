/*
 * Re-runs ShowLabeledValue with the captured title, message, enabled flag and $$default, passing
 * the composer it is invoked with and j5.b(1) as the changed flags; the Integer argument is only
 * checked for null.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.common;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContentLambda implements Function2 {
  public final String $title;
  public final String $message;
  public final boolean $enabled;
  /**
   * Passed through unchanged as the last argument of ShowLabeledValue.
   */
  public final int $$default;

  public StaticContentLambda(String str, String str2, boolean z, int changed, int i8) {
    this.$title = str;
    this.$message = str2;
    this.$enabled = z;
    this.$$default = i8;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int changedFlags = j5.b(1);
    WithdrawalCommonKt.ShowLabeledValue(this.$title, this.$message, this.$enabled, composer, changedFlags, this.$$default);
    return Unit.INSTANCE;
  }
}
