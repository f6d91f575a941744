/*
 * Adapts code submission into a String callback that passes the entered code to
 * SetVerificationCode inside the view model's changeState.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel
import com.galtaria.app.feature.personaldetails.screen.SetVerificationCode

public class SubmitCodeAdapter(
  private val receiver: EditPhoneVerifyViewModel,
) : (String) -> Unit {
  public override fun invoke(p1: String) = receiver.changeState { SetVerificationCode(receiver, p1).run(this) }
}
