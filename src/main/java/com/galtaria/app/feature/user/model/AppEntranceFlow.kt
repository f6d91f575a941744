package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/** The journey that brought the user into the app (onboarding, a recovery, a re-verification, ...). */
@Serializable
enum class AppEntranceFlow {
    onboarding,
    onboardingRejection,
    profileSetup,
    recovery,
    registrationRecovery,
    passphraseRecovery,
    passkeyRecovery,
    dharmaRecovery,
    qesReverification,
}
