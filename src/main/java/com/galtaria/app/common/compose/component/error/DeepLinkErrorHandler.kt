/*
 * Declares how callers ask to show errors for a deep link, or to pop back.
 */
package com.galtaria.app.common.compose.component.error

import com.galtaria.app.feature.deeplink.DeepLink

interface DeepLinkErrorHandler {
    fun showErrorsFor(deepLink: DeepLink.SupportGetHelp)

    fun showErrors(deepLink: DeepLink)

    fun pop()
}
