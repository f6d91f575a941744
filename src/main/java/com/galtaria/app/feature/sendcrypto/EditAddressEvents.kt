package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors of the edit-address screen: the screen itself, its update and delete
 * actions, and the two answers of the delete confirmation.
 */
object EditAddressEvents {

    @JvmField
    val editAddressEvent = ComponentDescriptor("edit address")

    @JvmField
    val updateEvent = ComponentDescriptor("update")

    @JvmField
    val deleteEvent = ComponentDescriptor("delete")

    @JvmField
    val keepAddressEvent = ComponentDescriptor("keep address")

    @JvmField
    val confirmDeleteEvent = ComponentDescriptor("confirm delete")
}
