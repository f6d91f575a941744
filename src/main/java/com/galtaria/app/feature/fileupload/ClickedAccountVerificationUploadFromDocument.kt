/*
 * Analytics event carrying a fixed name plus group, source screen and flow properties. The flow
 * comes from the submission type's flowName, and the map is built once when the event is
 * constructed.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.flowName

internal data class ClickedAccountVerificationUploadFromDocument(
    val submissionType: SubmissionType,
) : AnalyticsEvent {
    override val name = "Clicked Account Verification Upload Document"
    override val properties: Map<String, String> = mapOf(
        "group" to "account verification",
        "flow" to submissionType.flowName,
        "from_screen" to "bottom sheet - add document from",
    )
}
