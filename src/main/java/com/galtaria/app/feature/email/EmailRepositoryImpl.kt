/*
 * Sends the e-mail challenge request to the server. Each overload wraps the address in a
 * SendEmailChallengeRequest and has SigningService sign it as an "account" command. It then posts
 * the signed command to the same endpoint over LoginEncryptedSession. The two overloads differ in
 * whether an AuthorizationData is handed to the signer.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.feature.email.model.SendEmailChallengeRequest
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.AuthorizationData
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement

internal class EmailRepositoryImpl internal constructor(
    private val security: SigningService,
) : EmailRepository {
    override suspend fun sendEmailChallenge(
        authorization: AuthorizationData,
        email: String,
    ) {
        val request = SendEmailChallengeRequest(email = email)
        // Builds the "account" command payload and attaches its signature
        val signedCommand = security.signCommand(
            authorization = authorization,
            kind = "account",
            command = request,
        )
        // The response is decoded as JsonElement and dropped. Nothing here catches errors from
        // signing or from Api.request, so they reach the caller.
        Api.request<Unit, JsonElement>(
            method = HttpMethod.Post,
            path = "/v2/challenge/email/send-v2",
            session = LoginEncryptedSession,
            request = signedCommand,
        )
    }

    override suspend fun sendEmailChallenge(existingEmail: String?, newEmail: String) {
        // Same request, kind and endpoint as the overload above, but signCommand receives no
        // authorization here.
        val signedCommand = security.signCommand(
            kind = "account",
            command = SendEmailChallengeRequest(email = newEmail),
        )
        Api.request<Unit, JsonElement>(
            method = HttpMethod.Post,
            path = "/v2/challenge/email/send-v2",
            session = LoginEncryptedSession,
            request = signedCommand,
        )
    }
}
