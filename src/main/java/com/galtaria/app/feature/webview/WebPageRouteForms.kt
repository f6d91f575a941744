package com.galtaria.app.feature.webview

/** [WebPageRoute] under the name the recovery's address form gives its data. */
fun WebPageRoute(webPageData: WebPageData) = WebPageRoute(data = webPageData)
