/*
 * Resumes a suspended phone-number verification in OnboardingSignUpViewModel. invokeSuspend stores
 * the outcome of the awaited step, marks label, then calls verifyPhoneNumber again with this
 * object as the continuation. The phoneNumber, userState and referralInfo fields hold values kept
 * across the suspension.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OnboardingSignUpVerifyPhoneNumberContinuation(
  private val viewModel: OnboardingSignUpViewModel,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  private var phoneNumber: PhoneNumber? = null

  private var userState: ObtainAccountDestination? = null

  private var referralInfo: ReferralCode? = null

  private var result: kotlin.Result<Any?>? = null

  private var label: Int = 0

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result
    // Flags the continuation as resumed so the state machine reuses it.
    label = label or Integer.MIN_VALUE
    // All three arguments are null here. verifyPhoneNumber's return value, either a result or the
    // coroutine suspension marker, is handed straight back.
    return viewModel.verifyPhoneNumber(null, null, null, this)
  }
}
