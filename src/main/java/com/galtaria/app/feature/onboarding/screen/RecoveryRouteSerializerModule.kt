package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.contextual

/**
 * Registers the contextual serializer for [RegistrationRecoveryTermsOfUseRoute].
 */
internal val RecoveryRouteSerializerModule: SerializersModuleBuilder.() -> Unit = {
    contextual(RegistrationRecoveryTermsOfUseRoute.serializer())
}
