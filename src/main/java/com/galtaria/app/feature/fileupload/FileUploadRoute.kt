/*
 * A serializable navigation key that carries what the upload screen starts from. The submission id
 * defaults to null and the document types default to an empty list, so a route needs only a
 * submission type.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.personaldetails.model.DocumentType2
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.personaldetails.model.toFlow
import com.galtaria.app.feature.profile.model.KycSubmissionId
import kotlinx.serialization.Serializable

/**
 * Route screen for the file upload screen.
 */
@Serializable
data class FileUploadRoute(
    @JvmField val submissionType: SubmissionType,
    @JvmField val submissionId: KycSubmissionId? = null,
    @JvmField val documentType: List<DocumentType2> = emptyList(),
) : ValueHolder, RouteKey {

    /**
     * A getter, so the descriptor is rebuilt on every read. Its flow entry is derived from the
     * submission type, while the group is fixed and the older name is kept alongside the current
     * one.
     */
    override val value: ComponentDescriptor get() = ComponentDescriptor(
        "kyc document upload",
        mapOf(
            "flow" to submissionType.toFlow(),
            "group" to "account verification",
        ),
        oldName = "KYC document upload",
    )
}
