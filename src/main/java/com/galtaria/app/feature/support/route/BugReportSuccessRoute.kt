/*
 * Serializable singleton route whose value is a ComponentDescriptor labelled "bug report success".
 */
package com.galtaria.app.feature.support.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data object BugReportSuccessRoute : ValueHolder {
    /**
     * No backing field: every access constructs a fresh descriptor.
     */
    override val value: ComponentDescriptor get() = ComponentDescriptor("bug report success")
}
