/*
 * Component descriptors for consent controls, each created once in this object and exposed through
 * @JvmField as a static field for Java callers.
 */
package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.app.common.model.ComponentDescriptor

object ConsentButtons {
    /**
     * ResultButtons declares its own close with the same label, as a separate instance.
     */
    @JvmField val close = ComponentDescriptor("close")
    @JvmField val notNow = ComponentDescriptor("not now")
    @JvmField val continueButton = ComponentDescriptor("continue")
    @JvmField val acceptAndFinish = ComponentDescriptor("accept and finish")
    @JvmField val termsToggle = ComponentDescriptor("terms toggle")
    @JvmField val termsAndConditions = ComponentDescriptor("terms and conditions")
}
