/*
 * Tests the name editor's reducers directly, by running each one on a state and storing its
 * result. It then tests them again through the screen's public actions, with the main looper
 * idled. The starting details are "Ann" "Lee", and JUnit makes a fresh instance, and so a fresh
 * view model, for each test.
 */
package com.galtaria.app.feature.personaldetails.screen

import android.os.Looper
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.PersonalDetails
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditNameReducersTest {
    private val vm = EditNameViewModel(
        PersonalDetails("Ann", "Lee"),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileService::class.java)) { _, _, _ -> null } as ProfileService,
    )

    /**
     * Runs the suspending reducer on this state inside runBlocking, writes the result into
     * mutableState and returns it.
     */
    private fun EditNameViewModel.EditNameState.set(reducer: suspend (EditNameViewModel.EditNameState) -> EditNameViewModel.EditNameState) =
        runBlocking { reducer(this@set) }.also { vm.mutableState.value = it }

    @Test
    fun updateIsEnabledOnlyForAChangedNameWithBothPartsFilled() {
        val start = vm.mutableState.value
        // Each call starts from start, not from the previous result, so the checks do not build on
        // each other; an unchanged name or a blank last name leaves update off.
        assertFalse(start.set(SetFirstNameCoroutine(vm, "Ann")).updateButtonEnabled)
        assertTrue(start.set(SetFirstNameCoroutine(vm, "Anna")).updateButtonEnabled)
        assertFalse(start.set(SetLastNameCoroutine(vm, " ")).updateButtonEnabled)
    }

    @Test
    fun theWarningSheetCarriesTheFullNameAndHidingClearsIt() {
        val shown = vm.mutableState.value.set { ShowWarningSheetCoroutine(vm)(it) }
        // The sheet holds the first and last name joined by a space.
        assertEquals(EditNameViewModel.EditNameBottomSheet.WarningBeforeSubmit("Ann Lee"), shown.bottomSheetContent)
        assertEquals(null, shown.set { HideBottomSheetCoroutine(vm)(it) }.bottomSheetContent)
    }

    @Test
    fun theScreenActionsEditTheNameThenWarnWithTheNewFullName() {
        vm.setFirstName("Anna")
        vm.displayWarningBottomSheetBeforeSubmit()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.state.value.updateButtonEnabled)
        assertEquals(EditNameViewModel.EditNameBottomSheet.WarningBeforeSubmit("Anna Lee"), vm.state.value.bottomSheetContent)
    }
}
