package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnListRoute
import kotlinx.serialization.modules.b

object EarnOverviewRouteRegistrar : (b) -> Unit {
    override fun invoke(builder: b) {
        // Only EarnListRoute is registered here, along with its generated serializer.
        builder.c(EarnListRoute::class, EarnListRoute.serializer())
    }
}
