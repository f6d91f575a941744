/*
 * Holds two composable lambda instances as object singletons. Each is created once with a fixed
 * key, with tracked set to false, and with a block from the email feature.
 */
package com.galtaria.app.feature.settings

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.galtaria.app.feature.email.EmailLabelLambda
import com.galtaria.app.feature.email.EmailMiscLambda

internal object SettingsComposables {

    val contentLambda = ComposableLambdaImpl(
        key = 1471480078,
        tracked = false,
        block = EmailLabelLambda(1)
    )

    val previewLambda = ComposableLambdaImpl(
        key = -190790758,
        tracked = false,
        block = EmailMiscLambda(1)
    )
}
