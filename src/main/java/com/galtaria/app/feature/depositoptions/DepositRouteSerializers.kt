/*
 * Registers the generated serializer of DepositAccountListRoute2 as a contextual serializer, so a
 * serializers module built with this function can encode and decode that route.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import kotlinx.serialization.modules.SerializersModuleBuilder

object DepositRouteSerializers : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            DepositAccountListRoute2::class,
            DepositAccountListRoute2.serializer()
        )
    }
}
