package com.galtaria.app.feature.phone

import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.CountriesSource
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.model.PastedPhoneNumber
import com.galtaria.app.feature.phone.model.PhoneNumber

/**
 * Splits an entered or pasted number into its country and national number. A number written
 * with "+" or "00" takes the country whose calling code it starts with (the selected country
 * first when it shares the code); any other number stays in [country]. Null when [verifier]
 * rejects the national number for that country.
 */
internal class PhoneNumberValidator(
    private val verifier: PhoneRepository2,
    private val geonameIdProvider: CountryRepository,
) {
    suspend fun validate(number: String, country: Country): PastedPhoneNumber? {
        val text = number.trim()
        val digits = text.filter(Char::isDigit)
        val international = text.startsWith("+") || text.startsWith("00")
        val internationalDigits = if (text.startsWith("00")) digits.drop(2) else digits
        val resolved = if (international) {
            (listOf(country) + geonameIdProvider.updateCountry(CountriesSource.Local, false))
                .filter { internationalDigits.startsWith(it.phonePrefix.toString()) }
                .maxByOrNull { it.phonePrefix.toString().length } ?: return null
        } else {
            country
        }
        val national = if (international) internationalDigits.drop(resolved.phonePrefix.toString().length) else digits
        runCatching { verifier.requestCode(national, resolved) }.getOrNull() ?: return null
        return PastedPhoneNumber(resolved, national)
    }
}

/**
 * The [PhoneRepository2] check: a national number (trunk 0 dropped) of at least 4 digits that,
 * with the country's calling code, fits E.164's 15 digits; gives it in E.164 form.
 */
internal class E164PhoneNumberChecker : PhoneRepository2 {
    override suspend fun requestCode(phoneNumber: String, country: Country): PhoneNumber {
        val national = phoneNumber.filter(Char::isDigit).removePrefix("0")
        val full = "${country.phonePrefix}$national"
        require(national.length >= 4 && full.length <= 15) { "Invalid phone number for ${country.countryCode}" }
        return PhoneNumber("+$full")
    }

    override suspend fun resendCode(phoneNumber: String, country: Country): PhoneNumber =
        requestCode(phoneNumber, country)
}
