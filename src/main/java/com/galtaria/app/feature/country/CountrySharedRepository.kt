/*
 * Builds Country lists and single countries from SystemConfig lookups keyed by a country code, and
 * findCountryByCode resolves the special code "XX" to NationalityUtils' no-nationality entry.
 * updateCountry picks the source: a local list built from system.supportedLanguages, or the
 * nationality list fetched from the server. Both lists are sorted by name. The no-nationality
 * entry is added after sorting, so it stays at the end.
 */
package com.galtaria.app.feature.country

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.model.CountriesSource
import com.galtaria.app.feature.country.model.CountryNationalityResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.SystemLocale
import io.ktor.http.HttpMethod

class CountrySharedRepository(
    private val system: SystemConfig
) : CountryRepository {

    override fun getCountries(): List<String> {
        return NationalityUtils.supportedNationalities
    }

    override fun findCountryByCode(countryCode: String): Country {
        val systemLanguage = SystemLocale.Factory.fromSystemLocale()
        // For "XX" the label language comes from the system locale, not from the SystemConfig
        // lookups used for every other code.
        return when (countryCode) {
            "XX" -> NationalityUtils.noNationalityItem(SystemLocale.Factory.fromSystemLocale().language)
            else -> {
                val name = system.getDisplayName2(systemLanguage, languageCode = countryCode)
                val priority = system.getVersionCode(versionName = countryCode)
                val emoji = system.getStringResource(stringName = countryCode)
                Country(phonePrefix = priority, countryCode = countryCode, countryName = name, flagCode = emoji)
            }
        }
    }

    override suspend fun findCountry(): Country {
        // The country code is read from system.appVersionName and resolved through
        // findCountryByCode.
        val countryCode = system.appVersionName
        return findCountryByCode(countryCode)
    }

    override suspend fun updateCountry(
        source: CountriesSource,
        includeUnknown: Boolean
    ): List<Country> {
        return when (source) {
            CountriesSource.Local -> {
                val systemLanguage = SystemLocale.Factory.fromSystemLocale()
                val countries = system.supportedLanguages.map {
                    val name = system.getDisplayName2(systemLanguage, languageCode = it)
                    val priority = system.getVersionCode(versionName = it)
                    val emoji = system.getStringResource(stringName = it)
                    Country(phonePrefix = priority, countryCode = it, countryName = name, flagCode = emoji)
                }.sortedWith(CountryNameComparator())
                // The no-nationality entry is added after sorting, so when includeUnknown is true
                // it is always the last item, whatever its label.
                when {
                    includeUnknown -> countries + NationalityUtils.noNationalityItem(systemLanguage.language)
                    else -> countries
                }
            }

            CountriesSource.Server -> {
                getServerCountriesOfNationality()
            }
        }
    }

    private suspend fun getServerCountriesOfNationality(): List<Country> {
        val systemLanguage = SystemLocale.Factory.fromSystemLocale()
        // A failed request throws out of this function, and CountryPickerViewModel.refresh turns
        // that into a Failed state.
        return Api.request<ApiResponse<CountryNationalityResponse>, Unit>(
            method = HttpMethod.Get,
            path = "/v2/metadata/nationality",
            session = LoginEncryptedSession
        ).data.supported_nationalities.map {
            val name = system.getDisplayName2(systemLanguage, languageCode = it)
            val priority = system.getVersionCode(versionName = it)
            val emoji = system.getStringResource(stringName = it)
            Country(phonePrefix = priority, countryCode = it, countryName = name, flagCode = emoji)
        }.filterNot {
            // Any "XX" sent by the server is dropped, and the entry is then added once at the end
            // whatever includeUnknown is. For example, server codes [JP, XX, AM] give the JP and
            // AM countries sorted by name, followed by one no-nationality item.
            it.countryCode == "XX"
        }.sortedWith(CountryLabelComparator()) + NationalityUtils.noNationalityItem(systemLanguage.language)
    }
}
