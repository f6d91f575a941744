/*
 * Renders the real upload screen off-screen against a view model already set to the sent state,
 * and checks that the screen itself asks to close. The view model gets a succeeding data source, a
 * silent sink and a reflective FileRepository proxy that counts clearCache calls. Koin hands that
 * same instance to fileUploadScreen. The first effect is awaited before composing, then frames()
 * alternates looper idling, snapshot notifications and rendering so the screen can react.
 */
package com.galtaria.app.feature.fileupload

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.fileupload.model.PendingDocument
import com.galtaria.app.feature.fileupload.model.ProvidedDocumentId
import com.galtaria.app.feature.fileupload.model.UploadDocument
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.widget.config.WidgetConfigurationActivity
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.files.FileRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import okio.Path.Companion.toPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileUploadScreenTest {
    /**
     * One PDF with an Idle upload, a size of 10 bytes and an accepted type.
     */
    private val document = PendingDocument(UploadDocument("/cache/a.pdf".toPath(), "a.pdf"), LoadState.Idle, 10L, true)
    /**
     * Every call succeeds: the submission is c1 and each upload returns d1.
     */
    private val source = object : FileUploadDataSource {
        override suspend fun createSubmission(submissionType: SubmissionType) = KycSubmissionId("c1")
        override suspend fun submitKycDocuments(submissionId: KycSubmissionId, documentList: List<PendingDocument>, text: String?, submissionType: SubmissionType) = Unit
        override suspend fun uploadFile(document: PendingDocument, submissionId: KycSubmissionId, filePath: String?) = ProvidedDocumentId("d1")
    }
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
        override fun trackScreen(userId: UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) = Unit
        override fun flush() = Unit
    }
    /**
     * Counts clearCache calls made through the proxy.
     */
    private var cleared = 0
    /**
     * The handler only reacts to clearCache, by incrementing cleared; no other method does
     * anything.
     */
    private val files = Proxy.newProxyInstance(FileRepository::class.java.classLoader, arrayOf(FileRepository::class.java)) { _, m, _ ->
        if (m.name == "clearCache") cleared++
    } as FileRepository

    /**
     * Stops the global Koin context after each test, because startKoin throws while one is still
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSentDocumentsScreenClosesTheUploadThroughTheViewModel() {
        val vm = FileUploadViewModel(SubmissionType.Other, null, emptyList(), sink, source, files)
        // The documents, the screen and the submission are all marked Loaded, which is the sent
        // state the screen is expected to react to.
        vm.updateState { copy(documentList = listOf(document), screenState = LoadState.Loaded(Unit), submitDocumentList = LoadState.Loaded(Unit)) }
        // The factory returns this same instance every time, so the composed screen drives the
        // view model the test observes.
        startKoin { modules(module { factory { vm } }) }
        // Launched before composing so the first effect is not missed. getCompleted later throws
        // if no effect has arrived.
        val closed = vm.launch { vm.effects.first() }
        // A 300 by 500 scene at density 1.
        val scene = ImageComposeScene(width = 300, height = 500, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Supplies the application context, the widget host's router and a resumed
                // component context, which the screen reads from composition locals.
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalRouter provides WidgetConfigurationActivity.WidgetNavigationHost(),
                    LocalComponentContext provides DefaultComponentContext(LifecycleRegistry().apply { resume() })) { fileUploadScreen(SubmissionType.Other, null, emptyList()) }
            }
        }
        // Frame time in nanoseconds. Each frame advances it by 100 ms, so ten frames cover one
        // second.
        var time = 0L
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            // Once sent (the documents uploaded and submitted), the screen closes itself.
            frames()
            // The only expected effect is CloseScreen(true), together with exactly one cache
            // clearing.
            assertEquals(FileUploadViewModel.Event.CloseScreen(true), closed.getCompleted())
            assertEquals(1, cleared)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
