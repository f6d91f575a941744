package com.galtaria.app.feature.withdrawalfiat.screen.input

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.passcode.PasscodeSectionContent

object FiatWithdrawalInputLambdas {
    // Cached composable lambda instance for the input screen.
    val `lambda-1` = ComposableLambda(886689169, PasscodeSectionContent(2), false)
}
