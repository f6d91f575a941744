package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the terms screen: accept, decline, continue and the terms-of-use link.
 */
object TermsOptionItems {
    val acceptTermsOption = ComponentDescriptor(typeName = "accept terms option")
    val declineTermsOption = ComponentDescriptor(typeName = "decline terms option")
    val continueOption = ComponentDescriptor(typeName = "continue")
    val termsOfUseLinkOption = ComponentDescriptor(typeName = "terms of use link")
}
