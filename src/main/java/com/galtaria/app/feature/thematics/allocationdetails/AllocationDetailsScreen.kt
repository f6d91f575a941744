/*
 * Shows the route's components in DetailsList and wires both dismiss and back to popping the
 * router, so either action leaves the details screen the same way.
 */
package com.galtaria.app.feature.thematics.allocationdetails

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.thematics.route.ThematicAllocationDetailsRoute

public class AllocationDetailsScreen {
  @Composable
  public fun Content(
    route: ThematicAllocationDetailsRoute,
  ) {
    val router = LocalRouter.current
    DetailsList(
      items = route.components,
      onDismiss = router::pop,
      onBackClick = router::pop,
    )
  }
}
