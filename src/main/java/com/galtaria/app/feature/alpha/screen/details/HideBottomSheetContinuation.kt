/*
 * Clears the bottom sheet by setting it to null.
 */
package com.galtaria.app.feature.alpha.screen.details

private fun AlphaDetailsViewModel.hideBottomSheet() = updateState { state.value.copy(bottomSheet = null) }
