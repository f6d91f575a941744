/*
 * Connects the allocation route to navigation: it shows AllocationScaffold with the route's data,
 * pops the router on back, and pushes the details route built for the selected reallocation.
 */
package com.galtaria.app.feature.thematics.allocation

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute

public class AllocationScreen {
  @Composable
  public fun Content(
    route: ThematicAllocationRoute,
  ) {
    val router = LocalRouter.current
    AllocationScaffold(
      data = route.data,
      onBack = router::pop,
      onSelect = { reallocation ->
        router.push(route.detailsRoute(reallocation))
      },
    )
  }
}
