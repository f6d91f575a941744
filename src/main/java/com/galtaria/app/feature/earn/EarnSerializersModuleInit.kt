/*
 * Builder lambda that registers EarnSubscriptionResultRoute's generated serializer as contextual
 * in a serializers module.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnSubscriptionResultRoute

internal val EarnSerializersModuleInit: kotlinx.serialization.modules.SerializersModuleBuilder.() -> Unit = {
    contextual(EarnSubscriptionResultRoute::class, EarnSubscriptionResultRoute.serializer())
}
