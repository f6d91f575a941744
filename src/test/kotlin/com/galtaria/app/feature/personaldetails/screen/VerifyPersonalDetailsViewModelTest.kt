package com.galtaria.app.feature.personaldetails.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyPersonalDetailsViewModelTest {
    @Test
    fun aFailedUserLoadFailsTheScreenWithoutAskingForTheProfile() {
        val asked = mutableListOf<String>()
        val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
            asked += m.name; throw IllegalStateException("offline") } as UserService
        val profiles = Proxy.newProxyInstance(ProfileService::class.java.classLoader, arrayOf(ProfileService::class.java)) { _, m, _ ->
            asked += m.name; throw IllegalStateException("no profile") } as ProfileService
        val vm = VerifyPersonalDetailsViewModel(profiles, users)
        vm.launchJob { GetDataContinuation(vm) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("getUser"), asked)
        assertTrue(vm.state.value.screenState is LoadState.Failed<*>)
        assertEquals("null null", vm.state.value.fullName)
    }
}
