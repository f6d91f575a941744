package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import com.galtaria.app.feature.phone.PhoneRepository2
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.PhoneContact
import com.galtaria.app.feature.phone.model.PhoneNumber

/**
 * A phone contact's number, checked without a country picked: the number of an address book entry is
 * taken in its international form ("+" or "00", then 8 to 15 digits) and given back in E.164 form. A
 * number in another form is refused as invalid, which sends the contact to the manual entry to fix it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PhoneRepository2.requestCode(phoneNumber: String, activity: Any?): PhoneNumber {
    val text = phoneNumber.trim()
    val digits = text.filter(Char::isDigit).let { if (text.startsWith("00")) it.drop(2) else it }
    require((text.startsWith("+") || text.startsWith("00")) && digits.length in 8..15) { "Invalid phone number" }
    return PhoneNumber("+$digits")
}

/** The smart send's contact for a phone contact: its name, photo and number. */
fun PhoneContact.toDomainContact(): Contact = Contact(photoUri, name, phoneNumber)
