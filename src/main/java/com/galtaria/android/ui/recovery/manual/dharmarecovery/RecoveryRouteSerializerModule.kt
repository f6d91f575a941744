/*
 * Adds the recovery-complete route's generated serializer to a serializers module builder as a
 * contextual serializer, and, unlike the onboarding counterpart, it is public.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.feature.recovery.route.DharmaRecoveryCompleteRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RecoveryRouteSerializerModule : (SerializersModuleBuilder) -> Unit {

    override operator fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            DharmaRecoveryCompleteRoute::class,
            DharmaRecoveryCompleteRoute.serializer(),
        )
    }
}
