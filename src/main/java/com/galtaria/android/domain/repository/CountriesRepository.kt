/*
 * Builds Country lists and single Country values, serving as both CountriesService and
 * CountryService. The Local branch of getCountries uses every ISO country code known to
 * java.util.Locale. The Server branch fetches the supported nationality codes from the API. Every
 * entry, from either source or from createCountry, goes through buildCountry, which names it in a
 * locale derived from SystemLocale and adds its calling code and flag code.
 */
package com.galtaria.android.domain.repository

import android.content.Context
import androidx.credentials.exceptions.publickeycredential.c
import com.google.android.libraries.places.internal.pu0
import com.galtaria.android.R
import com.galtaria.android.data.network.model.response.CountryNationalityResponse
import com.galtaria.android.ui.country.CountriesService
import com.galtaria.android.ui.country.CountryService
import com.galtaria.android.util.CallingCodeResolver
import com.galtaria.app.feature.country.NationalityUtils
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.model.CountriesSource
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import com.galtaria.app.system.model.SystemLocale
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import io.ktor.http.HttpMethod

class CountriesRepository(
    private val context: Context,
    private val countryIdResolver: CallingCodeResolver,
) : CountriesService,
    // Data source for [CountryService]
    CountryService {
    /**
     * Fixed to Dispatchers.IO, so building the locale lists and making the network request both
     * run off the caller's thread.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getCountries(
        type: CountriesSource,
        withNoNationality: Boolean,
    ): List<Country> {
        return when (type) {
            CountriesSource.Local ->
                withContext(dispatcher) {
                    val systemLocale: SystemLocale = SystemLocale.Factory.fromSystemLocale()
                    // The display locale is worked out again from the system locale on each call,
                    // so country names follow the current device language.
                    val platformLocale = c.f(systemLocale)

                    val countries =
                        Locale.getISOCountries().map { countryCode: String ->
                            buildCountry(countryCode, platformLocale)
                        }

                    // The no-nationality item goes after the unsorted ISO entries and takes the
                    // language of the same locale.
                    if (withNoNationality) {
                        val noNationalityItem =
                            NationalityUtils.noNationalityItem(platformLocale.language)
                        countries + noNationalityItem
                    } else {
                        countries
                    }
                }

            CountriesSource.Server ->
                withContext(dispatcher) {
                    val systemLocale: SystemLocale = SystemLocale.Factory.fromSystemLocale()
                    val platformLocale = c.f(systemLocale)

                    // Only the ApiResponse class is checked by this cast at runtime; its generic
                    // type argument is erased and is not checked.
                    val response =
                        Api.request(
                            HttpMethod.Get,
                            "/v2/metadata/nationality",
                            typeInfo<ApiResponse<CountryNationalityResponse>>(),
                            typeInfo<Unit>(),
                            emptyMap(),
                            emptyMap(),
                            LoginEncryptedSession,
                            null,
                            "",
                            false,
                            emptySet(),
                        ) as ApiResponse<CountryNationalityResponse>

                    // Each supported code becomes a Country through buildCountry before filtering,
                    // so "XX" entries are built and then dropped. The remaining entries are sorted
                    // by CountryNameComparator.
                    val supportedNationalities =
                        response.data.supported_nationalities.map { countryCode ->
                            buildCountry(countryCode, platformLocale)
                        }

                    // Entries with the "XX" code are left out; the no-nationality item is appended last
                    val list =
                        supportedNationalities
                            .partition { country ->
                                country.countryCode != "XX"
                            }.first
                            .sortedWith(CountryNameComparator()) +
                            NationalityUtils.noNationalityItem(platformLocale.language)

                    // Unlike the Local branch, this result always ends with the no-nationality
                    // item, whatever the value of withNoNationality.
                    list
                }
        }
    }

    /**
     * Builds one Country for the given code in the current system-derived locale, the same way
     * each list entry is built.
     */
    override suspend fun createCountry(it: String): Country {
        val systemLocale: SystemLocale = SystemLocale.Factory.fromSystemLocale()
        val platformLocale = c.f(systemLocale)

        val country = buildCountry(it, platformLocale)

        return country
    }

    /**
     * Read from resources on each call; duplicate codes in the array collapse into one set entry.
     */
    override suspend fun getNonLatinCountryCodes(): Set<String> =
        context.resources
            .getStringArray(R.array.non_latin_nationalities)
            .toSet()

    fun buildCountry(
        countryCode: String,
        locale: Locale,
    ): Country {
        // Example: code "FR" with an English locale gives "France". The language part is empty, so
        // only the country is named.
        val countryName = Locale("", countryCode).getDisplayName(locale)
        val callingCode: Int = countryIdResolver.getCallingCode(countryCode)
        val flagCode = pu0.a(countryCode)

        return Country(
            callingCode = callingCode,
            countryCode = countryCode,
            countryName = countryName,
            flagCode = flagCode,
        )
    }
}
