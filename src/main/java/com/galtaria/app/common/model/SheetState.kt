/*
 * One of three states, and only Opened carries a string id.
 */
package com.galtaria.app.common.model

sealed class SheetState {
    data object Closed : SheetState()
    data object AnimateToClose : SheetState()
    data class Opened(val id: String) : SheetState()
}
