/*
 * Holds next, continue and close button descriptors for analytics; only nextButton is a static
 * Java field, and the others are read through getters.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object NextContinueCloseAnalytics {
    @JvmField val nextButton = ComponentDescriptor(
        name = "next button"
    )

    val continueButton = ComponentDescriptor(
        name = "continue button"
    )

    val closeButton = ComponentDescriptor(
        name = "close button"
    )
}
