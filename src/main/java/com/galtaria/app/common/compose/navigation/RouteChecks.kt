package com.galtaria.app.common.compose.navigation

import com.arkivanov.decompose.router.stack.b
import com.galtaria.app.common.route.RouteArgs

/** True when the active route of this [StackRouter] is not a [RouteArgs] route. */
fun Router.isNotRouteArgs(): Boolean {
  // This throws a ClassCastException if the router is not a StackRouter.
  return with(this as StackRouter) {
    ((stateHolder.l0() as b<*, *>).a.a as UniqueRoute).route !is RouteArgs
  }
}
