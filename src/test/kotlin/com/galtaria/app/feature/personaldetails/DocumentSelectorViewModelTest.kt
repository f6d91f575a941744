/*
 * Checks VerifyDocumentSelectorViewModel's selection state. SelectDocumentTypeCoroutine picks a
 * document type, idle pumps the main looper so the update lands, and the state returned by
 * HideDocumentBottomSheet's run is checked for a cleared sheet with the choice kept.
 */
package com.galtaria.app.feature.personaldetails

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.personaldetails.model.DocumentType
import com.galtaria.app.feature.personaldetails.screen.HideDocumentBottomSheet
import com.galtaria.app.feature.personaldetails.screen.SelectDocumentTypeCoroutine
import com.galtaria.app.feature.personaldetails.screen.VerifyDocumentSelectorViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocumentSelectorViewModelTest {
    /**
     * Ten rounds of draining the main looper with 20 ms sleeps, about 200 ms, give posted state
     * updates time to apply.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun choosingADocumentTypeEnablesContinueAndHidingTheSheetKeepsTheChoice() {
        // Every analytics call is swallowed and returns null, so tracking cannot affect the state
        // under test.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink
        val vm = VerifyDocumentSelectorViewModel(analytics)
        assertFalse(vm.state.value.hasSelection)
        runBlocking { SelectDocumentTypeCoroutine(vm, DocumentType.UTILITY_BILL_ADDRESS)() }
        idle()
        assertTrue(vm.state.value.hasSelection)
        assertEquals(DocumentType.UTILITY_BILL_ADDRESS, vm.state.value.selectedDocumentType)
        val hidden = HideDocumentBottomSheet(vm).run()
        assertNull(hidden.bottomSheetContentState)
        assertEquals(DocumentType.UTILITY_BILL_ADDRESS, hidden.selectedDocumentType)
    }
}
