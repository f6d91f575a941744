/*
 * Shared descriptors for consent and action labels. The two @JvmField ones are exposed to Java as
 * plain static fields.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.ComponentDescriptor

object ConsentLabels {
    val requiredConsentLabel = ComponentDescriptor("required consent")
    @JvmField val continueLabel = ComponentDescriptor("continue")
    @JvmField val subscribeLabel = ComponentDescriptor("subscribe")
}
