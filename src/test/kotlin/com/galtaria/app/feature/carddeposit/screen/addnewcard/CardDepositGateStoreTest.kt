/*
 * Checks that a form-initialization failure is kept in the gate store's state, error and kind
 * together, while a 3DS sheet is open. It also checks that the error action plus hiding the sheet
 * bring the state back to a loaded form with no kind and no sheet.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDepositGateStoreTest {
    @Test
    fun aFormInitFailureKeepsItsKindUntilTheErrorActionClearsIt() {
        // Starts with a FenreTia CHF selection and a form already loaded, so the reset at the end
        // is checked against Loaded(Unit).
        val store = CardDepositGateStore(CardDepositGateStore.State(AddNewCardFlow.DirectCryptoBuy.AccountSelection,
            CardDepositProviderSelection(CardPaymentProvider.FenreTia, "CHF", mapOf("CHF" to "a"), "fk"),
            false, null, "", LoadState.Loaded(Unit), null, null))
        val error = FenreTiaAddCardException(null, "no form", FenreTiaErrorKind.ThreeDsTimeout)
        // The exception and the kind passed alongside it are kept as separate fields of the state.
        store.onFormInitializationFailed(error, FenreTiaErrorKind.ThreeDsTimeout)
        store.show3DSheet()
        // One idle runs both queued changes before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        with(store.state.value) {
            assertEquals(error, (formInitState as LoadState.Failed).error)
            assertEquals(FenreTiaErrorKind.ThreeDsTimeout to CardDepositGateStore.BottomSheet.ThreeDSheet, formInitErrorKind to bottomSheetContent)
        }
        // Both calls are made before the looper is idled, so the final check sees their combined
        // effect.
        store.onClickErrorAction()
        store.hideBottomSheet()
        shadowOf(Looper.getMainLooper()).idle()
        // The form state is back to Loaded(Unit), and the kind and the sheet are both null.
        assertEquals(listOf(LoadState.Loaded(Unit), null, null), with(store.state.value) { listOf(formInitState, formInitErrorKind, bottomSheetContent) })
    }
}
