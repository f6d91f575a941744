package com.galtaria.app.feature.security

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Security screen descriptors; the web login approval route reads securityDescriptor, its
 * message's buttons approve and reject.
 */
object SecurityActions {
    val securityDescriptor = ComponentDescriptor("security")
    @JvmField val approve = ComponentDescriptor("web login approve")
    @JvmField val reject = ComponentDescriptor("web login reject")
}
