/*
 * Reads phone contacts from the Android Contacts provider for the ContactResolver interface.
 * getContacts moves the work to the IO dispatcher and passes the service to LoadSystemContacts,
 * which opens the top-level Contacts cursor and calls back into readContacts. That method runs one
 * Phone query for each contact that has a number, and readPhoneNumbers turns each phone row into a
 * PhoneContact. context is internal so LoadSystemContacts can reach the content resolver.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.sendcrypto.model.Name
import com.galtaria.app.feature.sendcrypto.model.PhoneContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SystemContactsService(
    internal val context: Context,
) : ContactResolver {
    /**
     * Provider queries block, so they run on Dispatchers.IO rather than on the caller's thread.
     */
    override suspend fun getContacts(): List<PhoneContact> =
        withContext(Dispatchers.IO) { LoadSystemContacts(this@SystemContactsService).load() }

    internal fun readContacts(cursor: Cursor?): List<PhoneContact> {
        // A null cursor or one with no rows gives an empty list, which also covers a device with
        // no contacts.
        if (cursor == null || !cursor.moveToFirst()) return emptyList()

        val contacts = mutableListOf<PhoneContact>()
        do {
            // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing,
            // rather than returning -1.
            val contactId = cursor.getLong(
                cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID),
            )
            // Contacts without a number are skipped, which saves a Phone query for each of them.
            if (cursor.getInt(
                    cursor.getColumnIndexOrThrow(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER,
                    ),
                ) > 0
            ) {
                // A contact with two numbers adds two entries; use closes each per-contact cursor
                // even when reading throws.
                contacts += context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?",
                    arrayOf(contactId.toString()),
                    null
                ).use { readPhoneNumbers(contactId, it) }
            }
        } while (cursor.moveToNext())

        return contacts
    }

    private fun readPhoneNumbers(contactId: Long, cursor: Cursor?): List<PhoneContact> {
        if (cursor == null || !cursor.moveToFirst()) return emptyList()

        val phoneNumbers = mutableListOf<PhoneContact>()
        do {
            val name = cursor.getString(
                cursor.getColumnIndexOrThrow(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ),
            )
            val phone = cursor.getString(
                cursor.getColumnIndexOrThrow(
                    ContactsContract.CommonDataKinds.Phone.DATA1,
                ),
            )
            // PhoneNumberUtils.formatNumber returns null when it cannot format the input, and then
            // the raw text is kept.
            val phoneFormatted = PhoneNumberUtils.formatNumber(phone, null) ?: phone
            // Every entry for one contact shares the same id, the contact's _ID.
            phoneNumbers += PhoneContact(id =
                contactId.toString(),
                photoUri = cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                    ),
                ),
                name = Name(if (name == phone) "" else name),
                phoneNumber = PhoneNumber(phoneFormatted),
            )
        } while (cursor.moveToNext())

        return phoneNumbers
    }
}
