package com.arkivanov.essenty.statekeeper

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The app's phone-number display formatter as its readers name it: a number given with its
 * international prefix ("+" or "00") shown in the international format, else as given.
 */
object j {
    @JvmStatic
    fun b(phoneNumber: PhoneNumber): String = runCatching {
        val util = PhoneNumberUtil.getInstance()
        util.format(util.parse(phoneNumber.value.replaceFirst(Regex("^00"), "+"), null), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
    }.getOrDefault(phoneNumber.value)
}
