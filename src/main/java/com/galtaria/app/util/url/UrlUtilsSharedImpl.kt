/*
 * Builds web links for terms, privacy, fees, help and white papers. The terms, privacy and fees
 * links go through buildUrl, which starts from the configured website base URL, appends a path
 * segment and an optional language segment, and then adds a theme query parameter. The help and
 * white paper links are instead assembled from fixed strings and the current system locale.
 */
package com.galtaria.app.util.url

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.SystemLocale
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class UrlUtilsSharedImpl(
    private val localeProvider: CommonPreferences,
    private val appSettings: SystemConfig,
    private val userRepository: UserService,
) : DispatcherProvider {

    /**
     * The default lang is the system's Play Store locale, and an empty lang skips the language
     * segment. A trailing slash is forced onto each segment, so TERMS_URL with an empty lang and
     * analytics disabled yields base/terms/?theme=light.
     */
    private fun buildUrl(baseUrl: String, lang: String = SystemLocale.Factory.fromSystemLocale().getPlayStoreLocale()) = URLBuilder(appSettings.systemInfo.website.baseUrl).apply {
        appendPathSegments(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        if (lang.isNotEmpty()) {
            appendPathSegments(if (lang.endsWith("/")) lang else "$lang/")
        }
        val theme = if (appSettings.isAnalyticsEnabled) {
            "dark"
        } else {
            "light"
        }
        parameters.append(name = "theme", value = theme)
    }.buildString()

    /**
     * Only de, fr and it get a language prefix: fr gives BASE_WEBSITE_URL/fr/crypto-white-papers,
     * while any other language gets the path without a prefix.
     */
    override val cryptoWhitePapersUrl: String get() {
        val currentLocale = SystemLocale.Factory.fromSystemLocale().language
        return when (currentLocale) {
            "de", "fr", "it" -> "$BASE_WEBSITE_URL/$currentLocale$CRYPTO_WHITE_PAPERS_URL_SUFFIX"
            else -> "$BASE_WEBSITE_URL$CRYPTO_WHITE_PAPERS_URL_SUFFIX"
        }
    }

    /**
     * Passes an empty lang, so the link carries no language segment; the terms and privacy links
     * below do the same.
     */
    override fun getThematicsTermsUrl(): String = buildUrl(THEMATICS_TERMS_URL, "")

    override fun getTermsUrl(): String = buildUrl(TERMS_URL, "")

    override fun getPrivacyUrl(): String = buildUrl(PRIVACY_URL, "")

    override fun getHelpUrl(): String {
        // Uses the app locale rather than the Play Store locale, and no theme parameter is added.
        val currentLocale = SystemLocale.Factory.fromSystemLocale().getAppLocale()
        return HELP_URL.replace("{lang}", currentLocale)
    }

    override fun getFeesUrl(): String {
        // Blocks the calling thread until the settings flow emits; a null or false value selects
        // the non-UK path, which keeps the default language segment.
        val isUkUser = runBlocking { userRepository.getSettings().first() }
        return buildUrl(if (isUkUser == true) FEES_URL_UK else FEES_URL)
    }

    companion object {
        private const val BASE_WEBSITE_URL = "https://cryptoapp.example"
        private const val CRYPTO_WHITE_PAPERS_URL_SUFFIX = "/crypto-white-papers"
        private const val THEMATICS_TERMS_URL = "thematics_terms"
        private const val TERMS_URL = "terms"
        private const val PRIVACY_URL = "privacy"
        private const val HELP_URL = "https://help.cryptoapp.example/hc/{lang}/articles/46195792167825"
        private const val FEES_URL_UK = "fees-uk"
        private const val FEES_URL = "fees"
    }
}
