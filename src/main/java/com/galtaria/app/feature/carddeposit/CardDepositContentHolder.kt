package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Composable lambda instance wrapping [PaymentContentLambda]. */
val cardDepositContent: ComposableLambda = composableLambdaInstance(782988408, false, PaymentContentLambda())
