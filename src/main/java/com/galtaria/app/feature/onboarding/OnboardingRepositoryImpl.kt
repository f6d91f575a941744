package com.galtaria.app.feature.onboarding

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.common.model.UserId
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.onboarding.api.EmploymentStatusResponse
import com.galtaria.app.feature.onboarding.api.OnboardingStepsResponse
import com.galtaria.app.feature.onboarding.api.RiskAssociationRequest
import com.galtaria.app.feature.onboarding.api.SectorOfActivityResponse
import com.galtaria.app.feature.onboarding.api.UpdateSectorOfActivityRequest
import com.galtaria.app.feature.onboarding.model.EmploymentStatus
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.model.SectorOfActivity
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.profile.api.ProfileApiRequest
import com.galtaria.app.feature.profile.api.ProfileQuestionsApiRequest
import com.galtaria.app.feature.recovery.RecoveryLifecycle
import com.galtaria.app.feature.support.SupportServiceContract
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.ProvidedEncryptedSession
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.network.security.DeviceKeyRepository
import com.galtaria.app.security.model.AuthorizedSession
import io.ktor.http.HttpMethod
import java.security.KeyStoreException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonArray

/**
 * Holds no mutable state of its own and delegates all work to the injected collaborators.
 */
internal class OnboardingRepositoryImpl(
    private val phoneService: PhoneRepository,
    private val securityService: DeviceKeyRepository,
    private val supportService: SupportServiceContract,
    private val appConfig: ConfigCacheStore,
    private val sessionManager: CommonPreferences,
    private val userService: UserService,
    private val errorHandler: CompositeErrorLoggingService,
    private val analytics: AnalyticsSink,
    private val recoveryService: RecoveryLifecycle,
) : OnboardingRepository {

    /**
     * Posts registration completion rather than reading any steps. The state becomes
     * OnboardedState only if the request returns without throwing.
     */
    override suspend fun getOnboardingSteps() {
        Api.requestWithDefaults<Unit, Unit>(
            method = HttpMethod.Post,
            url = "/v2/user/registration/complete",
            session = LoginEncryptedSession
        )
        userService.updateOnboardingState(OnboardingState.OnboardedState)
    }

    /**
     * Reads the sector-of-activity metadata with an unauthorized session, unlike the login-session
     * reads below.
     */
    override suspend fun getOnboardingStatus(): SectorOfActivity {
        val response = Api.requestWithDefaults<ApiResponse<SectorOfActivityResponse>, Unit>(
            method = HttpMethod.Get,
            url = "/v2/metadata/sector-of-activity",
            session = UnauthorizedEncryptedSession(),
        )
        return response.data.toDomain()
    }

    @Throws(KeyStoreException::class)
    override suspend fun saveEncryptedKey(
        userId: UserId,
        password: String,
    ) {
        // One session is built from the password and reused for both recovery and device
        // registration.
        val encryptedSession = KeycloakEncryptedSession(password)
        recoveryService.startRecovery(userId, encryptedSession)
        // Recovery is started for the user before its keys are prepared.
        recoveryService.prepareRecoveryKeys()
        // The token is held until the last step, where it is passed to support login.
        val token = securityService.registerDevice(userId, encryptedSession)
        sessionManager.saveAccount(userId)
        analytics.flush()
        analytics.trackScreen(userId)
        userService.updateOnboardingState(OnboardingState.RecoveryState.RecoveringUserSettingUpPasscodeState)
        errorHandler.updateMetadata()
        // Config is fetched only after the state and error metadata have been updated for the new
        // account.
        appConfig.fetchConfig(null)

        supportService.login(userId, token)
    }

    override suspend fun saveOnboardingData(data: OnboardingAnswer) {
        // Sends only the answer's apiValue, wrapped in the risk-association request.
        Api.requestWithDefaults<Unit, RiskAssociationRequest>(
            method = HttpMethod.Post,
            url = "/v2/user/risk-association",
            session = LoginEncryptedSession,
            body = RiskAssociationRequest(data.apiValue),
        )
    }

    /**
     * Reads employment-status metadata using the login session.
     */
    override suspend fun getEmploymentStatus(): EmploymentStatus {
        val response = Api.requestWithDefaults<ApiResponse<EmploymentStatusResponse>, Unit>(
            method = HttpMethod.Get,
            url = "/v2/metadata/employment-status",
            session = LoginEncryptedSession,
        )
        return response.data.toDomain()
    }

    @Throws(KeyStoreException::class)
    override suspend fun saveEncryptedKeyWithBiometrics(
        userId: UserId,
        password: String,
        biometrics: Boolean
    ) {
        // Unlike saveEncryptedKey, this never calls startRecovery, and recovery keys are prepared
        // only when biometrics is true.
        val encryptedSession = KeycloakEncryptedSession(password)
        if (biometrics) {
            recoveryService.prepareRecoveryKeys()
        }
        val token = securityService.registerDevice(userId, encryptedSession)
        sessionManager.saveAccount(userId)

        analytics.trackScreen(userId)

        // With biometrics the user goes straight to RegisteredState. Without biometrics,
        // notifications are enabled and the user is sent back to providing registration details.
        if (biometrics) {
            userService.updateOnboardingState(OnboardingState.RegistrationState.PostRegistrationState.RegisteredState)
        } else {
            sessionManager.setNotificationsEnabled(true)
            userService.updateOnboardingState(OnboardingState.RegistrationState.NewUserState.ProvidingRegistrationDetailsState)
        }
        errorHandler.updateMetadata()
        appConfig.fetchConfig(null)
        userService.refreshUser()

        supportService.login(userId, token)
    }

    override suspend fun getLastStep(): OnboardingSteps {
        val response = Api.requestWithDefaults<ApiResponse<OnboardingStepsResponse>, Unit>(
            method = HttpMethod.Get,
            url = "/v2/user/onboarding",
            session = LoginEncryptedSession
        )
        return response.data.toDomain()
    }

    override suspend fun submitQuestionResponse(
        data: OnboardingAnswer.GenericQuestionOption
    ) {
        // Posts the chosen option's apiValue to the sector-of-activity endpoint.
        Api.requestWithDefaults<Unit, UpdateSectorOfActivityRequest>(
            method = HttpMethod.Post,
            url = "/v2/user/sector-of-activity",
            session = LoginEncryptedSession,
            body = UpdateSectorOfActivityRequest(data.apiValue),
        )
    }

    /**
     * Example: answers [A(type t, multi, "a"), null, B(type t, multi, "b"), C(type s, single,
     * "c")] become {t: ["a","b"], s: "c"}. Nulls are dropped first, and groupBy keeps first-seen
     * order. An empty list still sends a PUT with an empty map.
     */
    override suspend fun submitAnswers(answers: List<OnboardingAnswer?>) {
        // Multi-select questions are sent as an array, the others as a single value.
        val questions = answers.filterNotNull().groupBy(OnboardingAnswer::type).mapValues { (_, answers) ->
            if (answers.firstOrNull()?.isMultiSelect == true) {
                JsonArray(answers.map { JsonPrimitive(it.apiValue) })
            } else {
                // Every group from groupBy has at least one element, so first() cannot fail. If a
                // single-select type has more than one answer, all but the first are dropped.
                JsonPrimitive(answers.first().apiValue)
            }
        }

        Api.requestWithDefaults<Unit, ProfileApiRequest>(
            method = HttpMethod.Put,
            url = "/v2/user/profile",
            session = LoginEncryptedSession,
            body = ProfileApiRequest (
                questions = ProfileQuestionsApiRequest(
                    steps = questions
                ),
            ),
        )
    }

    /**
     * The session from phone verification is used first to create the user and then to register
     * credentials. Here the retry flag picks the onboarding state.
     */
    override suspend fun requestPhoneVerificationCode(
        operation: PhoneChallenge,
        lastCode: String,
        retry: Boolean
    ) {
        val authorizedSession = phoneService.verifyPhone(operation, lastCode)
        val userId = createUser(authorizedSession)
        sessionManager.saveAccount(userId)
        analytics.trackScreen(userId)
        // Uses registerCredentials with the authorized session, whereas the password-based methods
        // use registerDevice.
        val token = securityService.registerCredentials(userId, authorizedSession)

        if (retry) {
            userService.updateOnboardingState(OnboardingState.RegistrationState.PostRegistrationState.RegisteredState)
        } else {
            userService.updateOnboardingState(OnboardingState.RegistrationState.NewUserState.ProvidingRegistrationDetailsState)
        }
        errorHandler.updateMetadata()
        appConfig.fetchConfig(null)
        userService.refreshUser()

        supportService.login(userId, token)
    }

    /**
     * Sends no body. The caller's authorized session is wrapped in ProvidedEncryptedSession, and
     * the response data is mapped to the new UserId.
     */
    suspend fun createUser(session: AuthorizedSession): UserId {
        val response = Api.requestWithDefaults<ApiResponse<CreateUserResponse>, Unit>(
            method = HttpMethod.Post,
            url = "/v2/user/create",
            session = ProvidedEncryptedSession(session),
        )

        return response.data.toDomain()
    }
}
