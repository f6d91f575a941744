/*
 * Keeps the current user status in a state flow and loads it from the app-load endpoint, saving a
 * stored profile and syncing the language on each load. getUser suspends until a status is
 * present, and clearSession empties the flow again. The two wrapper flows read the same state.
 * Account lookups, either by phone with a solved challenge and app attestation or by access token,
 * both pass through handleFindUserResponse. Onboarding calls go to remoteDataSource, which also
 * backs each UserRepository2 member not overridden here.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.security.PasskeyRepository
import com.galtaria.app.feature.user.api.UserStatusResponse
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.network.Api
import com.galtaria.app.network.AppAttestation
import com.galtaria.app.network.ChallengeSolver
import com.galtaria.app.network.ChallengeSolver2
import com.galtaria.app.network.callWithAppAttest
import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class UserRepository(
    private val remoteDataSource: UserRepository2,
    private val accountActionHandler: CommonPreferences,
    private val errorReporter: CompositeErrorLoggingService,
    private val profileStore: ProfileStore,
    private val securityContext: PasskeyRepository,
    private val tokenProvider: ChallengeSolver,
    private val apiClient: AppAttestation,
) : UserService, ChallengeSolver2, UserRepository2 by remoteDataSource {
    /**
     * Holds the latest loaded status, where null means nothing is loaded or the session was
     * cleared. getUser suspends while the value is null, and the two flow wrappers read from it.
     */
    private val statusFlow = MutableStateFlow<UserStatus?>(null)

    override suspend fun refreshUser(): UserStatus {
        val response =
            Api.internalRequest<ApiResponse<UserStatusResponse>>(
                relativeUrlPath = "/v2/user/app-load",
                responseBodyType = typeInfo<ApiResponse<UserStatusResponse>>(),
                keycloak = LoginEncryptedSession,
            )
        val status = response.data
        // The profile is persisted before the flow update, so a stored profile already exists by
        // the time collectors see the new status.
        profileStore.saveProfile(status.toStoredProfile())

        val userStatus = status.toDomain()
        syncUserLanguage(status.language)
        statusFlow.update { status.toDomain() }
        return userStatus
    }

    override fun getLoginState(): VerificationBadgeTypeFlow = VerificationBadgeTypeFlow(statusFlow)

    override suspend fun updatePhoneNumber(phone: PhoneNumber): ObtainAccountDestination {
        // The challenge solution is sent as a string inside the request, and callWithAppAttest
        // supplies the value passed as the continuation's second argument.
        val solution = tokenProvider.solveChallenge()
        val request = FindUserV3Request(phone.value, solution.toString())
        val response = apiClient.callWithAppAttest { FindUserV3Continuation(request,it) }.data
        return handleFindUserResponse(response)
    }

    override fun clearSession() {
        statusFlow.value = null
    }

    /**
     * Reads completion from the remote source on every call, since nothing is cached here.
     */
    override suspend fun solve() = remoteDataSource.getOnboardingState().isOnboardingComplete

    override suspend fun updateOnboardingState(profile: OnboardingState) {
        remoteDataSource.updateOnboardingState(profile)
    }

    override suspend fun getOnboardingState(): OnboardingState {
        return remoteDataSource.getOnboardingState()
    }

    override suspend fun updateProfile(current: UserVerificationInfo?) {
        val cached = getUser().proofOfIdentity
        // Refreshes only when a non-null value differs from the cached proof of identity, so null
        // input never reloads. The getUser call above suspends first if no status is loaded yet.
        if (current != null && cached != current) {
            refreshUser()
        }
    }

    override fun getSettings() = HasUkPromotionalRestrictionFlow(statusFlow)

    /**
     * first() waits for the first non-null emission, so an empty or cleared status suspends until
     * a status is loaded.
     */
    override suspend fun getUser() = checkNotNull(statusFlow.first { it != null }) {
        "UserStatus should never be null when reading the value!"
    }

    override suspend fun recoverAccount() {
        return syncUserLanguage(null)
    }

    override suspend fun setLanguage(accessToken: String): ObtainAccountDestination {
        // Looks up the account with the given access token as a Keycloak-encrypted session, then
        // shares destination handling with the phone lookup.
        val response =
            Api.internalRequest<ApiResponse<FindUserResponse>>(
                relativeUrlPath = "/v2/user/find-self",
                responseBodyType = typeInfo<ApiResponse<FindUserResponse>>(),
                keycloak = KeycloakEncryptedSession(accessToken),
            )
        return handleFindUserResponse(response.data)
    }

    internal suspend fun handleFindUserResponse(response: FindUserResponse): ObtainAccountDestination {
        val destination =
            response.toDomain(securityContext)
        // Only existing users update the stored account and the error-logging metadata; any other
        // destination is returned unchanged.
        if (destination is ObtainAccountDestination.ExistingUserDestination) {
            accountActionHandler.updateAccount(destination.userId)
            errorReporter.updateMetadata()
        }
        return destination
    }
}
