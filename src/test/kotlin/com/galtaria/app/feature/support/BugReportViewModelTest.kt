/*
 * Unit-tests BugReportViewModel with a submitter that always succeeds and a real
 * BugReportScreenshots store. State changes land only after the main looper is idled, so each
 * check idles it before reading state.value. The tests cover taking over a pending screenshot, the
 * discard prompt on back, and the message and screenshot error flags.
 */
package com.galtaria.app.feature.support

import android.os.Looper
import com.galtaria.app.feature.support.bugreport.BugReportScreenshots
import com.galtaria.app.feature.support.bugreport.BugReportViewModel
import com.galtaria.app.feature.support.bugreport.MessageChangeAction
import com.galtaria.app.feature.support.bugreport.OnSubmitJob
import com.galtaria.app.feature.support.bugreport.RemoveScreenshotAction
import com.galtaria.app.feature.support.bugreport.ReportSubmitter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BugReportViewModelTest {
    private val submitter = object : ReportSubmitter {
        override suspend fun invoke(message: String, screenshot: ByteArray?) = Result.success(Unit)
    }

    /**
     * Builds a fresh view model on the given store, idles the looper so its startup work runs, and
     * returns the first settled state.
     */
    private fun open(store: BugReportScreenshots) =
        BugReportViewModel(submitter, store).also { shadowOf(Looper.getMainLooper()).idle() }.state.value

    @Test
    fun theScreenTakesOverThePendingScreenshotOnce() {
        // Pending bytes stand in the store before any view model exists.
        val store = BugReportScreenshots().apply { screenshot = byteArrayOf(7, 8) }
        assertArrayEquals(byteArrayOf(7, 8), open(store).screenshot)
        // Taking the screenshot clears the store, so it is handed over only once.
        assertNull(store.screenshot)
        // A second screen on the same store finds nothing.
        assertNull(open(store).screenshot)
    }

    @Test
    fun backAsksBeforeDiscardingTheReport() {
        val vm = BugReportViewModel(submitter, BugReportScreenshots())
        vm.onBackRequested()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.state.value.showDiscardConfirmation)
    }

    @Test
    fun theMessageErrorStaysUntilTextIsTyped() {
        val vm = BugReportViewModel(submitter, BugReportScreenshots().apply { screenshot = byteArrayOf(1) })
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        // A submit with neither text nor attachment raises both errors.
        vm.updateState(OnSubmitJob(hasText = false, hasAttachment = false))
        // Whitespace-only text does not count as typed, so messageError stays set.
        vm.updateState(MessageChangeAction("  "))
        idle()
        assertTrue(vm.state.value.messageError)
        assertTrue(vm.state.value.screenshotError)
        // Non-blank text clears messageError, and the message keeps its trailing space unchanged.
        vm.updateState(MessageChangeAction("app crashed "))
        vm.updateState(RemoveScreenshotAction())
        idle()
        assertFalse(vm.state.value.messageError)
        assertEquals("app crashed ", vm.state.value.message)
        assertNull(vm.state.value.screenshot)
    }
}
