/*
 * Holds one shared ComposableLambda around DirectCryptoBuyContentLambda(0), created once and read
 * through its getter.
 */
package com.galtaria.app.feature.directcryptobuy

import androidx.compose.runtime.internal.ComposableLambda

val DirectCryptoBuyContentLambdaInstance: ComposableLambda = ComposableLambda(-1843981894, DirectCryptoBuyContentLambda(0), false)
   @JvmName(name = "getDirectCryptoBuyContentLambdaInstance")
   get
