/*
 * Adapts a resend click into a no-argument callback that starts ClickResendPhoneContinuation
 * through the view model's launchUnique, keyed "clickResend".
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.screen.ClickResendPhoneContinuation
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel

public class ResendClickAdapter(
  private val receiver: EditPhoneVerifyViewModel,
) : () -> Unit {
  public override fun invoke() {
    receiver.launchUnique("clickResend") { ClickResendPhoneContinuation(receiver)() }
  }
}
