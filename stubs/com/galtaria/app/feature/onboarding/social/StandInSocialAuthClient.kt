// Stand-in for the social sign-in service (the identity server and Google behind the tree's
// KeycloakAuthClient, which is not rebuilt): it opens no sign-in page. The request's authorization URL is
// at once the app's own callback carrying the stand-in's answer, as the server redirects when the user is
// done: by default a user who cancels (`error=access_denied`). A test may set [answer] (e.g. "code=abc")
// and the [credentials] that [exchangeCode] gives for a code.
package com.galtaria.app.feature.onboarding.social

internal object StandInSocialAuthClient : SocialAuthClient {
    const val CALLBACK = "galtaria-webauth://social-login/callback"

    /** The callback's query before its state: a user who cancels unless a test sets another. */
    var answer: String = "error=access_denied"

    /** What a code is exchanged for; none: the exchange fails. */
    var credentials: SocialBootstrapCredentials? = null

    override fun createRequest(provider: SocialProvider, mode: AuthMode): SocialAuthRequest {
        val state = "stand-in-${provider.idpHint}-${mode.scopeValue}"
        return SocialAuthRequest("$CALLBACK?$answer&state=$state", state, "stand-in-verifier", "stand-in-nonce")
    }

    override suspend fun exchangeCode(code: String, request: SocialAuthRequest): SocialBootstrapCredentials =
        credentials ?: throw IllegalStateException("The stand-in sign-in service has no credentials for the code")
}
