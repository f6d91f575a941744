/*
 * Three route kinds, each carrying a count and paired with a fixed TransactionAction in a body
 * field, which equals and hashCode ignore.
 */
package com.galtaria.app.feature.transaction.uidata

sealed class RouteAction {
    data class ThematicAllocation(
        val tokenCount: Int
    ) : RouteAction() {
        @JvmField val type = TransactionAction.OpenThematicAllocation
    }

    data class ThematicReallocation(
        val tokenCount: Int
    ) : RouteAction() {
        @JvmField val type = TransactionAction.OpenThematicReallocation
    }

    /**
     * numberOfSteps may be null, unlike the token counts above.
     */
    data class SmartExchangeRoutes(
        val numberOfSteps: Int?
    ) : RouteAction() {
        @JvmField val type = TransactionAction.OpenExchangeSteps
    }
}
