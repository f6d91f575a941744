/*
 * Runs the shared country repository against a device-country provider fixed to "CH". It checks
 * the device-country lookup, a lookup by code and the local list's order and contents. It also
 * checks the no-nationality label for the "ja" language code.
 */
package com.galtaria.app.feature.country

import com.galtaria.android.AndroidSystemInfo
import com.galtaria.android.util.CountryProvider
import com.galtaria.app.feature.country.model.CountriesSource
import com.galtaria.app.feature.country.model.Country
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountrySharedRepositoryTest {
    private val repository = CountrySharedRepository(AndroidSystemInfo(object : CountryProvider {
        override fun getCountryCode() = "CH"
    }))

    @Test
    fun theDeviceCountryAndTheLocalListCarryNamesCallingCodesAndFlags() = runBlocking {
        // Unlike in the picker tests, the fourth value here is the escaped string the repository
        // must produce for this country.
        val swiss = Country("CH", "Switzerland", 41, "\uD83C\uDDE8\uD83C\uDDED")
        assertEquals(swiss, repository.findCountry())
        assertEquals(33, repository.findCountryByCode("FR").phonePrefix)
        val countries = repository.updateCountry(CountriesSource.Local, true)
        assertEquals(swiss, countries.single { it.countryCode == "CH" })
        // The no-nationality entry comes last, after the countries sorted by name.
        assertEquals("XX", countries.last().countryCode)
        // Sorting puts "Afghanistan" first in this list.
        assertEquals("Afghanistan", countries.first().countryName)
    }

    @Test
    fun japaneseGetsTheJapaneseNoNationalityLabel() {
        // The label expected for the "ja" language code; any other text fails the check.
        assertEquals("私は国籍を持っていません", NationalityUtils.noNationalityItem("ja").countryName)
    }
}
