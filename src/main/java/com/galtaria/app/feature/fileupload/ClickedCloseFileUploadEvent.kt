/*
 * Analytics event for closing the KYC document upload screen; its properties tag the account
 * verification group and map the submission type to a flow string.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.toFlow

public data class ClickedCloseFileUploadEvent(
    val submissionType: SubmissionType
) : AnalyticsEvent {
    override val name: String
        get() = "close"
    override val properties: Map<String, String> = mapOf(
        "group" to "account verification",
        "flow" to submissionType.toFlow(),
        "from_screen" to "KYC document upload"
    )

    /**
     * Reports only submissionType, not the property map.
     */
    override fun toString(): String = "ClickedCloseFileUpload(submissionType=$submissionType)"
}
