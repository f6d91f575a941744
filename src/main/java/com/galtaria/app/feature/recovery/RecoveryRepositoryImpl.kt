/*
 * Implements both recovery interfaces as fixed sequences of network calls, key creation,
 * credential registration and local account setup. The phone path verifies a code and uses that
 * authorized session to start recovery, then registers credentials. The finishing path authorizes
 * with supplied data and registers through recovery instead. Both paths create keys before
 * registering and save the account afterwards. No call is caught, so any exception stops the
 * sequence at that step and leaves the earlier steps in effect.
 */
package com.galtaria.app.feature.recovery

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.common.model.UserId
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.recovery.model.RecoveryInfo
import com.galtaria.app.feature.recovery.model.RecoveryResponse
import com.galtaria.app.feature.support.SupportServiceContract
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.feature.user.model.OnboardingState.RecoveryState
import com.galtaria.app.network.NetworkClient
import com.galtaria.app.network.model.ProvidedEncryptedSession
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.network.model.SessionMode
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.network.security.DeviceKeyRepository
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.model.AuthToken
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SecuritySession

import io.ktor.util.reflect.typeInfo

import java.security.KeyStoreException
import io.ktor.http.HttpMethod

internal class RecoveryRepositoryImpl(
  private val phoneRepository: PhoneRepository,
  private val keyExchangeClient: DeviceKeyRepository,
  private val supportService: SupportServiceContract,
  private val appConfig: ConfigCacheStore,
  private val cryptoProvider: CommonPreferences,
  private val dispatchers: ErrorHistoryStore,
  private val userRepository: UserService,
  private val apiClient: NetworkClient,
  private val errorReporter: CompositeErrorLoggingService,
  private val analytics: AnalyticsSink,
  private val keyManager: PasscodeCipherService,
  private val secureStorage: BiometricsService,
) : RecoveryActions, RecoveryLifecycle {

  /**
   * The caller chooses the session mode; submitPhoneRecovery passes the session from phone
   * verification. Terms acceptance is always sent as true.
   */
  override suspend fun startRecovery(userId: UserId, mode: SessionMode) {
    val request = RecoveryStartRequest(
      user_id = userId.value,
      accept_tos = true,
    )
    // This goes through the static NetworkClient.send rather than the injected apiClient, and
    // expects an empty (Unit) response body.
    NetworkClient.send(
      HttpMethod.Post,
      "/v2/recovery/start",
      typeInfo<Unit>(),
      typeInfo<RecoveryStartRequest>(),
      emptyMap(),
      emptyMap(),
      mode,
      request,
      "",
    )
  }

  /**
   * Reads state without an authorized session: the request is signed with a default signature
   * built from cryptoProvider and keyManager.
   */
  override suspend fun fetchRecoveryState(): RecoveryInfo {
    val signature = SbSignature.createDefault(cryptoProvider, keyManager)
    val session = UnauthorizedEncryptedSession(signature = signature)
    val response: ApiResponse<RecoveryResponse> = NetworkClient.request(
      HttpMethod.Get,
      "/v2/recovery/state-v2",
      typeInfo<ApiResponse<RecoveryResponse>>(),
      typeInfo<Unit>(),
      emptyMap(),
      emptyMap(),
      session,
      null,
      "",
      false,
      emptySet(),
    )
    val stateResponse: RecoveryResponse = response.data
    return stateResponse.toDomain()
  }

  @Throws(KeyStoreException::class)
  override suspend fun prepareRecoveryKeys() {
    // Key creation comes first, so if it throws KeyStoreException the passcode status is left
    // unchanged.
    keyManager.createKey()
    secureStorage.setPasscodeStatus(null)
  }

  @Throws(KeyStoreException::class)
  override suspend fun submitPhoneRecovery(
    userId: UserId,
    challenge: PhoneChallenge,
    code: String,
  ) {
    // Verifying the code yields the authorized session that the start request and credential
    // registration both need.
    val authorizedSession: AuthorizedSession = phoneRepository.verifyPhone(
      challenge = challenge,
      code = code
    )
    val session = ProvidedEncryptedSession(authorizedSession)

    // Recovery is started before keys are prepared, so a failed start means no new key is created.
    startRecovery(userId = userId, mode = session)

    prepareRecoveryKeys()

    // The returned token is kept for the support login at the end.
    val authToken: AuthToken = keyExchangeClient.registerCredentials(
      userId = userId,
      authorizedSession = authorizedSession,
    )

    // Runs only after registration succeeds, so a failed registration leaves no saved account.
    cryptoProvider.saveAccount(userId = userId)
    analytics.flush()
    analytics.trackScreen(userId = userId)

    // The user is left needing a passcode here; this path does not mark onboarding complete.
    userRepository.updateOnboardingState(RecoveryState.RecoveringUserSettingUpPasscodeState)
    errorReporter.updateMetadata()
    appConfig.fetchConfig(null)

    supportService.login(
      userId = userId,
      securityToken = authToken,
    )
  }

  /**
   * Unlike the phone path, this does not call startRecovery. It authorizes directly with the
   * supplied data and session.
   */
  @Throws(KeyStoreException::class)
  override suspend fun finishRecovery(
    userId: UserId,
    authData: AuthorizationData,
    session: SecuritySession,
  ) {
    val authorizedSession: AuthorizedSession = apiClient.authorize(
      userId = userId,
      authorizationData = authData,
      session = session
    )

    // Keys are created after authorization, so a failed authorization creates no key.
    prepareRecoveryKeys()

    // Registers through recovery with both the authorized session and the original authorization
    // data, and returns the token used for support login.
    val authToken: AuthToken = keyExchangeClient.registerWithRecovery(
      userId = userId,
      authorizedSession = authorizedSession,
      authorizationData = authData,
      securitySession = session
    )

    cryptoProvider.saveAccount(userId = userId)
    analytics.flush()
    analytics.trackScreen(userId = userId)

    // Onboarding is marked complete before the login and account recovery calls, so a later
    // failure leaves it marked as onboarded.
    userRepository.updateOnboardingState(OnboardingState.OnboardedState)

    // Logs in with the same authorization data and an empty reason string.
    apiClient.login(authorizationData = authData, reason = "")
    errorReporter.updateMetadata()

    userRepository.recoverAccount()
    supportService.login(
      userId = userId,
      securityToken = authToken
    )

    // Loading error history entries comes last, after every recovery and login step has finished
    // without throwing.
    dispatchers.loadEntries()
  }
}
