/*
 * Describes an analytics event with a fixed name and three properties: the account verification
 * group, the bottom-sheet source screen, and a flow value taken from the submission type's
 * flowName.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.flowName

internal data class ClickedAccountVerificationUploadFromCamera(
    val submissionType: SubmissionType,
) : AnalyticsEvent {
    override val name = "Clicked Account Verification Upload From Camera"
    override val properties: Map<String, String> = mapOf(
            "group" to "account verification",
            "flow" to submissionType.flowName,
            "from_screen" to "bottom sheet - add document from",
    )
}
