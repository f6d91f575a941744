/*
 * Captures the consent screen's arguments and calls BiometricConsentContent again with them. The
 * flags come from j5.b(1), whatever integer invoke receives. The constructor's last int argument
 * is not stored.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycContentLambda implements Function2 {
  public final boolean biometricChecked;
  public final boolean pepChecked;
  public final boolean consentChecked;
  public final boolean canToggle;
  public final UserTier user;
  public final Function1 onBiometricToggle;
  public final Function1 onPepToggle;
  public final Function0 onNext;
  public final Function0 onBack;
  public final Function0 onOpenPrivacy;

  /**
   * The four booleans map in order to biometricChecked, pepChecked, consentChecked and canToggle,
   * just as in KycBarLambda.
   */
  public KycContentLambda(boolean z, boolean z2, boolean z3, boolean z4, UserTier user, Function1 onBiometricToggle, Function1 onPepToggle, Function0 onNext, Function0 onBack, Function0 onOpenPrivacy, int i) {
    this.biometricChecked = z;
    this.pepChecked = z2;
    this.consentChecked = z3;
    this.canToggle = z4;
    this.user = user;
    this.onBiometricToggle = onBiometricToggle;
    this.onPepToggle = onPepToggle;
    this.onNext = onNext;
    this.onBack = onBack;
    this.onOpenPrivacy = onOpenPrivacy;
  }

  @Override
  public final Object invoke(Object composer, Object num) {
    // The flags come from the constant 1, not from any stored change word, unlike KycScreenLambda.
    int r = j5.b(1);
    KycScreenKt.BiometricConsentContent(this.biometricChecked, this.pepChecked, this.consentChecked, this.canToggle, this.user, this.onBiometricToggle, this.onPepToggle, this.onNext, this.onBack, this.onOpenPrivacy, (Composer) composer, r);
    return Unit.INSTANCE;
  }
}
