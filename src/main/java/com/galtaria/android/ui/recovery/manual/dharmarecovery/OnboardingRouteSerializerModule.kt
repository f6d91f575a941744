/*
 * Registers the address-input route's generated serializer as a contextual serializer on a
 * serializers module builder, so routes of that type can be encoded and decoded.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.feature.onboarding.route.DharmaRecoveryAddressInputRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object OnboardingRouteSerializerModule : (SerializersModuleBuilder) -> Unit {

    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            DharmaRecoveryAddressInputRoute::class,
            DharmaRecoveryAddressInputRoute.serializer(),
        )
    }
}
