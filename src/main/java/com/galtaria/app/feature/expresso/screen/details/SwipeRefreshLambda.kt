package com.galtaria.app.feature.expresso.screen.details

/**
 * Switches the view state to its refreshing state.
 */
private val swipeRefreshLambda: suspend ExpressoDetailsViewState.() -> ExpressoDetailsViewState = {
    copy(isRefreshing = true)
}
