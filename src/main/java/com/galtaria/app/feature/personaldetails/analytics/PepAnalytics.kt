/*
 * Names the pep question parts for analytics: the what-is-pep prompt and its close button, plus
 * the yes and no answers, which alone are static Java fields.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object PepAnalytics {
    val whatIsPep = ComponentDescriptor(
        name = "what is pep"
    )

    val whatIsPepCloseButton = ComponentDescriptor(
        name = "what is pep close button"
    )

    @JvmField val pepNo = ComponentDescriptor(
        name = "pep no"
    )

    @JvmField val pepYes = ComponentDescriptor(
        name = "pep yes"
    )
}
