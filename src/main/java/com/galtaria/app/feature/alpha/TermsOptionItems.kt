/*
 * Holds one shared descriptor per terms action, built once. Only continueOption is a @JvmField
 * static field; the others are reached through getters.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.ComponentDescriptor

object TermsOptionItems {
    val acceptTermsOption = ComponentDescriptor(name = "accept terms option")
    val declineTermsOption = ComponentDescriptor(name = "decline terms option")
    @JvmField val continueOption = ComponentDescriptor(name = "continue")
    val termsOfUseLinkOption = ComponentDescriptor(name = "terms of use link")
}
