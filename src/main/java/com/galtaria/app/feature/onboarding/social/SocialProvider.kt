package com.galtaria.app.feature.onboarding.social

/**
 * The identity provider a social sign-in goes through; [idpHint] is the provider's alias that the
 * sign-in request passes to the identity server (kc_idp_hint), so its chooser is skipped.
 */
enum class SocialProvider(val idpHint: String) {
    Google("google"),
}
