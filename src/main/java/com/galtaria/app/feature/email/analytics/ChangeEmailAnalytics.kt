/*
 * Holds the component descriptors that label the change email actions: try again, next and
 * dismiss.
 */
package com.galtaria.app.feature.email.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object ChangeEmailAnalytics {

    internal @JvmField val tryAgain = ComponentDescriptor("try again")
    internal val next = ComponentDescriptor("next")
    internal val dismiss = ComponentDescriptor("dismiss")
}
