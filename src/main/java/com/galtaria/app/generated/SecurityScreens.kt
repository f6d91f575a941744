package com.galtaria.app.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.security.RevokeCredentialScreen
import com.galtaria.app.feature.security.route.RevokeCredentialRoute

/** The screens [SecurityNavGraph] names. */
object SecurityScreens {
    private val revokeCredentialContent: @Composable (RevokeCredentialRoute) -> Unit = { route -> RevokeCredentialScreen().Content(route) }

    /** The revoke-credential route's screen (the composable lambda as the compiler keeps it). */
    @JvmField
    val revokeCredential: ComposableLambda = revokeCredentialContent as ComposableLambda
}
