/*
 * Stores every argument of KycScreen: the load state, five booleans, the user tier, seven
 * callbacks and the caller's changed word. On invocation it calls KycScreen again with the same
 * values, so the composition can rerun that call later. The flags passed on are changed with bit 1
 * set, put through j5.b.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycScreenLambda implements Function2 {
  public final LoadState state;
  public final boolean biometricChecked;
  public final boolean pepChecked;
  public final boolean consentChecked;
  public final boolean canToggle;
  public final boolean isBusy;
  public final UserTier user;
  public final Function0 onClose;
  public final Function1 onBiometricToggle;
  public final Function1 onPepToggle;
  public final Function0 onNext;
  public final Function0 onBack;
  public final Function0 onOpenPrivacy;
  public final Function0 onRetry;
  public final Function0 onDismiss;
  public final int changed;

  /**
   * The booleans map in order: z to biometricChecked, z2 to pepChecked, z3 to consentChecked, z4
   * to canToggle and z5 to isBusy. A swapped call site still compiles, so keep this order.
   */
  public KycScreenLambda(LoadState loadState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, UserTier user, Function0 onClose, Function1 onBiometricToggle, Function1 onPepToggle, Function0 onNext, Function0 onBack, Function0 onOpenPrivacy, Function0 onRetry, Function0 onDismiss, int changed) {
    this.state = loadState;
    this.biometricChecked = z;
    this.pepChecked = z2;
    this.consentChecked = z3;
    this.canToggle = z4;
    this.isBusy = z5;
    this.user = user;
    this.onClose = onClose;
    this.onBiometricToggle = onBiometricToggle;
    this.onPepToggle = onPepToggle;
    this.onNext = onNext;
    this.onBack = onBack;
    this.onOpenPrivacy = onOpenPrivacy;
    this.onRetry = onRetry;
    this.onDismiss = onDismiss;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object num) {
    // For example, a stored changed of 4 becomes 5 before j5.b; an odd value stays as it is.
    int r = j5.b(this.changed | 1);
    KycScreenKt.KycScreen(this.state, this.biometricChecked, this.pepChecked, this.consentChecked, this.canToggle, this.isBusy, this.user, this.onClose, this.onBiometricToggle, this.onPepToggle, this.onNext, this.onBack, this.onOpenPrivacy, this.onRetry, this.onDismiss, (Composer) obj, r);
    return Unit.INSTANCE;
  }
}
