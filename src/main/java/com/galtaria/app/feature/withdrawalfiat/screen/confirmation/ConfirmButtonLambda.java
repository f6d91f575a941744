/*
 * Draws the withdrawal confirmation's confirm button: a text button labelled with the localized
 * confirm string, tagged with ConfirmEvents' confirmEvent descriptor, styled by ButtonKt2's
 * default config, and calling the captured $onConfirm when pressed.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.withdrawalfiat.ConfirmEvents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ConfirmButtonLambda implements Function2 {
  public final Function0 $onConfirm;

  public ConfirmButtonLambda(Function0 function0) {
    this.$onConfirm = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    // Same skip rule as the other content lambdas: changed = 2 lets the composer skip to the group
    // end, while other low-bit values such as 3 draw the button.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      ComponentDescriptor componentDescriptor = ConfirmEvents.INSTANCE.confirmEvent;
      String strE = s0.e(StringResourceRegistry.actionConfirm.getValue(), composer, 0);
      // The four style inputs are passed as null, leaving createDefaultConfig to pick them.
      ButtonStyle buttonStyleCreateDefaultConfig = ButtonKt2.createDefaultConfig(null, null, null, null, 15);
      androidx.compose.ui.Modifier modifierD = k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
      ButtonKt2.ButtonWithText(this.$onConfirm, componentDescriptor, strE, modifierD, buttonStyleCreateDefaultConfig, false, false, composer, 3072, 96);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
