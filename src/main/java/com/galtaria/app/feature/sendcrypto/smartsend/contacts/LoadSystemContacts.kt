/*
 * Reads every row of the system Contacts provider and turns it into PhoneContact entries through
 * the service. It then keeps one entry per name and number pair and sorts them by name.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import android.provider.ContactsContract
import com.galtaria.app.feature.sendcrypto.model.PhoneContact

internal class LoadSystemContacts(private val service: SystemContactsService) {

    fun load(): List<PhoneContact> {
        // The query may return null, and readContacts turns that into an empty list; use closes
        // the cursor once reading ends.
        val cursor = service.context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            null, null, null, null,
        )
        // One entry per name and number, ordered by name.
        return cursor.use { service.readContacts(it) }
            .distinctBy { it.name to it.phoneNumber }
            .sortedWith(ContactNameComparator())
    }

    /**
     * Compares only name.value, so contacts with the same name keep the order in which they were
     * read.
     */
    private class ContactNameComparator : Comparator<PhoneContact> {
        override fun compare(a: PhoneContact?, b: PhoneContact?): Int =
            compareValues(a!!.name.value, b!!.name.value)
    }
}
