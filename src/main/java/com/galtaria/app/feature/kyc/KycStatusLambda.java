/*
 * Renders the consent bar only once the status is loaded. For a LoadState.Loaded, it places a
 * KycBarLambda, built from the stored checkboxes, user and callbacks, in BarContainerLayout; any
 * other status renders nothing. Each outcome has its own replace group with a different key, so
 * moving between loaded and not loaded replaces the group's content rather than reusing it.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.user.model.UserTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycStatusLambda implements Function2 {
  public final LoadState status;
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
   * the same order KycBarLambda expects.
   */
  public KycStatusLambda(LoadState loadState, boolean z, boolean z2, boolean z3, boolean z4, UserTier user, Function1 onBiometricToggle, Function1 onPepToggle, Function0 onNext, Function0 onBack, Function0 onOpenPrivacy) {
    this.status = loadState;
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
  public final Object invoke(Object obj, Object num) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) num).intValue();
    // Flags 2 with the lowest bit clear skip both branches, leaving whichever was last composed.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      // Every non-Loaded status, and a null one since instanceof is then false, takes the empty
      // branch.
      if (this.status instanceof LoadState.Loaded) {
        composer.startReplaceGroup(318578117);
        final boolean z = this.biometricChecked;
        final boolean z2 = this.pepChecked;
        final boolean z3 = this.consentChecked;
        final boolean z4 = this.canToggle;
        final UserTier user = this.user;
        final Function1 function1 = this.onBiometricToggle;
        final Function1 function12 = this.onPepToggle;
        final Function0 function02 = this.onNext;
        final Function0 function03 = this.onBack;
        final Function0 function04 = this.onOpenPrivacy;
        // The locals go to KycBarLambda in the same order as its constructor, so each checkbox
        // keeps its meaning.
        BarContainerKt.BarContainerLayout(r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), null, androidx.compose.runtime.internal.h.c(-966862353, new KycBarLambda(z, z2, z3, z4, user, function1, function12, function02, function03, function04), composer), composer, 390, 2);
        composer.endReplaceGroup();
      } else {
        // The empty group still opens and closes, so this branch has its own group, keyed apart
        // from the loaded one.
        composer.startReplaceGroup(319333463);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
