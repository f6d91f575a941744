/*
 * Holds the KYC widget illustration as a reusable composable lambda that shows the ImgKycWidget
 * drawable.
 */
package com.galtaria.app.feature.kyc

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.content.MessageComponents
import com.galtaria.app.res.DrawableResourceRegistry

internal val kycWidgetIllustration: @Composable () -> Unit = {
    MessageComponents.Illustration(DrawableResourceRegistry.ImgKycWidget)
}
