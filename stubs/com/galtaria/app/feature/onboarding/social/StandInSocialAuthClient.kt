// Stand-in for the social sign-in service (the identity server and Google behind the tree's
// KeycloakAuthClient, which is not rebuilt): it opens no sign-in page. The request's authorization URL is
// at once the app's own callback carrying the stand-in's answer, as the server redirects when the user is
// done: by default a user who cancels (`error=access_denied`). A test may set [answer] (e.g. "code=abc")
// and the [credentials] that [exchangeCode] gives for a code; the mocked environment's `social` variable
// ("code;accessToken;userId;email") is a user who signs in: its code, exchanged for those credentials.
package com.galtaria.app.feature.onboarding.social

import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.mock.MockEnvironmentConfig

internal object StandInSocialAuthClient : SocialAuthClient {
    const val CALLBACK = "galtaria-webauth://social-login/callback"

    /** The callback's query before its state: a user who cancels unless a test sets another. */
    var answer: String = "error=access_denied"

    /** What a code is exchanged for; none: the exchange fails. */
    var credentials: SocialBootstrapCredentials? = null

    /** The mocked environment's signed-in user, if it names one: its code and credentials. */
    private fun environmentUser(): Pair<String, SocialBootstrapCredentials>? =
        runCatching { MockEnvironmentConfig.loadConfig().variables["social"] }.getOrNull()?.split(";")?.takeIf { it.size == 4 }
            ?.let { (code, token, userId, email) -> "code=$code" to SocialBootstrapCredentials(token, UserId(userId), email) }

    override fun createRequest(provider: SocialProvider, mode: AuthMode): SocialAuthRequest {
        val answer = if (credentials == null) environmentUser()?.first ?: answer else answer
        val state = "stand-in-${provider.idpHint}-${mode.scopeValue}"
        return SocialAuthRequest("$CALLBACK?$answer&state=$state", state, "stand-in-verifier", "stand-in-nonce")
    }

    override suspend fun exchangeCode(code: String, request: SocialAuthRequest): SocialBootstrapCredentials =
        credentials ?: environmentUser()?.second ?: throw IllegalStateException("The stand-in sign-in service has no credentials for the code")
}
