/*
 * Registers SocialContentRoute's generated serializer as a contextual serializer, applied as a
 * receiver lambda while building a serializers module.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.app.feature.socialcontent.route.SocialContentRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

public val routeSerializersModule: SerializersModuleBuilder.() -> kotlin.Unit = {
    contextual(
        kClass = SocialContentRoute::class,
        serializer = SocialContentRoute.serializer()
    )
}
