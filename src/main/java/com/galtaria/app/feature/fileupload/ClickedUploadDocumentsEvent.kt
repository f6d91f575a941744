/*
 * Analytics event for the upload documents click, adding the number of documents as a string
 * property to the shared account verification, flow and screen properties.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.toFlow

public data class ClickedUploadDocumentsEvent(
    val submissionType: SubmissionType,
    val numberOfDocuments: Int
) : AnalyticsEvent {

    override val name: String
        get() = "Clicked Upload Documents"
    override val properties: Map<String, String> = mapOf(
        "group" to "account verification",
        "nbr_files_uploaded" to "$numberOfDocuments",
        "flow" to submissionType.toFlow(),
        "from_screen" to "KYC document upload"
    )

    override fun toString(): String =
        "ClickedUploadDocuments(submissionType=$submissionType, numberOfDocuments=$numberOfDocuments)"
}
