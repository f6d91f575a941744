package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId

/**
 * Data source interface for document upload operations.
 */
interface FileUploadDataSource {

    /**
     * Create a submission to get an ID for file uploads.
     */
    suspend fun createSubmission(submissionType: SubmissionType): Result<KycSubmissionId>

    /**
     * Submit documents with a label and submission type.
     */
    suspend fun submitKycDocuments(
        submissionId: KycSubmissionId,
        documents: List<PendingDocument>,
        label: String,
        documentType: SubmissionType,
    ): Result<Unit>

    /**
     * Upload a single document file for the given submission.
     */
    suspend fun uploadFile(
        document: PendingDocument,
        submissionId: KycSubmissionId,
        filePath: String,
    ): Result<Unit>
}
