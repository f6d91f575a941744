/*
 * Serializable singleton route whose value getter builds a fresh ComponentDescriptor from
 * "security delay" on every read.
 */
package com.galtaria.app.feature.timelockwithdrawals.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder

import kotlinx.serialization.Serializable

@Serializable
data object SecurityDelayRoute : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("security delay")
}
