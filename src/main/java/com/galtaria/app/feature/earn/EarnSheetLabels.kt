package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Component descriptors naming the risk alert and story elements.
 */
object EarnSheetLabels {
    val riskAlert = ComponentDescriptor(name = "risk alert")

    val story = ComponentDescriptor(name = "story")
}
