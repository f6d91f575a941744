/*
 * Dispatches a one-argument callback by kind. Kind 0 sends the opposite of the received
 * SortDirection to an OrdersHistoryViewModel, and any other kind sets a shared BooleanRef flag to
 * true.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.common.model.SortDirection

internal class DispatchLambda(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            // The target and argument are cast without checks, so a mismatched kind throws
            // ClassCastException.
            0 -> (target as OrdersHistoryViewModel).updateState(OrdersHistoryOnSortDirectionSelected((argument as SortDirection).opposite()))
            else -> {
                (target as kotlin.jvm.internal.Ref.BooleanRef).element = true
            }
        }
    }
}
