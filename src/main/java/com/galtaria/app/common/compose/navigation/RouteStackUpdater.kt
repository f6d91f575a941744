package com.galtaria.app.common.compose.navigation

import androidx.compose.animation.core.v
import com.galtaria.app.common.model.ValueHolder

/**
 * Computes the new route stack from the current one while keeping the unique entries of routes
 * that stay on the stack.
 *
 * An empty result calls the router's empty-stack handler and leaves the stack unchanged.
 * Otherwise the common prefix of both lists is reused and the remaining new routes are wrapped
 * in new unique entries.
 *
 * Created by [StackRouter.updateStack].
 */
class RouteStackUpdater(
  private val transform: (List<ValueHolder>) -> List<ValueHolder>,
  private val router: StackRouter,
) : (List<UniqueRoute>) -> List<UniqueRoute> {
    override operator fun invoke(current: List<UniqueRoute>): List<UniqueRoute> {
        val currentRoutes = current.map { it.route }
        val newRoutes = transform(currentRoutes)

        // An empty result never reaches the stack; the empty-stack handler decides what happens
        // instead.
        if (newRoutes.isEmpty()) {
            router.onEmptyStack()
            return current
        }

        // Routes are compared pairwise from the bottom; for example [A, B, C] to [A, B, D, E]
        // keeps 2 entries and wraps D and E anew.
        val common = current
            .zip(newRoutes)
            .takeWhile { it.first.route == it.second }
            .size

        // Kept entries keep their identity, so the screens at those positions survive the update.
        val keptRoutes = current
            .take(common) // Reuse existing unique routes for identical stack entries.

        val addedRoutes = newRoutes
            .drop(common) // Replace everything after the first divergence.
            .map { UniqueRoute(it) } // Wrap each new route in a new unique entry.

        val updated = keptRoutes + addedRoutes
        val from = currentRoutes.map { it::class.simpleName }
        val to = updated.map { it.route::class.simpleName }
        // Logs the transition under the "router" tag.
        v.d(58, "Navigate\nFrom: $from\nTo:   $to", "router", null)

        return updated
    }
}
