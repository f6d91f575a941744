/*
 * Holds two composable lambda singletons for the sheet, built with composableLambdaInstance. Each
 * gets a fixed integer key, tracked set to false, and a slot instance constructed with 1.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.profile.ProfileSlotContent
import com.galtaria.app.feature.profile.ProfileSwitchSlot

/**
 * Composable lambda singletons for the profile sheet slots.
 */
object ProfileSheetComposables {
    val sheetContent = composableLambdaInstance(881279165, false, ProfileSlotContent(1))

    val sheetFooterContent = composableLambdaInstance(347772505, false, ProfileSwitchSlot(1))
}
