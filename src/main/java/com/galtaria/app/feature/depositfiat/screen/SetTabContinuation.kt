/*
 * Stores the chosen tab index in the state without any range check.
 */
package com.galtaria.app.feature.depositfiat.screen

internal fun DepositFiatViewModel.setTab(newTab: Int) {
    updateState { state.value.copy(tab = newTab) }
}
