/*
 * Holds one ComposableLambda built once around NavigationContentLambda and exposed as a static JVM
 * field.
 */
package com.galtaria.app.common.compose.navigation

public object NavigationComposableSingletons {
    @JvmField
    public val lambda1: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.ComposableLambda(-193474253, NavigationContentLambda(), false)
}
