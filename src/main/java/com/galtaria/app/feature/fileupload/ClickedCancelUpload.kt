/*
 * Analytics event with the same group, source screen and flow properties as ClickedAddDocument,
 * differing only in its name. The flow comes from the submission type's flowName.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.flowName

internal data class ClickedCancelUpload(
    val submissionType: SubmissionType,
) : AnalyticsEvent {
    override val name = "cancel upload"
    override val properties: Map<String, String> = mapOf(
            "group" to "account verification",
            "flow" to submissionType.flowName,
            "from_screen" to "KYC document upload",
    )
}
