/*
 * Drives FileUploadViewModel directly with recording fakes. The repository counts clearCache calls
 * and describes every file as a 9 000 000-byte scan.pdf, the data source records what
 * submitKycDocuments receives, and the sink records custom events. Tests change state through
 * updateState and wait on the main looper with idle(), because updates settle there. They then
 * compare whole State values, so any field changing unexpectedly fails the test. The last test
 * builds the view model through FileUploadModule's Koin module instead of the constructor.
 */
package com.galtaria.app.feature.fileupload

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.fileupload.model.ProvidedDocumentId
import com.galtaria.app.feature.fileupload.model.UploadDocument
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.files.DocumentFileData
import com.galtaria.app.files.FileRepository
import com.galtaria.app.files.PlatformFile
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.Path
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileUploadViewModelTest {
    private var cleared = 0
    /**
     * The submission id, documents and description from the last submitKycDocuments call.
     */
    private var submitted: Triple<KycSubmissionId, List<PendingDocument>, String?>? = null
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val files = object : FileRepository {
        override suspend fun readBytes(path: Path): ByteArray? = null
        override suspend fun getFileSize(path: Path): Long? = null
        override suspend fun copyToTempFile(file: PlatformFile): Path? = null
        override suspend fun getMimeType(path: Path): String? = null
        override suspend fun readFileContent(path: Path): String? = null
        override suspend fun clearCache() { cleared++ }
        override fun writeToCache(fileName: String, bytes: ByteArray): Path = fileName.toPath()
        override suspend fun deleteFromCache(path: String) = Unit
        // 9 000 000 bytes is above 8 MiB (8 388 608), so any file picked through this fake is
        // expected to be invalid.
        override suspend fun getFileDetails(path: Path) = DocumentFileData("scan.pdf", path, 9_000_000L, true)
    }
    private val source = object : FileUploadDataSource {
        override suspend fun createSubmission(submissionType: SubmissionType) = KycSubmissionId("c1")
        override suspend fun submitKycDocuments(submissionId: KycSubmissionId, documentList: List<PendingDocument>, text: String?, submissionType: SubmissionType) {
            submitted = Triple(submissionId, documentList, text)
        }
        override suspend fun uploadFile(document: PendingDocument, submissionId: KycSubmissionId, filePath: String?) = ProvidedDocumentId("d1")
    }
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
        override fun trackScreen(userId: UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) { tracked += event }
        override fun flush() = Unit
    }

    @Test
    fun aPickedFileIsCheckedAndClosingClearsTheCache() {
        val vm = FileUploadViewModel(SubmissionType.Residence, KycSubmissionId("c1"), emptyList(), sink, source, files)
        // createUploadedDocument can return null; !! makes that fail the test at once.
        val document = runBlocking { vm.createUploadedDocument("/cache/scan.pdf".toPath()) }!!
        assertEquals("scan.pdf", document.document.filename)
        assertFalse(document.isValid)
        // Awaits the first effect, launched before closing so it cannot be missed.
        val effect = vm.launch { vm.effects.first() }
        vm.cleanCacheDirectoryAndClose()
        repeat(100) { if (!effect.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Closing by hand is expected to send CloseScreen(false) and clear the cache exactly once.
        assertEquals(FileUploadViewModel.Event.CloseScreen(false), effect.getCompleted())
        assertEquals(1, cleared)
    }

    /**
     * An already uploaded document carrying the provided id d1.
     */
    private val uploaded = PendingDocument(UploadDocument("/cache/a.pdf".toPath(), "a.pdf"), LoadState.Loaded(ProvidedDocumentId("d1")), 10L, true)

    private fun idle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun submittingSendsTheUploadedDocumentsWithTheTrimmedDescriptionThenLoads() {
        val vm = FileUploadViewModel(SubmissionType.Other, KycSubmissionId("c1"), emptyList(), sink, source, files)
        // The description has surrounding spaces, which are expected to be trimmed away when
        // submitting.
        vm.updateState { copy(documentList = listOf(uploaded), attachmentDescription = ValidatedField(" my id ")) }
        // Waits until the update is applied, so before holds the updated state.
        idle { vm.state.value.getDocumentList().isNotEmpty() }
        val before = vm.state.value
        // Runs the suspending submit on the test thread until it returns.
        runBlocking { vm.submitDocumentsCoroutine() }
        // Only submitDocumentList may change, to Loaded(Unit); every other field must stay as it
        // was.
        val expected = before.copy(submitDocumentList = LoadState.Loaded(Unit))
        idle { vm.state.value == expected }
        assertEquals(Triple(KycSubmissionId("c1"), listOf(uploaded), "my id"), submitted)
        assertEquals(expected, vm.state.value)
    }

    @Test
    fun stoppingTheUploadDismissesTheDialogAndResetsLoadingDocuments() {
        val vm = FileUploadViewModel(SubmissionType.Other, KycSubmissionId("c1"), emptyList(), sink, source, files)
        // One document still Loading next to one that is done.
        val loading = uploaded.copy(submissionState = LoadState.Loading())
        vm.updateState { copy(documentList = listOf(loading, uploaded), dialogState = FileUploadViewModel.DialogState.UploadingDialog) }
        idle { vm.state.value.getDocumentList().isNotEmpty() }
        // A running job registered under JOB_UPLOAD_FILES. awaitCancellation keeps it alive until
        // stopping cancels it.
        val upload = vm.launchUnique("JOB_UPLOAD_FILES") { awaitCancellation() }
        val stop = vm.stopUploadAndDismissDialog()
        // The dialog is dismissed, the Loading entry goes back to Idle and the uploaded entry is
        // left untouched.
        val expected = vm.state.value.copy(dialogState = null, documentList = listOf(uploaded.copy(submissionState = LoadState.Idle), uploaded))
        idle { stop.isCompleted && vm.state.value == expected }
        assertTrue(upload.isCancelled)
        assertEquals(expected, vm.state.value)
        // Exactly one analytics event is expected: the cancel click for this flow.
        assertEquals(listOf<AnalyticsEvent>(ClickedCancelUpload(SubmissionType.Other)), tracked)
    }

    @Test
    fun theModuleBuildsTheViewModelWithTheGivenSubmissionAndTheRepository() {
        // koinApplication builds an isolated Koin that is not registered globally, so this test
        // needs no stopKoin.
        val koin = koinApplication {
            modules(FileUploadModule.module, module { single<AnalyticsSink> { sink }; single<FileRepository> { files } })
        }.koin
        // The parameters go in the order submission type, submission id, document list.
        val vm = koin.get<FileUploadViewModel> { parametersOf(SubmissionType.Wealth, KycSubmissionId("c7"), emptyList<Any>()) }
        // The given id c7 is expected to end up as the Loaded submission id state.
        idle { vm.state.value.getSubmissionIdState() is LoadState.Loaded }
        assertEquals(LoadState.Loaded(KycSubmissionId("c7")), vm.state.value.getSubmissionIdState())
        // The module is expected to supply DocumentUploadRepository as the data source itself; the
        // test only provides the sink and the repository.
        assertTrue(vm.submissionCheckService is DocumentUploadRepository)
    }
}
