/*
 * Holds one shared descriptor for the "how it works" label.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.ComponentDescriptor

object HowItWorksLabel {
    val howItWorksLabel = ComponentDescriptor("how it works")
}
