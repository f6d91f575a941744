package com.galtaria.app.feature.borglocking

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.borglocking.api.BorgLockingInfoResponse
import com.galtaria.app.feature.borglocking.api.BorgLockingRedemptionPreviewResponse
import com.galtaria.app.feature.borglocking.api.BorgLockingSubscriptionPreviewResponse
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.borglocking.model.BorgLockingSubscriptionPreview
import com.galtaria.app.feature.borglocking.model.UnstakingPreview
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import io.ktor.http.HttpMethod
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The borg locking (governance staking) calls: info and previews unsigned, stake and unstake as
 * orders signed by this device's key. Amounts travel as plain decimal strings; every call carries
 * the user's quote currency.
 */
class BorgLockingRepository(
    private val preferences: CommonPreferences,
    private val signer: SigningService,
) : BorgLockingDataSource {

    /**
     * Body of the stake preview; the amount is a decimal string rather than a number.
     */
    @Serializable
    data class PreviewRequest(val amount: String)

    /**
     * The property names are the wire keys, hence the snake case; this class only ever sends
     * transfer_all = false.
     */
    @Serializable
    data class RedemptionPreviewRequest(val amount: String, val transfer_all: Boolean)

    /**
     * The order object placed under "order" in the signed payload; type is "governance_stake" or
     * "governance_unstake" depending on the caller.
     */
    @Serializable
    data class LockCommand(val amount: String, val type: String)

    /**
     * Unlike the other calls, the response type is not wrapped in ApiResponse;
     * BorgLockingInfoResponse exposes its own data, which is mapped.
     */
    override suspend fun getBorgLockingInfo(): BorgLockingInfo =
        Api.request<BorgLockingInfoResponse>(
            method = HttpMethod.Get,
            path = "/v2/loyalty/governance/stake/info",
            headers = quoteHeaders(),
            session = LoginEncryptedSession,
        ).data.toDomain()

    /**
     * toPlainString writes the amount without an exponent, so a value held as 1E+3 is sent as
     * "1000".
     */
    override suspend fun getBorgLockingSubscriptionPreview(request: Money): BorgLockingSubscriptionPreview =
        Api.request<ApiResponse<BorgLockingSubscriptionPreviewResponse>, PreviewRequest>(
            method = HttpMethod.Post,
            path = "/v2/loyalty/governance/stake/preview",
            request = PreviewRequest(amount = request.amount.toPlainString()),
            headers = quoteHeaders(),
            session = LoginEncryptedSession,
        ).data.toDomain()

    /**
     * Returns the UnstakingPreview alias of BorgLockingRedemptionPreview; the amount is always
     * previewed with transfer_all false.
     */
    override suspend fun getBorgLockingRedemptionPreview(request: Money): UnstakingPreview =
        Api.request<ApiResponse<BorgLockingRedemptionPreviewResponse>, RedemptionPreviewRequest>(
            method = HttpMethod.Post,
            path = "/v2/loyalty/governance/unstake/preview",
            request = RedemptionPreviewRequest(amount = request.amount.toPlainString(), transfer_all = false),
            headers = quoteHeaders(),
            session = LoginEncryptedSession,
        ).data.toDomain()

    /**
     * Stake and unstake differ only in the execute path and the LockCommand type string.
     */
    override suspend fun executeStake(request: Money): OrderExecution =
        execute("/v2/loyalty/governance/stake/execute", LockCommand(request.amount.toPlainString(), "governance_stake"))

    override suspend fun executeUnstake(request: Money): OrderExecution =
        execute("/v2/loyalty/governance/unstake/execute", LockCommand(request.amount.toPlainString(), "governance_unstake"))

    /**
     * Suspends because it loads the profile from preferences on every call; the header map is
     * built fresh each time.
     */
    private suspend fun quoteHeaders(): Map<String, Any> = mapOf("quote-currency" to preferences.loadProfile().value)

    /**
     * Builds the signed order envelope and posts it: fetch the key, build the payload, sign that
     * same payload object, then send both under "payload" and "signature".
     */
    private suspend fun execute(path: String, command: LockCommand): OrderExecution {
        // The one value fetched here feeds both the author identity and signAll, so the author
        // entry and the signature refer to the same key.
        val key = signer.signer.getIntegrityToken()
        val userId = signer.settingsStore.getUserId()
        // Keys are added in alphabetical order and buildMap keeps insertion order, so the payload
        // serializes with its keys in that order.
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", SigningService.buildIdentityParams(userId, key))
                put("client", signer.buildClientInfo())
                put("intent", SigningService.encodeSeed(null))
                put("kind", JsonPrimitive("order"))
                // A fresh nonce per call makes two orders with the same amount produce different
                // payloads.
                put("nonce", JsonPrimitive(CryptographyUtil.generateNonce()))
                // The order is encoded with the signer's Json instance, so its settings decide how
                // LockCommand is written.
                put("order", signer.json.encodeToJsonElement(LockCommand.serializer(), command))
                // The timestamp is taken while the payload is built, in UTC and ISO 8601 format.
                put("time", JsonPrimitive(DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)))
                put("version", JsonPrimitive(2))
            },
        )
        // The signature is computed over the finished payload object; the payload must not be
        // changed after this line, or the signature would no longer match what is sent.
        val body = JsonObject(mapOf("payload" to payload, "signature" to signer.signAll(key, null, payload)))
        // quoteHeaders runs again here, a second profile read within the same execute call.
        return Api.request<ApiResponse<OrderExecutionResponse>, JsonObject>(
            method = HttpMethod.Post,
            path = path,
            request = body,
            headers = quoteHeaders(),
            session = LoginEncryptedSession,
        ).data.toDomain()
    }
}
