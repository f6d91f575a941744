package com.galtaria.app.feature.deeplink

/**
 * A deep link parsed into one of the app's known destinations. The router hands it to the
 * DeepLinkResolver, which turns it into the main tab and the routes to open.
 */
sealed interface DeepLink
