/*
 * Backs the send-crypto screens with calls to the v2 withdrawal, refund and internal-transfer
 * endpoints, all made over an encrypted login session. The preview, fee and lookup methods send a
 * plain request body, usually add the profile's quote currency as a query parameter, and map the
 * response data into a domain model. The three execute methods follow one fixed sequence: encode a
 * command as the order, wrap it with author identity, client info, encoded request id, nonce and
 * UTC time in a version 2 payload, sign it, and post payload and signature together. Two address
 * methods hand their work to a new AddressVerificationRepository.
 */
package com.galtaria.app.feature.sendcrypto.screen

import androidx.compose.material3.internal.c2
import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.api.OrderExecutionResponse
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecutionResult
import com.galtaria.app.feature.depositcrypto.api.BlockchainAddressRequest
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.market.model.copyJsonObject
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.api.CryptoRefundPreviewResponse
import com.galtaria.app.feature.sendcrypto.api.GetNetworkFeesRequest
import com.galtaria.app.feature.sendcrypto.api.RefundCryptoCommand
import com.galtaria.app.feature.sendcrypto.api.RefundCryptoPreviewRequest
import com.galtaria.app.feature.sendcrypto.api.SendCryptoInfoResponse
import com.galtaria.app.feature.sendcrypto.api.SendCryptoNetworkFeesResponse
import com.galtaria.app.feature.sendcrypto.api.SendCryptoPreviewRequest
import com.galtaria.app.feature.sendcrypto.api.SendCryptoPreviewResponse
import com.galtaria.app.feature.sendcrypto.api.SmartSendCryptoPreviewResponse
import com.galtaria.app.feature.sendcrypto.api.SmartSendRecipientAddressRequest
import com.galtaria.app.feature.sendcrypto.api.SmartSendRecipientLookupRequest
import com.galtaria.app.feature.sendcrypto.api.SmartSendRequest
import com.galtaria.app.feature.sendcrypto.api.WithdrawalCryptoCommand
import com.galtaria.app.feature.sendcrypto.api.toNetworkFeeEstimate
import com.galtaria.app.feature.sendcrypto.api.toSendCryptoInfo
import com.galtaria.app.feature.sendcrypto.api.toSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.api.toSmartSendPreview
import com.galtaria.app.feature.sendcrypto.model.NetworkFeeEstimate
import com.galtaria.app.feature.sendcrypto.model.RecipientStatus
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import io.ktor.http.HttpMethod
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

/**
 * apiExecutor is used here only for loadProfile, whose value becomes the quote-currency query
 * parameter. requestSigner supplies the integrity token, user id, client info, JSON encoder and
 * signature for the execute calls.
 */
