/*
 * Drives a document upload screen. An immutable State recomputes its derived fields (the upload
 * error, the list state and whether submission is allowed) on every copy, from the document list,
 * the submission id state and the description. Picked files become PendingDocument entries through
 * the file repository. uploadDocuments first fetches a submission id and then uploads each pending
 * document in order, writing each result back by index; a missing or failed id instead marks every
 * document as failed. Cache cleanup runs after the uploads and before the screen closes, and
 * errors are ignored in both places.
 */
package com.galtaria.app.feature.fileupload

import androidx.compose.foundation.text.k3
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.fileupload.model.UploadDocument
import com.galtaria.app.feature.fileupload.model.ProvidedDocumentId
import com.galtaria.app.feature.kyc.model.SingleDocumentSubmitRequest
import com.galtaria.app.feature.personaldetails.model.DocumentType
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.files.FileRepository
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import com.galtaria.app.feature.fileupload.stopUploadAndDismissDialog as stopUpload

/**
 * The initial State starts with an empty document list and Idle load states, and takes the
 * submission type and document types passed in here.
 */
class FileUploadViewModel(
    val submissionType: SubmissionType,
    submissionId: KycSubmissionId?,
    documentTypes: List<DocumentType>,
    val analytics: AnalyticsSink,
    internal val submissionCheckService: FileUploadDataSace,
    internal val fileRepository: FileRepository,
) : StatefulViewModel<FileUploadViewModel.State, FileUploadViewModel.Event>(
    initialState = FileUploadViewModel.State(
        bottomSheetContent = null,
        documentList = emptyList(),
        submitDocumentList = null,
        dialogState = null,
        fileUploadErrorType = null,
        submissionIdState = LoadState.Idle,
        screenState = LoadState.Idle,
        submissionType = submissionType,
        documentType = documentTypes,
        attachmentDescription = ValidatedField(null, null),
        currentCameraImagePath = null,
        warningHasBeenDisplayed = false,
    ),
) {

    internal var cameraImagePath: okio.Path? = null

    init {
        // A known id is marked Loaded at once; checkSubmissionStatus still fetches a new one and
        // keeps this value as Loading's resource while it does.
        submissionId?.let { id ->
            updateState { state.value.copy(submissionIdState = LoadState.Loaded(id)) }
        }
    }

    data class State(
        private val bottomSheetContent: BottomSheetContent?,
        internal val documentList: List<PendingDocument>,
        private val submitDocumentList: LoadState<Unit>?,
        private val dialogState: DialogState?,
        private val fileUploadErrorType: UploadError?,
        private val submissionIdState: LoadState<KycSubmissionId>,
        val screenState: LoadState<Unit>,
        private val submissionType: SubmissionType,
        private val documentType: List<DocumentType>,
        private val attachmentDescription: ValidatedField<String?>,
        private val currentCameraImagePath: okio.Path?,
        private val warningHasBeenDisplayed: Boolean,
    ) {
        /**
         * Whitespace is trimmed before counting, so it does not count against the 2000 limit in
         * canSubmit; a null value counts as 0.
         */
        private val attachmentDescriptionLength = attachmentDescription.value?.trim()?.length ?: 0

        // 8_388_608 bytes is 8 MiB per file
        private val computedUploadError: UploadError? = if (submissionIdState !is LoadState.Failed) {
            when {
                documentList.any { it.fileSize > 8_388_608L } -> UploadError.SomeFilesTooLarge
                documentList.size > 8 -> UploadError.TooManyFiles
                documentList.any { !it.fileTypeIsCorrect } -> UploadError.SomeFilesInvalid
                k3.a(documentList) -> UploadError.SomeFilesNotUploaded
                else -> null
            }
        } else {
            UploadError.FailedToGetSubmissionId(getApiExceptionCodeOrNull(submissionIdState.error))
        }

        /**
         * A failed id always wins. Otherwise only a null error or SomeFilesNotUploaded reach the
         * inner checks, and too large, too many or invalid files all map to
         * ListHasErrorsBeforeUpload.
         */
        private val listState: UploadListState = when {
            submissionIdState is LoadState.Failed -> UploadListState.ListHasErrorsInvalidSubmissionId
            computedUploadError == null || computedUploadError == UploadError.SomeFilesNotUploaded -> when {
                // The inner order matters: two valid documents that are both Idle give
                // ReadyForUpload. A list that mixes a loaded document with a newly added Idle one
                // skips ReadyForSubmission when not every entry has a resource, and falls to
                // NewItemsAddedAfterUpload.
                documentList.isNotEmpty() &&
                    documentList.all { it.isValid && it.submissionState is LoadState.Idle } ->
                    UploadListState.ReadyForUpload
                documentList.any { !it.isValid } -> UploadListState.ListHasErrorsBeforeUpload
                k3.a(documentList) -> UploadListState.ListHasErrorsAfterUpload
                documentList.isNotEmpty() && documentList.all { it.submissionState.resource != null } ->
                    UploadListState.ReadyForSubmission
                documentList.any { it.submissionState !is LoadState.Loading } &&
                    documentList.any { it.submissionState is LoadState.Idle } ->
                    UploadListState.NewItemsAddedAfterUpload
                else -> if (documentList.isEmpty()) UploadListState.EmptyList else UploadListState.EmptyList
            }
            else -> UploadListState.ListHasErrorsBeforeUpload
        }

        // No submission while any document is still uploading
        private val canSubmit: Boolean =
            if (documentList.isNotEmpty() && documentList.any { it.submissionState is LoadState.Loading }) {
                false
            } else {
                // Only ListHasErrorsBeforeUpload and EmptyList block submission here, so lists in
                // after-upload or invalid-id states pass this check. A trimmed description of 2001
                // characters blocks it.
                listState !is UploadListState.ListHasErrorsBeforeUpload &&
                    listState !is UploadListState.EmptyList &&
                    attachmentDescriptionLength <= 2000
            }

        /**
         * In the shown code screenState becomes Loaded only in checkSubmissionStatus, and
         * cleanCacheDirectoryAndClose reports it as documentsHaveBeenSubmitted.
         */
        val isScreenReady get() = screenState is LoadState.Loaded

        fun getDocumentList() = documentList
        fun getSubmitDocumentList() = submitDocumentList
        fun getListState() = listState
        fun getSubmissionIdState() = submissionIdState
        fun getBottomSheetContent() = bottomSheetContent
        fun getDialogStateContent() = dialogState
        fun getAttachmentDescription() = attachmentDescription
        fun getSubmissionType() = submissionType
        fun getUploadError() = computedUploadError
        fun canSubmitDocuments() = canSubmit
        fun getDocumentType() = documentType
        fun getCurrentCameraImagePath() = currentCameraImagePath
        fun hasWarningBeenDisplayed() = warningHasBeenDisplayed

        /**
         * Entries are matched by equality with the one at index rather than by position, so
         * identical documents all receive the new state. An index outside the list throws.
         */
        fun updateDocument(index: Int, submissionState: LoadState<ProvidedDocumentId>): State {
            val updatedList = documentList.map { document ->
                if (document == documentList[index]) document.copy(submissionState = submissionState) else document
            }
            return copy(documentList = updatedList)
        }
    }

    sealed class BottomSheetContent {
        data object FileUploadSheetContent : BottomSheetContent()
        data class DocumentRejectionWarning(val documentType: DocumentType) : BottomSheetContent()
    }

    sealed class DialogState {
        data object UploadingDialog : DialogState()
        data object SettingsDialog : DialogState()
    }

    sealed class UploadListState {
        data object ReadyForUpload : UploadListState()
        data object NewItemsAddedAfterUpload : UploadListState()
        data object ReadyForSubmission : UploadListState()
        data object EmptyList : UploadListState()
        data object ListHasErrorsBeforeUpload : UploadListState()
        data object ListHasErrorsAfterUpload : UploadListState()
        data object ListHasErrorsInvalidSubmissionId : UploadListState()
    }

    sealed class UploadError {
        data object TooManyFiles : UploadError()
        data object SomeFilesTooLarge : UploadError()
        data object SomeFilesInvalid : UploadError()
        data object SomeFilesNotUploaded : UploadError()
        data class FailedToGetSubmissionId(val errorCode: Int?) : UploadError()
    }

    sealed class Event {
        data object OpenFilePicker : Event()
        data object GoBack : Event()
        data class CloseScreen(val documentsHaveBeenSubmitted: Boolean) : Event()
        data class OpenCamera(val path: okio.Path) : Event()
    }

    private suspend fun checkSubmissionStatus() {
        val type = state.value.getSubmissionType()
        // Any previously loaded id is kept as Loading's resource while the request runs.
        updateState { copy(submissionIdState = LoadState.Loading(getSubmissionIdState().resource)) }
        runCatching {
            submissionCheckService.getSubmissionId(submissionType = type)
        }.onSuccess { result ->
            if (result == null) {
                updateState {
                    copy(submissionIdState = LoadState.Failed(Throwable("Failed to get submission check id")))
                }
                // A null id fails every document, so none stays Idle or Loading.
                markEachDocumentAsFailed()
            } else {
                updateState { copy(submissionIdState = LoadState.Loaded(result)) }
                submitDocuments(result)
            }
            // Reached after any successful call, whether the id was null or submitDocuments has
            // returned.
            updateState { copy(screenState = LoadState.Loaded(Unit)) }
        }.onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Something went wrong with the submission check", "NonFatal", true)
                updateState { copy(submissionIdState = LoadState.Failed(e)) }
                markEachDocumentAsFailed()
            }
        }
    }

    /**
     * Returns null when the repository has no details for the path. A new document starts Idle,
     * and its size and type validity feed the error checks in State.
     */
    suspend fun createUploadedDocument(fileUri: okio.Path): PendingDocument? {
        val fileData = fileRepository.getFileDetails(fileUri) ?: return null
        return PendingDocument(
            UploadDocument(
                path = fileData.path,
                filename = fileData.fileName,
            ),
            submissionState = LoadState.Idle,
            fileSize = fileData.fileSize,
            fileTypeIsCorrect = fileData.isValidMimeType,
        )
    }

    fun cleanCacheDirectoryAndClose(
    ) {
        // Read before launching, so the close event reflects the state at the time of the call.
        val finished = state.value.isScreenReady
        launchUnique(JOB_CLEAN_CACHE) {
            try {
                fileRepository.clearCache()
            } catch (e: Throwable) {
                // A failed cleanup still closes the screen
            }
            // Sent after cleanup whether or not clearCache threw.
            sendEffect(Event.CloseScreen(finished))
        }
    }

    fun markEachDocumentAsFailed() {
        // Each index gets its own state update, which reads the latest state, so each document in
        // the list ends up Failed.
        state.value.getDocumentList().forEachIndexed { index, _ ->
            updateState {
                state.value.updateDocument(
                    index,
                    LoadState.Failed(Throwable("Failed to get submission check id")),
                )
            }
        }
    }

    fun openBottomSheetUploadTypeSelection() {
        // With the warning flag on, an open sheet is cleared first, so the new content arrives as
        // a separate state change.
        if (FeatureFlags.DocumentRejectionWarningFlag.isEnabled() && state.value.getBottomSheetContent() != null) {
            updateState { state.value.copy(bottomSheetContent = null) }
        }
        analytics.trackCustomEvent(ClickedAddDocument(submissionType))
        updateState { state.value.copy(bottomSheetContent = BottomSheetContent.FileUploadSheetContent) }
    }

    /** The sheets' actions: close the sheet; take a picture with the camera; the settings dialog (the camera refused). */
    fun hideBottomSheet() = HideBottomSheetAction(this)()

    fun onClickCamera() = LaunchCameraRef(this)()

    fun showSettingsDialog() = ViewModelRefReset(this)()


    fun stopUploadAndDismissDialog(): Job = launchUnique("cancel_upload") { stopUpload() }

    /** Gets the submission id and uploads the documents (the screen's upload and retry). */
    fun uploadDocuments(): Job = launchUnique("JOB_UPLOAD_FILES") { checkSubmissionStatus() }

    /** Sends the uploaded documents with the description. */
    fun submit(): Job = launchJob { submitDocumentsCoroutine() }

    private suspend fun submitDocuments(submissionId: KycSubmissionId) {
        // The uploading dialog stays up for the whole loop and is cleared after it, even when
        // every upload fails.
        updateState { copy(dialogState = DialogState.UploadingDialog) }
        // The loop walks the list as it was when the loop started, so documents added during
        // uploads are not sent in this pass.
        for ((index, item) in state.value.getDocumentList().withIndex()) {
            // The index is the item's position in the list; each updateState replaces entries but
            // keeps their positions.
            // Documents that already hold a resource and have not failed are skipped, so a retry
            // uploads only failed or new documents.
            if (item.submissionState.resource != null && item.submissionState !is LoadState.Failed) continue

            // Marking the document Loading before the call makes canSubmit false while it runs.
            updateState { updateDocument(index, LoadState.Loading(null)) }
            runCatching {
                // Wealth submissions pass a fixed proof-type string, and every other type passes
                // null.
                if (submissionType == SubmissionType.Wealth) {
                    submissionCheckService.uploadFile(
                        item,
                        submissionId,
                        "galtaria:proof-type:9",
                    )
                } else {
                    submissionCheckService.uploadFile(item, submissionId, null)
                }
            }.onSuccess { result ->
                if (result == null) {
                    // A null result counts as a failed upload.
                    updateState { updateDocument(index, LoadState.Failed(Throwable())) }
                } else {
                    updateState { updateDocument(index, LoadState.Loaded(result)) }
                }
            }.onFailure { e ->
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, null, "NonFatal", true)
                    updateState { updateDocument(index, LoadState.Failed(Throwable())) }
                }
            }
        }

        updateState { copy(dialogState = null) }
        try {
            // Runs after every document has been tried, whatever the individual results.
            fileRepository.deleteFromCache("upload")
        } catch (e: Throwable) {
            // A failed cleanup doesn't affect the submission
        }
    }

    companion object {
        private const val JOB_CLEAN_CACHE = "JOB_CLEAN_CACHE"
    }

}
