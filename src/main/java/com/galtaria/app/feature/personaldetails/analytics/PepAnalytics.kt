package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the politically exposed person question and its explanation sheet.
 */
object PepAnalytics {
    val whatIsPep = ComponentDescriptor(
        componentName = "what is pep"
    )

    val whatIsPepCloseButton = ComponentDescriptor(
        componentName = "what is pep close button"
    )

    val pepNo = ComponentDescriptor(
        componentName = "pep no"
    )

    val pepYes = ComponentDescriptor(
        componentName = "pep yes"
    )
}
