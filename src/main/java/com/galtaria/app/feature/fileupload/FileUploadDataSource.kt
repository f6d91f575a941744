package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.fileupload.model.ProvidedDocumentId
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId

/**
 * Data source interface for document upload operations.
 */
interface FileUploadDataSource {

    /**
     * Create a submission to get an ID for file uploads.
     */
    suspend fun createSubmission(submissionType: SubmissionType): KycSubmissionId?

    /**
     * Submit documents with a label and submission type.
     */
    suspend fun submitKycDocuments(
        submissionId: KycSubmissionId,
        documentList: List<PendingDocument>,
        text: String?,
        submissionType: SubmissionType,
    )

    /**
     * Upload a single document file for the given submission.
     */
    suspend fun uploadFile(
        document: PendingDocument,
        submissionId: KycSubmissionId,
        filePath: String?,
    ): ProvidedDocumentId?

    /** The submission's id, as the upload view model asks for it (null when none was created). */
    suspend fun getSubmissionId(submissionType: SubmissionType): KycSubmissionId? = createSubmission(submissionType)
}
