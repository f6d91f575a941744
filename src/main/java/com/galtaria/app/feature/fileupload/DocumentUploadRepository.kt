/*
 * Runs the KYC document flow against the API in three steps, and every request uses
 * LoginEncryptedSession. createSubmission sets up a check and returns its id, and uploadFile sends
 * each document's bytes under that id. submitKycDocuments then posts the returned document ids
 * back against the same id. The submission type picks the endpoint, with Other and Wealth sharing
 * one path and Recovery using the proof endpoints. File details come from the injected
 * FileRepository.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.fileupload.model.ProvidedDocumentId
import com.galtaria.app.feature.kyc.SubmitProofRequest
import com.galtaria.app.feature.kyc.api.CreateProofRequest
import com.galtaria.app.feature.kyc.api.ProofResponse
import com.galtaria.app.feature.kyc.model.DocumentMetadataRequest
import com.galtaria.app.feature.kyc.model.FileUploadResponse
import com.galtaria.app.feature.kyc.model.SingleDocumentSubmitRequest
import com.galtaria.app.feature.kyc.model.SubmitDocumentsRequest
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.api.KycSubmissionResponse
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.files.FileRepository
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse

/**
 * Creates KYC submissions, uploads their document files and submits them.
 */
class DocumentUploadRepository(
    private val fileStorage: FileRepository,
) : FileUploadDataSource {

    /**
     * Creates a KYC submission based on the submission type.
     */
    override suspend fun createSubmission(submissionType: SubmissionType): KycSubmissionId? {
        // As an expression without else, this when must cover every SubmissionType, so adding a
        // type needs a new branch here.
        return when (submissionType) {
            SubmissionType.Residence -> {
                // The response data is hard-cast, so a null or differently typed data throws here
                // instead of returning null.
                val response = Api.post<ApiResponse<KycSubmissionResponse>>(
                    endpoint = "/v2/kyc/proof-of-residence/setup",
                    session = LoginEncryptedSession,
                )
                (response.data as KycSubmissionResponse).toDomain()
            }
            SubmissionType.Other, SubmissionType.Wealth -> {
                val response = Api.post<ApiResponse<KycSubmissionResponse>>(
                    endpoint = "/v2/kyc/other-check/setup",
                    session = LoginEncryptedSession,
                )
                (response.data as KycSubmissionResponse).toDomain()
            }
            // Recovery creates a proof instead of a check; a missing or mistyped response gives
            // null, and the proofId is wrapped as a KycSubmissionId so later calls treat it like a
            // check id.
            SubmissionType.Recovery -> {
                val response = Api.post<ApiResponse<ProofResponse?>, CreateProofRequest>(
                    endpoint = "/v2/kyc/proof/create",
                    body = CreateProofRequest("galtaria:proof-type:9", null),
                    session = LoginEncryptedSession,
                )
                (response.data as? ProofResponse)?.toDomain()?.proofId?.let {
                    KycSubmissionId(it)
                }
            }
        }
    }

    /**
     * Submit metadata with all uploaded document IDs.
     */
    override suspend fun submitKycDocuments(
        checkId: KycSubmissionId,
        documents: List<PendingDocument>,
        metadata: String?,
        submissionType: SubmissionType,
    ) {
        // A document whose upload state holds no loaded value is still sent, with an empty id, and
        // every entry carries the same metadata description.
        val documentPairs = documents.map { doc ->
            val docId = doc.uploadState.loadedValueOrNull?.documentId ?: ""
            val meta = DocumentMetadataRequest(description = metadata)
            SingleDocumentSubmitRequest(document_id = docId, metadata = meta)
        }

        // The id comes from createSubmission; for Recovery it is the wrapped proofId.
        val body = SubmitDocumentsRequest(check_id = checkId.checkId, documents = documentPairs)

        when (submissionType) {
            SubmissionType.Residence -> {
                Api.post<Unit, SubmitDocumentsRequest>(
                    endpoint = "/v2/kyc/proof-of-residence",
                    body = body,
                    session = LoginEncryptedSession,
                )
            }

            SubmissionType.Other, SubmissionType.Wealth -> {
                Api.post<Unit, SubmitDocumentsRequest>(
                    endpoint = "/v2/kyc/other-check",
                    body = body,
                    session = LoginEncryptedSession,
                )
            }

            SubmissionType.Recovery -> {
                // Recovery sends the same document list but names the id proof_id, matching the
                // proof created in createSubmission.
                val proofRequest = SubmitProofRequest(
                    proof_id = body.check_id,
                    documents = documentPairs,
                )
                // The response type is Unit, so no result is read from any of these posts.
                Api.post<Unit, SubmitProofRequest>(
                    endpoint = "/v2/kyc/proof/submit",
                    body = proofRequest,
                    session = LoginEncryptedSession,
                )
            }
        }
    }

    /**
     * Uploads a single file's bytes with its MD5, content type and length headers.
     * Returns null when any of the file's details can't be read.
     */
    override suspend fun uploadFile(
        document: PendingDocument,
        checkId: KycSubmissionId,
        label: String?,
    ): ProvidedDocumentId? {
        val filePath = document.file.path
        // This value is sent unchanged as the Content-MD5 header.
        val contentMd5 = fileStorage.readFileContent(filePath)
        val mimeType = fileStorage.getMimeType(filePath)
        val fileSize = fileStorage.getFileSize(filePath)
        val fileBytes = fileStorage.readBytes(filePath)

        // All four details are needed, and any missing one ends the upload before a request is
        // made.
        if (contentMd5 == null || fileSize == null || fileBytes == null || mimeType == null) return null

        // Only the proof-type label used when creating a Recovery proof selects the proof upload
        // path; any other label, including null, uses the generic upload path.
        val uploadEndpoint = if (label == "galtaria:proof-type:9")
            "/v2/kyc/proof/${checkId.checkId}/upload"
        else
            "/v2/kyc/upload/${checkId.checkId}"

        // The body is raw bytes, so the file's type and size travel in these headers.
        val headers = mapOf(
            "SB-Content-Type" to mimeType,
            "SB-Content-Length" to fileSize.toString(),
            "Content-MD5" to contentMd5,
        )

        val response = Api.post<ApiResponse<FileUploadResponse>, ByteArray>(
            endpoint = uploadEndpoint,
            body = fileBytes,
            session = LoginEncryptedSession,
            requestHeaders = headers,
        )
        // As in createSubmission, a null or mistyped data throws instead of returning null.
        val fileResponse = response.data as FileUploadResponse
        return ProvidedDocumentId(fileResponse.document_id)
    }
}
