package com.galtaria.app.common.compose.navigation

import com.arkivanov.decompose.router.stack.ChildStack
import com.galtaria.app.common.route.RouteArgs

/** True when the active route of this [StackRouter] is not a [RouteArgs] route. */
fun Router.isNotRouteArgs(): Boolean {
  // This throws a ClassCastException if the router is not a StackRouter.
  return with(this as StackRouter) {
    ((stateHolder.value as ChildStack<*, *>).active.configuration as UniqueRoute).route !is RouteArgs
  }
}
