package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

/** Domain constants for continue button actions */
internal object ContinueButtonLabels {
    /**
     * The label text is the identifier recorded for the component, so keep it stable once in use.
     */
    val CONTINUE = ComponentDescriptor("continue")
    val NOT_NOW = ComponentDescriptor("not now")
}
