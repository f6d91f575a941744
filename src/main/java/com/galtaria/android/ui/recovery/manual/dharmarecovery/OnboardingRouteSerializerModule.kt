package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.feature.onboarding.route.DharmaRecoveryAddressInputRoute
import kotlinx.serialization.modules.b

/**
 * Registers the address-input route serializer with the polymorphic route module.
 */
internal object OnboardingRouteSerializerModule : (b) -> Unit {

    override operator fun invoke(builder: b) {
        builder.c(
            DharmaRecoveryAddressInputRoute::class,
            DharmaRecoveryAddressInputRoute.serializer(),
        )
    }
}
