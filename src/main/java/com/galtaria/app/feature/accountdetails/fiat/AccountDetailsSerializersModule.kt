/*
 * Registers FiatAccountRoute's generated serializer as a contextual serializer on whatever
 * SerializersModuleBuilder the module is applied to, so values of that route class can be encoded
 * and decoded by contextual lookup.
 */
package com.galtaria.app.feature.accountdetails.fiat

import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object AccountDetailsSerializersModule : Function1<SerializersModuleBuilder, Unit> {

    override fun invoke(
        builder: SerializersModuleBuilder,
    ) {
        builder.apply {
            contextual(
                kClass = FiatAccountRoute::class,
                serializer = FiatAccountRoute.serializer(),
            )
        }
    }
}
