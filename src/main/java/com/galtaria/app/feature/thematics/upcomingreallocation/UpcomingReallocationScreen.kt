/*
 * Shows the upcoming reallocation screen for a product. RouteContent takes the product and
 * reallocation from the route data and makes back navigation pop the router. ReallocationContent
 * puts the scrolling content inside the app scaffold, under the top bar.
 */
package com.galtaria.app.feature.thematics.upcomingreallocation

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationData

@Composable
fun RouteContent(
    route: ThematicUpcomingReallocationData,
) {
    val routerLocal = LocalRouterLocal.current
    ReallocationContent(
        product = route.product,
        reallocation = route.reallocation,
        onBack = routerLocal::pop,
    )
}

@Composable
fun ReallocationContent(
    product: Product3,
    reallocation: ThematicUpcomingReallocation,
    onBack: () -> Unit,
) {
    // The remembered scroll state is created outside the scaffold body, so the scroll position
    // survives recomposition of the content lambda.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { UpcomingReallocationTopBar(onBack = onBack) },
    ) {
        UpcomingReallocationContent(
            scrollState = scrollState,
            product = product,
            reallocation = reallocation,
        )
    }
}
