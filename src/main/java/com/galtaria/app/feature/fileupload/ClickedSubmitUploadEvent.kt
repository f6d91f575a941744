/*
 * Analytics event for pressing submit on the KYC document upload screen, carrying the same group,
 * flow and screen properties as the close event.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.toFlow

public data class ClickedSubmitUploadEvent(
    val submissionType: SubmissionType
) : AnalyticsEvent {
    override val name: String
        get() = "click submit"
    /**
     * Evaluated once at construction, unlike name, which is a getter.
     */
    override val properties: Map<String, String> = mapOf(
        "group" to "account verification",
        "flow" to submissionType.toFlow(),
        "from_screen" to "KYC document upload"
    )

    override fun toString(): String = "ClickedSubmitUpload(submissionType=$submissionType)"
}
