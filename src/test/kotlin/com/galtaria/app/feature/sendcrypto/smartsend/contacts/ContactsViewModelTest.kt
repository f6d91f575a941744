/*
 * Tests ContactsViewModel with a resolver returning two contacts and with proxies for the phone
 * repository and analytics. One test loads the list with permission granted and checks the search
 * filter. It then refreshes without permission and expects the rationale effect and the
 * NoPermission state. The other test checks how a picked contact's number is judged. effectOf
 * subscribes to effects, runs the trigger and waits for the first effect.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.feature.sendcrypto.model.Name
import com.galtaria.app.feature.sendcrypto.model.PhoneContact
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.AccessState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.ViewEffect
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ContactsViewModelTest {
    /**
     * One contact has an international +41 number and an accented name, the other a national
     * number starting with 0.
     */
    private val jose = PhoneContact("1", null, Name("José Pérez"), PhoneNumber("+41 79 123 45 67"))
    private val ann = PhoneContact("2", null, Name("Ann"), PhoneNumber("079 765 43 21"))

    /**
     * Every call on the proxy returns null, whatever the method.
     */
    private inline fun <reified T> proxy(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val vm = ContactsViewModel(object : ContactResolver { override suspend fun getContacts() = listOf(jose, ann) }, proxy<PhoneRepository>(), proxy<AnalyticsSink>())

    private fun effectOf(block: suspend () -> Unit): Any? {
        // The collector subscribes before the block runs, so an effect the block emits is not
        // missed.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        runBlocking { block() }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The effect is collected off the main thread: idle until it arrives (15 s at most).
        val end = System.nanoTime() + 15_000_000_000L
        while (!effect.isCompleted && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // getCompleted throws IllegalStateException if no effect arrived in time, which fails the
        // test.
        return effect.getCompleted()
    }

    // The search ignores accents and spaces, in names and numbers; without the permission its explanation shows once.
    @Test
    fun theSearchIgnoresAccentsAndSpacesAndNoPermissionAsksOnce() {
        runBlocking { vm.doRefresh(ContactsPermissionStatus(requested = false, canRequest = true, hasPermission = true)) }
        val loaded = vm.state.value.contacts as AccessState.CanAccess
        // Worked case: "jose pe" matches the accented, capitalised name. "0797654" matches "079
        // 765 43 21" once its spaces are dropped, giving "0797654321".
        assertEquals(listOf(jose), loaded.copy(query = "jose pe").filteredContacts)
        assertEquals(listOf(ann), loaded.copy(query = "0797654").filteredContacts)
        // Refreshing with canRequest = true but without permission must yield
        // ShowPermissionRationale.
        assertEquals(ViewEffect.ShowPermissionRationale,
            effectOf { vm.doRefresh(ContactsPermissionStatus(requested = false, canRequest = true, hasPermission = false)) })
        assertEquals(AccessState.NoPermission, vm.state.value.contacts)
    }

    // An international number is taken as it is; a national one sends the contact to the manual entry as invalid.
    @Test
    fun aPickedContactsNumberIsChecked() {
        assertEquals(ViewEffect.SelectContact(jose), effectOf { vm.validatePhoneNumber(jose) })
        assertEquals(ViewEffect.EditContact(ann, ContactError.InvalidPhoneNumberError), effectOf { vm.validatePhoneNumber(ann) })
    }
}
