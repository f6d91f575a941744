package com.galtaria.app.feature.borgstaking

import com.galtaria.app.common.UserRepository
import com.galtaria.app.common.api.CommandResponse
import com.galtaria.app.common.formatting.DateFormatType
import com.galtaria.app.common.formatting.formatDateTime
import com.galtaria.app.common.model.CommandResult
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borgstaking.api.BorgStakingInfoResponse
import com.galtaria.app.feature.borgstaking.api.BorgStakingRedemptionPreviewResponse
import com.galtaria.app.feature.borgstaking.api.BorgStakingSubscriptionPreviewResponse
import com.galtaria.app.network.NetworkClient
import com.galtaria.app.network.buildHeaders
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.DefaultNonceSpec
import com.galtaria.app.security.RequestSigner
import com.galtaria.app.security.ext.toEncryptedDataPayload
import com.galtaria.app.security.generateNonce
import com.galtaria.app.security.model.SigningIntent
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Holds only its two collaborators and keeps no state between calls, so each method fetches the
 * currency, key and profile again.
 */
class BorgStakingRepository(
    val api: UserRepository,
    val signer: RequestSigner,
) : BorgStakingDataSource {
    /**
     * Body of the stake preview POST, with the amount written as a string by
     * Money.toPlainString().
     */
    @Serializable
    data class BorgStakingSubscriptionPreviewRequest(
        val amount: String,
    )

    /**
     * The snake_case property name is the serialized key, so renaming it changes the JSON the
     * server receives.
     */
    @Serializable
    data class BorgStakingRedemptionPreviewRequest(
        val amount: String,
        val transfer_all: Boolean,
    )

    /**
     * Encoded by signer.encoder into the "order" object of the stake envelope, with type
     * defaulting to "governance_stake".
     */
    @Serializable
    data class StakeBorgCommand(
        val amount: String,
        val type: String = "governance_stake",
    )

    /**
     * Unstake counterpart of StakeBorgCommand, with type defaulting to "governance_unstake".
     */
    @Serializable
    data class UnstakeBorgCommand(
        val amount: String,
        val type: String = "governance_unstake",
    )

    /**
     * The envelope must be fully assembled before signing, because the signature covers the exact
     * payload object, and any field added afterwards would not be covered.
     */
    override suspend fun executeStake(amount: Money): CommandResult {
        val path = "/v2/loyalty/governance/stake/execute"
        val currency = api.getQuoteCurrency().code
        val command = StakeBorgCommand(amount = amount.toPlainString())
        val intent = SigningIntent()
        /**
         * The same key is used for the author entry and for the signature further down.
         */
        val key = signer.keyManager.getSigningKey()
        val user = signer.userRepository.getUserProfile()
        val author = signer.author(user, key)
        val client = signer.client()
        val intentJson = signer.intent(intent)
        /**
         * A new nonce is generated on every call, so two envelopes built for the same amount still
         * differ.
         */
        val nonce = JsonPrimitive(generateNonce(DefaultNonceSpec))
        val order = signer.encoder.encodeToJsonElement(command, StakeBorgCommand.serializer()).jsonObject
        /**
         * The timestamp is taken from the system clock in UTC and formatted with the API timestamp
         * pattern.
         */
        val time = formatDateTime(Clock.System.now(), DateFormatType.Api.Timestamp, TimeZone.UTC)
        /**
         * May be null, in which case the "recipient" key is left out of the envelope entirely
         * rather than sent as JSON null.
         */
        val recipient = signer.recipient(false, user)
        // Order envelope that is signed and sent together with its signature
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", intentJson)
                put("kind", JsonPrimitive("order"))
                put("nonce", nonce)
                put("order", order)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                if (recipient != null) {
                    put("recipient", recipient)
                }
            },
        )
        /**
         * Signs the payload built above; the second argument is passed as null here.
         */
        val payloadSignature = signer.sign(key, null, payload)
        /**
         * The body sent is an object with "payload" and "signature", converted by
         * toEncryptedDataPayload before posting.
         */
        val postPayload = JsonObject(
            mapOf(
                "payload" to payload,
                "signature" to payloadSignature,
            ),
        ).toEncryptedDataPayload()
        val headers = buildHeaders("quote-currency" to currency)

        /**
         * Arguments in order are the method, path, response type, body type (JsonElement),
         * headers, an empty map, session, body, an empty string and false; the result is cast to
         * the typed ApiResponse.
         */
        val response = NetworkClient.request(
            HttpMethod.Post,
            path,
            typeInfo<ApiResponse<CommandResponse>>(),
            typeInfo<JsonElement>(),
            headers,
            emptyMap(),
            LoginEncryptedSession,
            postPayload,
            "",
            false,
        ) as ApiResponse<CommandResponse>
        /**
         * Only the data part of the response reaches the caller, mapped to a CommandResult.
         */
        return response.data.toDomain()
    }

    /**
     * Same steps as executeStake, differing only in the path and in using UnstakeBorgCommand for
     * the order.
     */
    override suspend fun executeUnstake(amount: Money): CommandResult {
        val path = "/v2/loyalty/governance/unstake/execute"
        val currency = api.getQuoteCurrency().code
        val command = UnstakeBorgCommand(amount = amount.toPlainString())
        val intent = SigningIntent()
        val key = signer.keyManager.getSigningKey()
        val user = signer.userRepository.getUserProfile()
        val author = signer.author(user, key)
        val client = signer.client()
        val intentJson = signer.intent(intent)
        val nonce = JsonPrimitive(generateNonce(DefaultNonceSpec))
        val order = signer.encoder.encodeToJsonElement(command, UnstakeBorgCommand.serializer()).jsonObject
        val time = formatDateTime(Clock.System.now(), DateFormatType.Api.Timestamp, TimeZone.UTC)
        val recipient = signer.recipient(false, user)
        // Order envelope that is signed and sent together with its signature
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", intentJson)
                put("kind", JsonPrimitive("order"))
                put("nonce", nonce)
                put("order", order)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                if (recipient != null) {
                    put("recipient", recipient)
                }
            },
        )
        // Signature over the unstake envelope, with the same key used for the author entry.
        val payloadSignature = signer.sign(key, null, payload)
        val postPayload = JsonObject(
            mapOf(
                "payload" to payload,
                "signature" to payloadSignature,
            ),
        ).toEncryptedDataPayload()
        val headers = buildHeaders("quote-currency" to currency)

        val response = NetworkClient.request(
            HttpMethod.Post,
            path,
            typeInfo<ApiResponse<CommandResponse>>(),
            typeInfo<JsonElement>(),
            headers,
            emptyMap(),
            LoginEncryptedSession,
            postPayload,
            "",
            false,
        ) as ApiResponse<CommandResponse>
        return response.data.toDomain()
    }

    /**
     * A GET with a null body, which is why the body type is given as Unit.
     */
    override suspend fun getStakeInfo(): BorgStakingInfo {
        val currency = api.getQuoteCurrency().code
        val headers = buildHeaders("quote-currency" to currency)
        val response = NetworkClient.request(
            HttpMethod.Get,
            "/v2/loyalty/governance/stake/info",
            typeInfo<ApiResponse<BorgStakingInfoResponse>>(),
            typeInfo<Unit>(),
            headers,
            emptyMap(),
            LoginEncryptedSession,
            null,
            "",
            false,
        ) as ApiResponse<BorgStakingInfoResponse>
        return response.data.toDomain()
    }

    /**
     * The preview uses transfer_all = false, so it always covers exactly the given amount and
     * never an all-balance transfer.
     */
    override suspend fun previewRedemption(amount: Money): BorgStakingRedemptionPreview {
        val request = BorgStakingRedemptionPreviewRequest(
            amount = amount.toPlainString(),
            transfer_all = false,
        )
        val currency = api.getQuoteCurrency().code
        val headers = buildHeaders("quote-currency" to currency)
        // Posts the request object directly, with typeInfo of the request class as the body type,
        // so it is serialized as plain JSON with no signature or envelope.
        val response = NetworkClient.request(
            HttpMethod.Post,
            "/v2/loyalty/governance/unstake/preview",
            typeInfo<ApiResponse<BorgStakingRedemptionPreviewResponse>>(),
            typeInfo<BorgStakingRedemptionPreviewRequest>(),
            headers,
            emptyMap(),
            LoginEncryptedSession,
            request,
            "",
            false,
        ) as ApiResponse<BorgStakingRedemptionPreviewResponse>
        return response.data.toDomain()
    }

    /**
     * Same request shape as previewRedemption, but with a body holding only the amount, sent to
     * the stake preview path.
     */
    override suspend fun previewSubscription(amount: Money): BorgStakingSubscriptionPreview {
        val request = BorgStakingSubscriptionPreviewRequest(amount = amount.toPlainString())
        val currency = api.getQuoteCurrency().code
        val headers = buildHeaders("quote-currency" to currency)
        val response = NetworkClient.request(
            HttpMethod.Post,
            "/v2/loyalty/governance/stake/preview",
            typeInfo<ApiResponse<BorgStakingSubscriptionPreviewResponse>>(),
            typeInfo<BorgStakingSubscriptionPreviewRequest>(),
            headers,
            emptyMap(),
            LoginEncryptedSession,
            request,
            "",
            false,
        ) as ApiResponse<BorgStakingSubscriptionPreviewResponse>
        // Maps the response data to the domain preview type returned to the caller.
        return response.data.toDomain()
    }
}
