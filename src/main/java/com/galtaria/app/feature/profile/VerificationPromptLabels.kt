/*
 * Supplies fixed ComponentDescriptor values, each wrapping one lowercase label, for the reverify
 * intro and its verify, skip and why-link controls.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

/** Domain constants for verification prompt dialogs */
internal object VerificationPromptLabels {
    val REVERIFY_INTRO = ComponentDescriptor("reverify intro")
    val VERIFY_BUTTON = ComponentDescriptor("verify now")
    val SKIP_BUTTON = ComponentDescriptor("skip for now")
    val WHY_LINK = ComponentDescriptor("why is this necessary")
}
