/*
 * Holds the two analytics descriptors for the missing data request: one for the screen and one for
 * its continue action.
 */
package com.galtaria.app.feature.kyc.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/** The missing data request screen's descriptor. */
object MissingDataAnalytics {
    @JvmField val missingDataDescriptor = ComponentDescriptor("missing data request")
    @JvmField val descriptor = ComponentDescriptor("missing data request continue")
}
