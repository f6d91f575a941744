/*
 * Resumes a suspended phone-number verification in OnboardingLoginViewModel. When invokeSuspend
 * receives the outcome of the awaited step, it stores that outcome, marks label and calls
 * verifyPhoneNumber again with itself as the continuation.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OnboardingLoginVerifyPhoneNumberContinuation(
  private val viewModel: OnboardingLoginViewModel,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  private var phoneNumber: PhoneNumber? = null

  private var userState: ObtainAccountDestination.AccountRecovery.NoKycAccountRecovery? = null

  private var result: kotlin.Result<Any?>? = null

  private var label: Int = 0

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result
    // Flags the continuation as resumed so the state machine reuses it.
    label = label or Integer.MIN_VALUE
    // Both arguments are passed as null. Whatever verifyPhoneNumber returns, a value or the
    // coroutine suspension marker, goes straight back to the caller.
    return viewModel.verifyPhoneNumber(null, null, this)
  }
}