class SendCryptoRepositoryImpl(
    private val apiExecutor: CommonPreferences,
    private val requestSigner: SigningService,
) : SendCryptoRepository {

    /**
     * Asks the server to price a withdrawal of amount in currency to address on network before
     * anything is signed, and maps the result into a SendCryptoPreview.
     */
    suspend fun previewWithdrawal(
        currency: String, amount: Money, network: String,
        address: String, memo: String, note: String,
    ): SendCryptoPreview {
        // A blank note is sent as null, so "   " and "" both become null. memo is passed through
        // unchanged, even when empty.
        val request = SendCryptoPreviewRequest(network, amount.toDisplayString(), address, memo, note.ifBlank { null })
        val path = "/v2/withdrawal/crypto/$currency/preview"
        // loadProfile is called for each request rather than cached in this class, and its value
        // is sent as a one-element list under quote-currency.
        val query = mapOf("quote-currency" to listOf(apiExecutor.loadProfile().value))
        val preview = Api.request<ApiResponse<SendCryptoPreviewResponse>, SendCryptoPreviewRequest>(
            HttpMethod.Post, path, query, emptyMap(), LoginEncryptedSession, request, "",
        )

        return preview.data.toSendCryptoPreview()
    }

    /**
     * Reads withdrawal info for network with a GET. The body type is Unit and the body is null, so
     * the network name travels only in the path.
     */
    override suspend fun getFeeEstimate(network: String): SendCryptoInfo {
        val path = "/v2/withdrawal/crypto-v2/$network"
        val query = mapOf("quote-currency" to listOf(apiExecutor.loadProfile().value))
        val info = Api.request<ApiResponse<SendCryptoInfoResponse>, Unit>(
            HttpMethod.Get, path, query, emptyMap(), LoginEncryptedSession, null, "",
        )

        return info.data.toSendCryptoInfo()
    }

    /**
     * Executes a crypto refund rather than a withdrawal. type is sent as deposit_id, amount as
     * refund_amount, and address as the recipient. The response is typed as Unit, so nothing from
     * it reaches the caller.
     */
    suspend fun signTransaction(
        type: String, amount: Money,
        fee: Money, feeStrategy: FeeStrategy?, address: BlockchainAddress,
        requestIdBytes: ByteArray, authorization: AuthorizationData,
    ) {
        val refundCommand = RefundCryptoCommand(
            deposit_id = type,
            refund_amount = amount.toDisplayString(),
            fee = fee.toDisplayString(),
            recipient = BlockchainAddressRequest(
                address.address,
                address.network,
                address.testnet,
                address.accountReferenceValue,
            ),
            fee_strategy = feeStrategy?.strategies,
        )

        // The caller's requestIdBytes become the payload's intent through encodeSeed, so the
        // caller decides which requests share an identifier.
        val requestId = UniqueRequestIdentifier(requestIdBytes)
        // One token value has to feed both buildIdentityParams and signAll. Holding it in one
        // variable keeps the author fields and the signature tied to the same session.
        val session = requestSigner.signer.getIntegrityToken()
        val userId = requestSigner.settingsStore.getUserId()
        val identityParams = SigningService.buildIdentityParams(userId, session)
        val clientInfo = requestSigner.buildClientInfo()
        val seed = SigningService.encodeSeed(requestId)
        // A fresh nonce is generated on every call, so two calls with the same order and request
        // id still produce different payloads.
        val nonce = JsonPrimitive(CryptographyUtil.generateNonce())
        val order = requestSigner.json.encodeToJsonElement(refundCommand).jsonObject
        // Time is taken from the system clock at build time and formatted as ISO 8601 in UTC,
        // whatever the device's time zone.
        val now = DateFormatter.format(
            Clock.System.now(),
            DateTimeStyle.PatternDateTimeStyle.Iso8601,
            TimeZone.UTC,
        )
        // If userIdParams returns null, the recipient key is left out of the payload entirely
        // rather than sent as JSON null.
        val recipientParams = SigningService.userIdParams(false, userId)
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", identityParams)
                put("client", clientInfo)
                put("intent", seed)
                put("kind", JsonPrimitive("order"))
                put("nonce", nonce)
                put("order", order)
                put("time", JsonPrimitive(now))
                put("version", JsonPrimitive(2))
                if (recipientParams != null) put("recipient", recipientParams)
            },
        )

        val signature = requestSigner.signAll(session, authorization, payload)

        // The request body has two top-level keys: payload holds the signed object and signature
        // holds the result of signAll.
        val body = JsonObject(mapOf("payload" to payload, "signature" to signature)).copyJsonObject()

        Api.request<Unit, JsonElement>(
            HttpMethod.Post, "/v2/refund/execute", emptyMap(), emptyMap(), LoginEncryptedSession, body, "",
        )
    }

    suspend fun buildTransaction(
        amount: Money, fee: Money, address: BlockchainAddress,
        requestIdBytes: ByteArray, authorization: AuthorizationData,
        dueAt: Instant?,
    ): OrderExecutionResult {
        val withdrawalCommand = WithdrawalCryptoCommand(
            amount = amount.toDisplayString(),
            fee = fee.toDisplayString(),
            recipient = BlockchainAddressRequest(
                address.address,
                address.network,
                address.testnet,
                address.accountReferenceValue,
            ),
            due_at = dueAt?.toString(),
        )

        val requestId = UniqueRequestIdentifier(requestIdBytes)
        val session = requestSigner.signer.getIntegrityToken()
        val userId = requestSigner.settingsStore.getUserId()
        val identityParams = SigningService.buildIdentityParams(userId, session)
        val clientInfo = requestSigner.buildClientInfo()
        val seed = SigningService.encodeSeed(requestId)
        val nonce = JsonPrimitive(CryptographyUtil.generateNonce())
        val order = requestSigner.json.encodeToJsonElement(withdrawalCommand).jsonObject
        val nowTimestamp = DateFormatter.format(
            Clock.System.now(),
            DateTimeStyle.PatternDateTimeStyle.Iso8601,
            TimeZone.UTC,
        )
        // As in the refund path, a null result drops the recipient key rather than sending it
        // empty.
        val recipientParams = SigningService.userIdParams(false, userId)
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", identityParams)
                put("client", clientInfo)
                put("intent", seed)
                put("kind", JsonPrimitive("order"))
                put("nonce", nonce)
                put("order", order)
                put("time", JsonPrimitive(nowTimestamp))
                put("version", JsonPrimitive(2))
                if (recipientParams != null) put("recipient", recipientParams)
            },
        )

        val signature = requestSigner.signAll(session, authorization, payload)

        val body = JsonObject(mapOf("payload" to payload, "signature" to signature)).copyJsonObject()

        // Unlike the refund call, this one decodes an OrderExecutionResponse, so a response body
        // that does not match that type surfaces as a failure of this call.
        val response = Api.request<ApiResponse<OrderExecutionResponse>, JsonElement>(
            HttpMethod.Post, "/v2/withdrawal/execute", emptyMap(), emptyMap(), LoginEncryptedSession, body, "",
        )

        return response.data.toDomain()
    }

    /**
     * Any lookup call that completes counts as REGISTERED, and the response body is ignored. An
     * ApiException with any other code is rethrown, and exceptions of other types propagate
     * unchanged.
     */
    override suspend fun fetchStatus(address: String): RecipientStatus {
        return try {
            Api.request<Unit, SmartSendRecipientLookupRequest>(
                HttpMethod.Post,
                "/v2/internal-transfer/recipient-lookup",
                emptyMap(),
                emptyMap(),
                LoginEncryptedSession,
                SmartSendRecipientLookupRequest(SmartSendRecipientAddressRequest(address)),
                "",
            )
            RecipientStatus.REGISTERED
        } catch (e: ApiException) {
            // 10103: the address does not belong to a registered user
            if (e.code == 10103) RecipientStatus.NOT_REGISTERED
            else throw e
        }
    }

    /**
     * Previews a refund of the transaction identified by transactionID to address. protocol and
     * testNet may be null and are sent as given. A blank addressTag becomes null, as the note does
     * in previewWithdrawal.
     */
    override suspend fun registerAddress(
        transactionID: String,
        address: String, protocol: String?, testNet: String?,
        addressTag: String,
    ): RefundCryptoPreview {
        val request = RefundCryptoPreviewRequest(transactionID, address, protocol, testNet, addressTag.ifBlank { null })
        val query = mapOf("quote-currency" to listOf(apiExecutor.loadProfile().value))
        val preview = Api.request<ApiResponse<CryptoRefundPreviewResponse>, RefundCryptoPreviewRequest>(
            HttpMethod.Post, "/v2/refund/crypto/preview", query, emptyMap(), LoginEncryptedSession, request, "",
        )

        return c2.b(preview.data)
    }

    /**
     * Posts address to the network-fees endpoint for currency and maps the result into a
     * NetworkFeeEstimate. The quote currency is attached in the same way as in the preview calls.
     */
    suspend fun checkAddress(
        currency: String, address: String,
    ): NetworkFeeEstimate {
        val path = "/v2/withdrawal/crypto/$currency/network-fees"
        val request = GetNetworkFeesRequest(address)
        val query = mapOf("quote-currency" to listOf(apiExecutor.loadProfile().value))
        val result = Api.request<ApiResponse<SendCryptoNetworkFeesResponse>, GetNetworkFeesRequest>(
            HttpMethod.Post, path, query, emptyMap(), LoginEncryptedSession, request, "",
        )

        return result.data.toNetworkFeeEstimate()
    }

    /**
     * Executes an internal transfer, signed and wrapped like the withdrawal and refund paths, and
     * posted to the internal-transfer execute endpoint. memo is passed as given, with no
     * blank-to-null step.
     */
    suspend fun sendTransfer(
        amount: Money, isPreview: Boolean,
        transactionType: String, address: String, memo: String,
        requestIdBytes: ByteArray, authorization: AuthorizationData,
    ): OrderExecutionResult {
        // The five constructor arguments are positional, so their order has to match
        // SmartSendRequest's parameter order exactly.
        val payloadData = SmartSendRequest(
            amount.toDisplayString(),
            isPreview,
            transactionType,
            SmartSendRecipientAddressRequest(address),
            memo,
        )

        val requestId = UniqueRequestIdentifier(requestIdBytes)
        val session = requestSigner.signer.getIntegrityToken()
        val userId = requestSigner.settingsStore.getUserId()
        val identityParams = SigningService.buildIdentityParams(userId, session)
        val clientInfo = requestSigner.buildClientInfo()
        val seed = SigningService.encodeSeed(requestId)
        val nonce = JsonPrimitive(CryptographyUtil.generateNonce())
        val order = requestSigner.json.encodeToJsonElement(payloadData).jsonObject
        val nowTimestamp = DateFormatter.format(
            Clock.System.now(),
            DateTimeStyle.PatternDateTimeStyle.Iso8601,
            TimeZone.UTC,
        )
        val recipientParams = SigningService.userIdParams(false, userId)
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", identityParams)
                put("client", clientInfo)
                put("intent", seed)
                put("kind", JsonPrimitive("order"))
                put("nonce", nonce)
                put("order", order)
                put("time", JsonPrimitive(nowTimestamp))
                put("version", JsonPrimitive(2))
                if (recipientParams != null) put("recipient", recipientParams)
            },
        )

        val signature = requestSigner.signAll(session, authorization, payload)

        val body = JsonObject(mapOf("payload" to payload, "signature" to signature)).copyJsonObject()

        val response = Api.request<ApiResponse<OrderExecutionResponse>, JsonElement>(
            HttpMethod.Post, "/v2/internal-transfer/execute", emptyMap(), emptyMap(), LoginEncryptedSession, body, "",
        )

        return response.data.toDomain()
    }

    /**
     * Previews an internal transfer for product. product is inserted into the path by string
     * templating, so its toString output forms that path segment.
     */
    override suspend fun sendCryptoPreview(
        product: ProductCode, amount: Money, transferAll: Boolean,
        recipientName: String?, address: String?, message: String?,
    ): SmartSendCryptoPreview {
        val request = SmartSendRequest(
            amount.toDisplayString(),
            transferAll,
            recipientName,
            SmartSendRecipientAddressRequest(address.orEmpty()),
            message,
        )
        val path = "/v2/internal-transfer/$product/preview"
        val query = l0.a {
            mapOf("quote-currency" to listOf(apiExecutor.loadProfile().value))
        }

        val response = Api.request<ApiResponse<SmartSendCryptoPreviewResponse>, SmartSendRequest>(
            HttpMethod.Post, path, query, emptyMap(), LoginEncryptedSession, request, "",
        )

        return response.data.toSmartSendPreview()
    }

    /**
     * A new AddressVerificationRepository is created on each call, so nothing it holds carries
     * over between calls.
     */
    override suspend fun loadWalletAddress(transactionId: String) =
        AddressVerificationRepository().confirmTravelRuleDeposit(transactionId)

    /**
     * This also builds a fresh AddressVerificationRepository and returns whatever
     * declareExchangeOwnership returns for addressId.
     */
    override suspend fun validateAddress(addressId: String) =
        AddressVerificationRepository().declareExchangeOwnership(addressId)
}
