package com.galtaria.app.feature.webview

/**
 * [WebPageRoute] under the name the recovery's address form gives its data (on the companion: a function of the
 * class's name with the constructor's parameter types would clash with it).
 */
operator fun WebPageRoute.Companion.invoke(webPageData: WebPageData) = WebPageRoute(data = webPageData)
