package com.galtaria.app.common.ext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The app's web page links (terms, privacy, help, fees, white papers), built by UrlUtilsSharedImpl;
 * the view models handed it also take their IO dispatcher from it.
 */
interface DispatcherProvider {
    val cryptoWhitePapersUrl: String

    fun getThematicsTermsUrl(): String

    fun getTermsUrl(): String

    fun getPrivacyUrl(): String

    fun getHelpUrl(): String

    fun getFeesUrl(): String

    fun io(): CoroutineDispatcher = Dispatchers.IO
}
