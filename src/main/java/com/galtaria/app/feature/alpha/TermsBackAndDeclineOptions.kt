/*
 * Component descriptors for the back-to-terms and decline actions, built once.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.ComponentDescriptor

object TermsBackAndDeclineOptions {
    val backToTermsOption = ComponentDescriptor(name = "back to terms")
    val declineOption = ComponentDescriptor(name = "decline")
}
