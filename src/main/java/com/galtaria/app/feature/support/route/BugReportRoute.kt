/*
 * Serializable singleton route whose value is a ComponentDescriptor labelled "bug report".
 */
package com.galtaria.app.feature.support.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data object BugReportRoute : ValueHolder {
    /**
     * A getter, so each read builds a new descriptor.
     */
    override val value get() = ComponentDescriptor("bug report")
}
