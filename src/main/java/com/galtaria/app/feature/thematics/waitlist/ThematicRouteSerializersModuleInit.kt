/*
 * Registers the generated serializer of ThematicWaitlistSubscriptionRoute as a contextual
 * serializer when this object is invoked as a lambda on a SerializersModuleBuilder.
 */
package com.galtaria.app.feature.thematics.waitlist

import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object ThematicRouteSerializersModuleInit : (SerializersModuleBuilder) -> Unit
{

    override fun invoke(builder: SerializersModuleBuilder)
    {
        builder.contextual(
            ThematicWaitlistSubscriptionRoute::class,
            ThematicWaitlistSubscriptionRoute.serializer()
        )
    }
}
