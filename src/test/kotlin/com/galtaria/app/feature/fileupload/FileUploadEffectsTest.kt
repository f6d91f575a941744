/*
 * Checks what a CloseScreen effect does to the navigation stack and to the saved upload state once
 * fileUploadEffectsCoroutine collects it. The fake Router keeps the stack in a plain list that
 * updateStack replaces, so the result can be read directly. The file repository, data source and
 * analytics sink are inert fakes. The test opens an upload source on the actions, launches the
 * effect collector in the view model's scope and sends effects. It then pumps the main looper
 * until the stack matches, asserts, and cancels the collector so it does not outlive the test.
 */
package com.galtaria.app.feature.fileupload

import android.os.Looper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.ext.ItemHolder
import com.galtaria.app.common.compose.ext.PermissionsRequestAction
import com.galtaria.app.common.compose.ext.ShareFileAction
import com.galtaria.app.common.compose.ext.WrappedItemHolder
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.profile.route.ProfileSetupRoute
import com.galtaria.app.feature.recovery.route.RecoveryManualDocumentsRoute
import com.galtaria.app.files.FileRepository
import com.galtaria.app.files.PlatformFile
import okio.Path
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileUploadEffectsTest {
    /**
     * The stack starts on ProfileSetupRoute. The first CloseScreen(true) is expected to replace it
     * with MainRoute(null) alone.
     */
    private var stack = listOf<ValueHolder>(ProfileSetupRoute)
    /**
     * anyRouteMatches and activeRoute read the list, with the last entry as the top. updateStack
     * stores whatever the transform returns. Deep links are ignored.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    /**
     * Every read returns null, and writeToCache turns the file name into a path without writing
     * anything.
     */
    private val files = object : FileRepository {
        override suspend fun readBytes(path: Path): ByteArray? = null
        override suspend fun getFileSize(path: Path): Long? = null
        override suspend fun copyToTempFile(file: PlatformFile): Path? = null
        override suspend fun getMimeType(path: Path): String? = null
        override suspend fun readFileContent(path: Path): String? = null
        override suspend fun clearCache() = Unit
        override fun writeToCache(fileName: String, bytes: ByteArray): Path = fileName.toPath()
        override suspend fun deleteFromCache(path: String) = Unit
        override suspend fun getFileDetails(path: Path) = null
    }
    /**
     * createSubmission and uploadFile answer null, because closing the screen needs no submission.
     */
    private val source = object : FileUploadDataSource {
        override suspend fun createSubmission(submissionType: SubmissionType) = null
        override suspend fun submitKycDocuments(submissionId: KycSubmissionId, documentList: List<PendingDocument>, text: String?, submissionType: SubmissionType) = Unit
        override suspend fun uploadFile(document: PendingDocument, submissionId: KycSubmissionId, filePath: String?) = null
    }
    /**
     * Ignores every analytics call.
     */
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
        override fun trackScreen(userId: UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) = Unit
        override fun flush() = Unit
    }

    /**
     * Runs up to 100 rounds: while done() is false, each round runs the main looper's pending
     * tasks and sleeps 20 ms, so the wait lasts about two seconds at most. It never fails by
     * itself; the assertions after it do.
     */
    private fun idle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun closingRoutesBySourceAndDropsTheSavedList() {
        // A Recovery upload with no submission id and no preset documents.
        val vm = FileUploadViewModel(SubmissionType.Recovery, null, emptyList(), sink, source, files)
        // A real StateKeeperDispatcher, so the test can ask afterwards whether the actions' key is
        // still registered.
        val keeper = StateKeeperDispatcher()
        val actions = FileUploadActions(keeper)
        actions.openUploadSource(emptyList(), null)
        // launch returns the Job that is cancelled at the end of the test.
        val collecting = vm.launch {
            // The share-file and permission holders carry null actions; only the router is
            // exercised by closing.
            vm.fileUploadEffectsCoroutine(actions, WrappedItemHolder(ShareFileAction(null, null)), ItemHolder(PermissionsRequestAction(null)), router)
        }
        vm.sendEffect(FileUploadViewModel.Event.CloseScreen(true))
        idle { stack == listOf(MainRoute(null)) }
        assertEquals(listOf<ValueHolder>(MainRoute(null)), stack)
        // Closing must also unregister the saved upload state kept under FILE_UPLOAD_STATE.
        assertFalse(keeper.isRegistered("FILE_UPLOAD_STATE"))
        // Second case: the stack is reset to a RecoveryManualDocumentsRoute flagged true.
        stack = listOf(RecoveryManualDocumentsRoute(true))
        // CloseScreen(false) over that route is expected to keep the same route with its flag
        // turned false, not to jump to the main route. The source screen therefore decides where
        // closing leads.
        vm.sendEffect(FileUploadViewModel.Event.CloseScreen(false))
        idle { stack == listOf(RecoveryManualDocumentsRoute(false)) }
        assertEquals(listOf<ValueHolder>(RecoveryManualDocumentsRoute(false)), stack)
        collecting.cancel()
    }
}
