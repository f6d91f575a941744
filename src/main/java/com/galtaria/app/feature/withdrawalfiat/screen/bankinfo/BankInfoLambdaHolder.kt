/*
 * Holds three composable lambdas as shared instances, each built once on the object's first access
 * from a numeric key, a content factory and false; the button label wraps the same
 * CryptoPlaceholderContent(2) the screen's button calls directly.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.galtaria.app.common.ErrorsComposableFactory
import com.galtaria.app.feature.crypto.CryptoComposables3
import com.galtaria.app.feature.crypto.CryptoPlaceholderContent

internal object BankInfoLambdaHolder {

    val supportingContentLambda = androidx.compose.runtime.internal.ComposableLambda(
        -1611645503,
        ErrorsComposableFactory(1),
        false,
    )

    val buttonLabelLambda = androidx.compose.runtime.internal.ComposableLambda(
        745155282,
        CryptoPlaceholderContent(2),
        false,
    )

    val previewLambda = androidx.compose.runtime.internal.ComposableLambda(
        -253678892,
        CryptoComposables3(2),
        false,
    )
}
