/*
 * Registers the generated serializer of EarnSubscriptionInputRoute as contextual, for use inside a
 * kotlinx.serialization SerializersModule builder.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnSubscriptionInputRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val previewRouteSerializersModule: SerializersModuleBuilder.() -> Unit = {
    contextual(
        EarnSubscriptionInputRoute::class,
        EarnSubscriptionInputRoute.serializer(),
    )
}
