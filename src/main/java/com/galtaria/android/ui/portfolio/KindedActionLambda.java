/*
 * One zero-argument action class that serves two callbacks, chosen by kind. Kind 0 calls
 * enableFlow on the captured PrivateModeViewModel, and every other kind finishes the captured
 * activity.
 */
package com.galtaria.android.ui.portfolio;

import android.app.Activity;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedActionLambda implements Function0 {
  public final int kind;
  public final Object subject;

  public KindedActionLambda(int kind, Object subject) {
    this.kind = kind;
    this.subject = subject;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
      switch (this.kind) {
          case 0:
              ((PrivateModeViewModel) this.subject).enableFlow();
              return Unit.INSTANCE;
          default:
              // For non-zero kinds the subject must be an Activity or null. A null subject does
              // nothing, and any other type throws ClassCastException.
              Activity activity = (Activity) this.subject;
              if (activity != null) {
                  activity.finish();
              }
              return Unit.INSTANCE;
      }
  }
}
