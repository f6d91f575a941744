/*
 * States of the order book: still loading, live with a snapshot, or unavailable.
 */
package com.galtaria.app.feature.perps.data.live

internal sealed interface BookState {
    data object Pending : BookState
    data class Live(val book: BookSnapshot) : BookState
    data object Unavailable : BookState
}
