/*
 * Adapts a retry action into a no-argument callback that calls the view model's reset extension.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.screen.reset
import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel

public class RetryAdapter(
  private val receiver: EditPhoneVerifyViewModel,
) : () -> Unit {
  public override fun invoke(): Unit = receiver.reset()
}
