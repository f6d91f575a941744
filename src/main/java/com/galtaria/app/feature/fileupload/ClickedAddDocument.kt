/*
 * Analytics event with a fixed name and a property map naming the account verification group, the
 * KYC document upload screen, and the flow from the submission type's flowName.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.flowName

internal data class ClickedAddDocument(
    val submissionType: SubmissionType,
) : AnalyticsEvent {
    override val name = "add document"
    override val properties: Map<String, String> = mapOf(
            "group" to "account verification",
            "flow" to submissionType.flowName,
            "from_screen" to "KYC document upload",
    )
}
