package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the nationality editing flow. Several names, such as close button, are shared
 * with other objects, so the name alone does not tell screens apart.
 */
object NationalityAnalytics {

    val nationalityInputField = ComponentDescriptor(componentName = "nationality input field")

    val addAnotherNationalityButton =
        ComponentDescriptor(componentName = "add another nationality button")

    val removeNationalityButton =
        ComponentDescriptor(componentName = "remove nationality button")

    val updateNationalityButton = ComponentDescriptor(componentName = "update nationality button")

    val contactSupportButton = ComponentDescriptor(componentName = "contact support button")

    val backButton = ComponentDescriptor(componentName = "back button")

    val helpContactSupportButton = ComponentDescriptor(componentName = "help contact support button")

    /**
     * The name string ends with a space, and it is sent exactly as written.
     */
    val contactSupportCitizenshipNotSupported =
        ComponentDescriptor(componentName = "contact support citizenship not supported ")

    val closeButton = ComponentDescriptor(componentName = "close button")
}
