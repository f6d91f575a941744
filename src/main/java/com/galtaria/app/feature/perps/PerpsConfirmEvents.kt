/*
 * Two fixed, property-free component descriptors for confirming a single close or closing all
 * positions, created when the object is first accessed.
 */
package com.galtaria.app.feature.perps

import com.galtaria.app.common.model.ComponentDescriptor

internal object PerpsConfirmEvents {
    val confirmClosePositionEvent = ComponentDescriptor("confirm close position")
    val confirmCloseAllPositionsEvent = ComponentDescriptor("confirm close all positions")
}
