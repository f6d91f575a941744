/*
 * A serializable route that carries one TimelineSection and describes a learn-more screen. It
 * passes the section's title unchanged, without uppercasing, as section_name, and sets no oldName.
 */
package com.galtaria.app.feature.alpha.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.alpha.model.TimelineSection
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SupportGrantLearnMoreRoute(
    @Contextual val section: TimelineSection,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "support grant learn more",
            properties = mapOf(
                "section_name" to section.title,
            ),
        )
}
