/*
 * Sends a signed credentials pre-registration request and fetches credential info from the server.
 * preRegister builds a JSON payload from identity and client data, a fresh nonce, the
 * passcode-change command and a UTC timestamp. It signs the payload and posts it together with the
 * signature. It then returns the request identifier whose uppercased value became the command's
 * credential_flow_id. fetchInfo resolves a signature mode, performs an encrypted GET and maps the
 * response to the domain model.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.market.model.copyJsonObject
import com.galtaria.app.network.ApiClient
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.SbSignature
import com.galtaria.app.network.model.UnauthorizedEncryptedSession
import com.galtaria.app.network.model.orDefault
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.security.CryptographyUtil
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock
import kotlinx.datetime.TimeZone

class CredentialsRepositoryImpl(
    private val accountRepository: CommonPreferences,
    private val keyStore: PasscodeCipherService,
    private val securityManager: SigningService,
) : CredentialsRepository {
    override suspend fun preRegister(p: AuthorizationData): UniqueRequestIdentifier {
        // The caller gets this identifier back unchanged, while the command carries its uppercased
        // value, so compare the two case-insensitively.
        val nonce = UniqueRequestIdentifier()
        val command = ValidatePasscodeKeyForPasscodeChangeCommand(nonce.value.uppercase())
        val kind = "account"
        val commandKey = "command"
        // The same token is used for the author params and as signAll's key, so both must come
        // from this single call.
        val integrityToken = securityManager.signer.getIntegrityToken()
        val userId = securityManager.settingsStore.getUserId()
        val author = SigningService.buildIdentityParams(
            userId = userId,
            key = integrityToken
        )
        val client = securityManager.buildClientInfo()
        val intent = SigningService.encodeSeed(null)
        // The payload nonce is generated separately from the returned request identifier
        val jsonNonce = JsonPrimitive(CryptographyUtil.generateNonce())
        val commandObj = securityManager.json.encodeToJsonElement(
            ValidatePasscodeKeyForPasscodeChangeCommand.serializer(),
            command
        ).jsonObject
        // The timestamp is taken at build time, in UTC and ISO-8601, so it reflects the moment
        // just before signing.
        val time = DateFormatter.format(
            instant = Clock.System.now(),
            style = DateTimeStyle.PatternDateTimeStyle.Iso8601,
            timeZone = TimeZone.UTC
        )
        val recipient = SigningService.userIdParams(includeUserId = true, userId = userId)

        // This exact object is passed to signAll and then sent, so any field added after signing
        // would differ from what was signed.
        val payload = JsonObject(
            buildMap<String, JsonElement> {
                put("author", author)
                put("client", client)
                put("intent", intent)
                put("kind", JsonPrimitive(kind))
                put("nonce", jsonNonce)
                put(commandKey, commandObj)
                put("time", JsonPrimitive(time))
                put("version", JsonPrimitive(2))
                // If userIdParams returns null, the recipient key is left out entirely rather than
                // sent as JSON null.
                if (recipient != null) {
                    put("recipient", recipient)
                }
            }
        )

        val signature = securityManager.signAll(integrityToken, p, payload)
        // The response type is Unit, so nothing from the reply is read; only the call's completion
        // matters before the nonce is returned.
        ApiClient.requestWithDefaults<JsonObject, Unit>(
            HttpMethod.Post,
            "/v2/user/credentials/pre-register",
            typeInfo<Unit>(),
            typeInfo<JsonElement>(),
            emptyMap(),
            emptyMap(),
            LoginEncryptedSession,
            JsonObject(
                mapOf(
                    "payload" to payload,
                    "signature" to signature,
                )
            ).copyJsonObject(),
            "",
        )
        return nonce
    }

    override suspend fun fetchInfo(signature: SbSignature?): CredentialsInfo {
        // A null signature is resolved through orDefault, which consults the preferences and the
        // passcode cipher service.
        val mode = signature.orDefault(accountRepository, keyStore)
        val response: ApiResponse<CredentialsResponse> = ApiClient.request(
            HttpMethod.Get,
            "/v2/user/credentials/info",
            typeInfo<ApiResponse<CredentialsResponse>>(),
            typeInfo<Unit>(),
            emptyMap(),
            emptyMap(),
            UnauthorizedEncryptedSession(signature = mode),
            null,
            "",
            false,
            emptySet(),
        )
        return response.data.toDomain()
    }

}
