/*
 * Component descriptors naming the verify address and not now actions of the account level two
 * prompt.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.model.ComponentDescriptor

object AccountLevelTwoEvents {
    val verifyAddress = ComponentDescriptor("account level two verify address")
    val notNow = ComponentDescriptor("account level two not now")
}
