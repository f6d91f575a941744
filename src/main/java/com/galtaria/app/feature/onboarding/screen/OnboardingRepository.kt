/*
 * Declares the suspend operations onboarding screens use to read and submit onboarding data. These
 * cover reading steps and statuses, verifying a phone challenge, storing an encrypted key with or
 * without biometrics, and submitting answers. Every member suspends, so it must be called from a
 * coroutine.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.onboarding.model.EmploymentStatus
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer.GenericQuestionOption
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.model.SectorOfActivity
import com.galtaria.app.feature.phone.model.PhoneChallenge
import java.security.KeyStoreException

public interface OnboardingRepository {
  public abstract suspend fun getEmploymentStatus(): EmploymentStatus

  public abstract suspend fun getLastStep(): OnboardingSteps

  public abstract suspend fun getOnboardingSteps()

  public abstract suspend fun getOnboardingStatus(): SectorOfActivity

  /**
   * Verifies the code of the challenge, creates the user and registers the device;
   * rtcTokenFallback picks the onboarding state the user is left in.
   */
  public abstract suspend fun requestPhoneVerificationCode(
    phoneNumber: PhoneChallenge,
    token: String,
    rtcTokenFallback: Boolean,
  )

  @Throws(KeyStoreException::class)
  public abstract suspend fun saveEncryptedKey(userId: UserId, key: String)

  /**
   * Declares the same KeyStoreException as saveEncryptedKey. The extra useBiometrics flag is
   * passed through to the implementation.
   */
  @Throws(KeyStoreException::class)
  public abstract suspend fun saveEncryptedKeyWithBiometrics(
    userId: UserId,
    key: String,
    useBiometrics: Boolean,
  )

  public abstract suspend fun saveOnboardingData(onboardingData: OnboardingAnswer)

  /**
   * The list may contain null entries, so implementations have to handle a null answer.
   */
  public abstract suspend fun submitAnswers(answers: List<OnboardingAnswer?>)

  /**
   * Takes a single GenericQuestionOption, not a full answer list.
   */
  public abstract suspend fun submitQuestionResponse(
    option: GenericQuestionOption,
  )
}
