package com.galtaria.app.feature.phone

import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.market.model.transformJsonObject
import com.galtaria.app.feature.phone.model.PastedPhoneNumber
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.phone.model.SupportedChannels
import com.galtaria.app.network.Api
import com.galtaria.app.network.AppAttestService
import com.galtaria.app.network.LoginResponse
import com.galtaria.app.network.AppAttestation
import com.galtaria.app.network.callWithAppAttest
import com.galtaria.app.network.model.ApplicationEncryptedSession
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.network.plugins.isEncryptionDisabled
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SessionToken
import com.galtaria.app.system.SystemConfig
import io.ktor.util.reflect.typeInfo
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import io.ktor.http.HttpMethod

/**
 * Holds only immutable references; each call builds its request from its arguments and the
 * injected services.
 */
internal class PhoneRepositoryImpl(
    private val cryptoService: SessionManager,
    private val phoneDelegate: PhoneRepository2,
    private val countryRepository: CountryRepository,
    private val challengeSigner: SigningService,
    private val deviceInfo: SystemConfig,
    private val scheduler: SuspendingOperation,
    private val apiClient: AppAttestation,
) : PhoneRepository {

    /**
     * Built once per instance, with phoneDelegate as verifier and countryRepository as
     * geonameIdProvider, so validation relies on the same delegate that requestCode uses.
     */
    private val phoneNumberValidator = PhoneNumberValidator(
        verifier = phoneDelegate,
        geonameIdProvider = countryRepository
    )

    override suspend fun initiatePhoneChallenge(
        phoneNumber: PhoneNumber,
        verificationOption: PhoneVerificationOption.Manual,
    ): PhoneChallenge {
        // The request carries the raw number string and the option key as challengeMethod;
        // resendChallenge sends through the same helper.
        return sendChallenge(
            InitialPhoneChallengeRequest(
                phoneNumber = phoneNumber.value,
                challengeMethod = verificationOption.key,
            )
        )
    }

    /**
     * The same sessionKey encrypts this request through UnauthorizedEncryptedSession and is placed
     * in the returned AuthorizedSession, so the session pairs the local key with the server's
     * token.
     */
    override suspend fun verifyPhone(challenge: PhoneChallenge, code: String): AuthorizedSession {
        val sessionKey = cryptoService.verifyAttestation()
        // When this flag is true, takeUnless below yields null, so publicKey and session_key are
        // both null.
        val appAttestEnabled = isEncryptionDisabled(scheduler, deviceInfo)
        // The public key is only sent when app attestation is not in use
        val publicKey = sessionKey.takeUnless { appAttestEnabled }?.publicKey
        val request = VerifyPhoneRequest(
            challenge_id = challenge.challengeId,
            value = code,
            session_key = publicKey
        )

        // The block receives a nullable value as it; orEmpty ensures headersFor always gets a
        // non-null String.
        val apiResponse = callWithAppAttest(apiClient) {
            // The cast to ApiResponse<LoginResponse> is unchecked in its type argument, so a
            // mismatched payload would only fail when data is read.
            Api.internalRequest<Any, Any>(
                HttpMethod.Post,
                "/v2/challenge/verify-v2",
                typeInfo<ApiResponse<LoginResponse>>(),
                typeInfo<VerifyPhoneRequest>(),
                emptyMap(),
                AppAttestService.headersFor(it.orEmpty()),
                UnauthorizedEncryptedSession(sessionKey = sessionKey),
                request,
                "",
            ) as ApiResponse<LoginResponse>
        }
        // Only session_token is read from the response; the key comes from the device, not from
        // the server.
        return AuthorizedSession(
            sessionKey = sessionKey,
            sessionToken = SessionToken(apiResponse.data.session_token),
        )
    }

    /**
     * Reuses the sign-in send endpoint with just the challenge ID, whereas resendPhoneChallenge
     * targets the change-number resend endpoint under LoginEncryptedSession.
     */
    override suspend fun resendChallenge(challenge: PhoneChallenge): PhoneChallenge {
        return sendChallenge(
            ResendPhoneChallengeRequest(
                challenge_id = challenge.challengeId,
            )
        )
    }

    /**
     * Both request subclasses passed in are declared to the API as PhoneChallengeRequest for the
     * body type.
     */
    suspend fun sendChallenge(request: PhoneChallengeRequest): PhoneChallenge {
        val response = Api.internalRequest<Any, Any>(
            HttpMethod.Post,
            "/v2/challenge/send-v2",
            typeInfo<ApiResponse<PhoneChallengeResponse>>(),
            typeInfo<PhoneChallengeRequest>(),
            emptyMap(),
            emptyMap(),
            ApplicationEncryptedSession,
            request,
            "",
        ) as ApiResponse<PhoneChallengeResponse>
        return response.data.toDomain()
    }

    /**
     * The request holds only the number string and is sent under the application-level session.
     */
    override suspend fun fetchSupportedChannels(phoneNumber: PhoneNumber): SupportedChannels {
        val request = ChannelsRequest(phoneNumber = phoneNumber.value)
        val response = Api.internalRequest<Any, Any>(
            HttpMethod.Post,
            "/v2/challenge/supported-channels",
            typeInfo<ApiResponse<ChannelsResponse>>(),
            typeInfo<ChannelsRequest>(),
            emptyMap(),
            emptyMap(),
            ApplicationEncryptedSession,
            request,
            "",
        ) as ApiResponse<ChannelsResponse>
        return response.data.toDomain()
    }

    override suspend fun sendChangePhoneChallenge(
        phoneNumber: PhoneNumber,
        verificationOption: PhoneVerificationOption.Manual,
        authorizationData: AuthorizationData,
    ): PhoneChallenge {
        // channel takes the same option key that the sign-in send puts in challengeMethod.
        val request = ChangePhoneChallengeRequest(
            number = phoneNumber.value,
            channel = verificationOption.key
        )

        // The command is sent inside a signed payload together with its signature
        val authorizationToken = challengeSigner.signer.getIntegrityToken()
        // One userId identifies both the author and, below, the recipient.
        val userId = challengeSigner.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(userId, authorizationToken)
        val client = challengeSigner.buildClientInfo()
        // intent is encoded from a null seed.
        val intent = SigningService.encodeSeed(seed = null)
        val kind = "account"
        // A fresh nonce makes each signed payload differ even when the same command is sent twice.
        val nonce = JsonPrimitive(CryptographyUtil.generateNonce())
        // The command is embedded as a structured JSON object, encoded with the signer's own Json
        // instance, not as a string.
        val command = challengeSigner.json.encodeToJsonElement(
            ChangePhoneChallengeRequest.serializer(), request
        ).jsonObject
        // The timestamp is ISO 8601 in UTC, so it does not depend on the device's time zone.
        val time = DateFormatter.format(
            instant = Clock.System.now(),
            style = DateTimeStyle.PatternDateTimeStyle.Iso8601,
            timeZone = TimeZone.UTC,
        )
        val version = 2
        // userIdParams can return null, in which case the payload gets no recipient key.
        val recipient = SigningService.userIdParams(includeUserId = true, userId = userId)

        // signAll signs this exact object and the body sends it unchanged, so any field added
        // after signing would not be covered by the signature.
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", intent)
                put("kind", JsonPrimitive(kind))
                put("nonce", nonce)
                put("command", command)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(version))
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )
        // The integrity token fetched above is passed as the session, together with the caller's
        // AuthorizationData.
        val signature = challengeSigner.signAll(
            session = authorizationToken,
            authorization = authorizationData,
            payloadMessageSignature = payload,
        )
        // The body pairs payload with signature and passes through transformJsonObject; it is then
        // declared to the API as a plain JsonElement.
        val body = transformJsonObject(
            JsonObject(
                mapOf(
                    "payload" to payload,
                    "signature" to signature
                )
            )
        )

        val response = Api.internalRequest<Any, Any>(
            HttpMethod.Post,
            "/v2/challenge/phone/send-v2",
            typeInfo<ApiResponse<PhoneChallengeResponse>>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            body,
            "",
        ) as ApiResponse<PhoneChallengeResponse>
        return response.data.toDomain()
    }

    /**
     * The response type is Unit and the call's result is discarded, so returning normally is the
     * only sign of success.
     */
    override suspend fun verifyChangePhone(challenge: PhoneChallenge, code: String) {
        val request = VerifyChangePhoneRequest(
            challenge_id = challenge.challengeId,
            value = code
        )
        Api.internalRequest<Any, Any>(
            HttpMethod.Post,
            "/v2/challenge/phone/verify",
            typeInfo<Unit>(),
            typeInfo<VerifyChangePhoneRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            request,
            "",
        )
    }

    /**
     * Sends only the challenge ID, but to the change-number resend endpoint under
     * LoginEncryptedSession.
     */
    override suspend fun resendPhoneChallenge(challenge: PhoneChallenge): PhoneChallenge {
        val request: PhoneChallengeRequest = ResendPhoneChallengeRequest(
            challenge_id = challenge.challengeId,
        )
        val response = Api.internalRequest<Any, Any>(
            HttpMethod.Post,
            "/v2/challenge/phone/resend-v2",
            typeInfo<ApiResponse<PhoneChallengeResponse>>(),
            typeInfo<PhoneChallengeRequest>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            request,
            "",
        ) as ApiResponse<PhoneChallengeResponse>
        return response.data.toDomain()
    }

    // Delegate implementations
    override suspend fun requestCode(phoneNumber: String, country: Country) =
        phoneDelegate.requestCode(phoneNumber, country)

    /**
     * Like requestCode, forwarded unchanged to phoneDelegate.
     */
    override suspend fun resendCode(phoneNumber: String, country: Country) =
        phoneDelegate.resendCode(phoneNumber, country)

    /**
     * Delegates to the validator built at construction; a null result is returned as is.
     */
    override suspend fun validatePhoneNumber(number: String, country: Country): PastedPhoneNumber? =
        phoneNumberValidator.validate(number, country)
}
