/*
 * Holds the biometric consent screen's checkbox states, user tier and callbacks. When run as
 * three-argument content, it renders BiometricConsentContent with all of them. The first argument
 * is ignored, and the body is skipped when the flags equal 16 under mask 17 and the lowest bit is
 * clear.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KycBarLambda implements Function3 {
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
   * The four booleans map in order: z to biometricChecked, z2 to pepChecked, z3 to consentChecked
   * and z4 to canToggle. They share one type, so a swapped call site still compiles.
   */
  public KycBarLambda(boolean z, boolean z2, boolean z3, boolean z4, UserTier user, Function1 onBiometricToggle, Function1 onPepToggle, Function0 onNext, Function0 onBack, Function0 onOpenPrivacy) {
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
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
      // Flags 0 give BiometricConsentContent no change information about any argument.
      KycScreenKt.BiometricConsentContent(this.biometricChecked, this.pepChecked, this.consentChecked, this.canToggle, this.user, this.onBiometricToggle, this.onPepToggle, this.onNext, this.onBack, this.onOpenPrivacy, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
