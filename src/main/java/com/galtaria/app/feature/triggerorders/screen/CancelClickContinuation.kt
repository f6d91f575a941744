/*
 * Switches the overview state to the cancel-trigger-order bottom sheet and leaves every other
 * field unchanged.
 */
package com.galtaria.app.feature.triggerorders.screen

internal fun TriggerOrdersOverviewViewModel.TriggerOrdersState.onCancelClick(): TriggerOrdersOverviewViewModel.TriggerOrdersState =
    copy(
        bottomSheetContent = TriggerOrdersOverviewViewModel.BottomSheetContent.CancelTriggerOrder,
    )
