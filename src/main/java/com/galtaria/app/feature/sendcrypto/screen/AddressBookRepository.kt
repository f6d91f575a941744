package com.galtaria.app.feature.sendcrypto.screen

import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.api.AddSenderAddressRequest
import com.galtaria.app.feature.sendcrypto.api.AddWalletAddressRequest
import com.galtaria.app.feature.sendcrypto.api.AddWalletAddressResponse
import com.galtaria.app.feature.sendcrypto.api.AvailableNetworksResponse
import com.galtaria.app.feature.sendcrypto.api.RecentlyUsedAddressesResponse
import com.galtaria.app.feature.sendcrypto.api.UpdateWalletAddressRequest
import com.galtaria.app.feature.sendcrypto.api.UserAddressBookResponse
import com.galtaria.app.feature.sendcrypto.api.WalletAddressInfoRequest
import com.galtaria.app.feature.market.model.transformJsonObject
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier

import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.datetime.TimeZone
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * signer supplies the integrity token, user id, client info, JSON instance and signing, and is
 * used only by confirmSend.
 */
class AddressBookRepository(val signer: SigningService) : SendCryptoDataSource {

    /**
     * Reads the address book for one product, so product "BTC" requests
     * /v2/address-book/addresses/BTC. The cast names the same ApiResponse type that is passed as
     * typeInfo, so the decoded body is read as that type.
     */
    override suspend fun fetchContacts(product: String) =
        (Api.request(
            HttpMethod.Get,
            "/v2/address-book/addresses/$product",
            typeInfo<ApiResponse<UserAddressBookResponse>>(),
            typeInfo<Unit>(),
            emptyList(),
            emptyList(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptyMap(),
        ) as ApiResponse<UserAddressBookResponse>).data.toDomain()

    /**
     * Sends a DELETE to the same per-product path that fetchContacts reads and ignores the
     * response body.
     */
    override suspend fun fetchWallets(product: String) {
        Api.request(
            HttpMethod.Delete,
            "/v2/address-book/addresses/$product",
            typeInfo<ApiResponse<Unit>>(),
            typeInfo<Unit>(),
            emptyList(),
            emptyList(),
            LoginEncryptedSession,
            null,
            "",
        )
    }

    /**
     * Takes no arguments, so it always requests the fixed available-networks path.
     */
    override suspend fun loadDraft() =
        (Api.request(
            HttpMethod.Get,
            "/v2/address-book/available-networks",
            typeInfo<ApiResponse<AvailableNetworksResponse>>(),
            typeInfo<Unit>(),
            emptyList(),
            emptyList(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptyMap(),
        ) as ApiResponse<AvailableNetworksResponse>).data.toDomain()

    /**
     * Reads the address book without a product segment, unlike fetchContacts.
     */
    override suspend fun clearDraft() =
        (Api.request(
            HttpMethod.Get,
            "/v2/address-book/addresses",
            typeInfo<ApiResponse<UserAddressBookResponse>>(),
            typeInfo<Unit>(),
            emptyList(),
            emptyList(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptyMap(),
        ) as ApiResponse<UserAddressBookResponse>).data.toDomain()

    /**
     * Updates the entry addressed by destination with a PUT whose body holds only amount, which is
     * passed to UpdateWalletAddressRequest as-is, including null.
     */
    override suspend fun saveDraft(destination: String, amount: String?) {
        Api.request(
            HttpMethod.Put,
            "/v2/address-book/addresses/$destination",
            typeInfo<ApiResponse<Unit>>(),
            typeInfo<UpdateWalletAddressRequest>(),
            emptyList(),
            emptyList(),
            LoginEncryptedSession,
            UpdateWalletAddressRequest(amount),
            "",
        )
    }

    /**
     * Posts phoneNumber wrapped in AddSenderAddressRequest and returns nothing from the response.
     */
    override suspend fun lookupPhone(phoneNumber: String) {
        Api.request(
            HttpMethod.Post,
            "/v2/address-book/add-sender-addresses",
            typeInfo<ApiResponse<Unit>>(),
            typeInfo<AddSenderAddressRequest>(),
            emptyList(),
            emptyList(),
            LoginEncryptedSession,
            AddSenderAddressRequest(phoneNumber),
            "",
        )
    }

    /**
     * Both values are interpolated directly into the path, so upperCode "ETH" and amount "0.5"
     * give /v2/address-book/recently-used/ETH/0.5. A slash inside amount would therefore add a
     * path segment.
     */
    override suspend fun estimateFees(product: ProductCode, amount: String) =
        (Api.request(
            HttpMethod.Get,
            "/v2/address-book/recently-used/${product.upperCode}/$amount",
            typeInfo<ApiResponse<RecentlyUsedAddressesResponse>>(),
            typeInfo<Unit>(),
            emptyList(),
            emptyList(),
            LoginEncryptedSession,
            null,
            "",
            false,
            emptyMap(),
        ) as ApiResponse<RecentlyUsedAddressesResponse>).data.toDomain()

    @OptIn(ExperimentalTime::class)
    override suspend fun confirmSend(
        product: String,
        destination: String,
        amount: String?,
        net: String?,
        memo: String?,
        session: AuthorizationData,
        secrets: UniqueRequestIdentifier,
    ): String {
        // command nests the wallet address info next to memo and later becomes the payload's
        // command field.
        val command = AddWalletAddressRequest(
            WalletAddressInfoRequest(product, destination, amount, net),
            memo,
        )
        // The same integrityToken feeds both the author params and signAll, so it is fetched once
        // here and reused.
        val integrityToken = signer.signer.getIntegrityToken()
        val user = signer.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(user, integrityToken)
        val client = signer.buildClientInfo()
        // intent is derived from secrets, and a new nonce is generated on every call.
        val intent = SigningService.encodeSeed(secrets)
        val nonce = JsonPrimitive(CryptographyUtil.generateNonce())
        // Encoding through signer.json yields a JsonObject that can be embedded directly as a
        // payload field.
        val commandJson = signer.json.encodeToJsonElement(AddWalletAddressRequest.serializer(), command).jsonObject
        // The timestamp is taken at call time and formatted as ISO 8601 in UTC, whatever the
        // device time zone.
        val time = DateFormatter.format(Clock.System.now(), DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.UTC)
        // When this is null, the recipient key is left out of the payload entirely rather than
        // written as a null value.
        val recipient = SigningService.userIdParams(false, user)
        // Payload that gets signed and is sent together with its signature
        val payload = JsonObject(buildMap<String, JsonElement> {
            put("author", author)
            put("client", client)
            put("intent", intent)
            put("kind", JsonPrimitive("address_book"))
            put("nonce", nonce)
            put("command", commandJson)
            put("time", JsonPrimitive(time))
            put("version", JsonPrimitive(2))
            if (recipient != null) {
                put("recipient", recipient)
            }
        })
        // The payload is signed before it is wrapped. The wrapper holding payload and signature
        // then passes through transformJsonObject and becomes the request body.
        val signature = signer.signAll(integrityToken, session, payload)
        val body: JsonElement = transformJsonObject(
            JsonObject(mapOf("payload" to payload, "signature" to signature)),
        )
        // Posts the signed body and returns only the id from the response data.
        return (Api.request(
            HttpMethod.Post,
            "/v2/address-book/addresses-signed",
            typeInfo<ApiResponse<AddWalletAddressResponse>>(),
            typeInfo<JsonElement>(),
            emptyList(),
            emptyList(),
            LoginEncryptedSession,
            body,
            "",
        ) as ApiResponse<AddWalletAddressResponse>).data.id
    }
}
