package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnSubscriptionInputRoute
import kotlinx.serialization.modules.b

/**
 * Pairs EarnSubscriptionInputRoute with its own generated serializer.
 */
val previewRouteSerializersModule: b.() -> Unit = {
    c(
        EarnSubscriptionInputRoute::class,
        EarnSubscriptionInputRoute.serializer(),
    )
}
