package com.galtaria.app.feature.earn

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Earn dashboard screen descriptor with a current name and an older, title-cased one.
 */
object EarnScreenLabels {
    val earnDashboard =
        ComponentDescriptor(
            name = "earn dashboard",
            oldName = "Earn Dashboard",
        )
}
