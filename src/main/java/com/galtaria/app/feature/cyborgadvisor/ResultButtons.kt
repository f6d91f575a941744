/*
 * Component descriptors for result controls, created once and exposed as static fields through
 * @JvmField.
 */
package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.app.common.model.ComponentDescriptor

object ResultButtons {
    @JvmField val close = ComponentDescriptor("close")
    @JvmField val finish = ComponentDescriptor("finish")
    @JvmField val backToHome = ComponentDescriptor("back to home")
    /**
     * These terms labels repeat the ones in ConsentButtons but are separate instances.
     */
    @JvmField val termsToggle = ComponentDescriptor("terms toggle")
    @JvmField val termsAndConditions = ComponentDescriptor("terms and conditions")
}
