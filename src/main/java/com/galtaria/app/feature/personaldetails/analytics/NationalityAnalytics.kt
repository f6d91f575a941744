/*
 * Names the parts of the nationality editor for analytics. It then exposes the same descriptors
 * again under the edit screen's names through getters, so either name reports the same descriptor
 * instance.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object NationalityAnalytics {

    val nationalityInputField = ComponentDescriptor(name = "nationality input field")

    val addAnotherNationalityButton =
        ComponentDescriptor(name = "add another nationality button")

    val removeNationalityButton =
        ComponentDescriptor(name = "remove nationality button")

    @JvmField val updateNationalityButton = ComponentDescriptor(name = "update nationality button")

    val contactSupportButton = ComponentDescriptor(name = "contact support button")

    val backButton = ComponentDescriptor(name = "back button")

    val helpContactSupportButton = ComponentDescriptor(name = "help contact support button")

    @JvmField val contactSupportCitizenshipNotSupported =
        ComponentDescriptor(name = "contact support citizenship not supported ")

    val closeButton = ComponentDescriptor(name = "close button")

    /** The edit screen's names for the descriptors above. */
    val CountrySelector get() = nationalityInputField
    /**
     * These getters hold no state, and each read returns the instance named on the right.
     */
    val DeleteCountry get() = removeNationalityButton
    val CannotChangeGoToSupport get() = contactSupportButton
    val HelpGoToSupport get() = helpContactSupportButton
    /**
     * CannotChangeDismiss and HelpDismiss both return closeButton, so the two dismissals cannot be
     * told apart by their descriptor.
     */
    val CannotChangeDismiss get() = closeButton
    val HelpDismiss get() = closeButton
}
