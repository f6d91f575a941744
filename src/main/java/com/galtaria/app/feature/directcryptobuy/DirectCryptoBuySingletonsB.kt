/*
 * Holds one shared ComposableLambda around DirectCryptoBuyLambda kind 0, the CVV screen branch.
 */
package com.galtaria.app.feature.directcryptobuy

import androidx.compose.runtime.internal.ComposableLambda

val DirectCryptoBuyLambdaInstance: ComposableLambda = ComposableLambda(1286322340, DirectCryptoBuyLambda(0), false)
   @JvmName(name = "getDirectCryptoBuyLambdaInstance")
   get
