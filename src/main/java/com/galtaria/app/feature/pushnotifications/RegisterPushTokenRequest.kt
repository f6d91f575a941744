package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.common.model.PushToken
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import kotlinx.serialization.Serializable

/**
 * Body for registering a push token; platform defaults to "fcm" when not set.
 */
@Serializable
private data class RegisterPushTokenRequest(
    val token: String,
    val platform: String = "fcm",
)

/** Registers the push token with the app's server, the sender of the user's push messages. */
internal class ApiPushTokenSaver : PushTokenSaver {
    override suspend fun saveSenders(token: PushToken) {
        Api.post<Unit, RegisterPushTokenRequest>(
            path = "/v2/user/push-token",
            session = LoginEncryptedSession,
            body = RegisterPushTokenRequest(token.value),
        )
    }
}
