package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnRedemptionPreviewRoute
import kotlinx.serialization.modules.b

/**
 * Pairs EarnRedemptionPreviewRoute with its own generated serializer.
 */
val redemptionRouteSerializersModule: b.() -> Unit = {
    c(
        EarnRedemptionPreviewRoute::class,
        EarnRedemptionPreviewRoute.serializer(),
    )
}
