/*
 * Two static composable fields: inbox wraps a CardSnapshotRoute built with no argument, and reply
 * wraps EmailRouteContent(1).
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.email.EmailRouteContent

object EmailComposables {
    @JvmField
    val emailInboxContent = ComposableLambda(-1676107060, CardSnapshotRoute(), false)

    @JvmField
    val emailReplyContent = ComposableLambda(1626479158, EmailRouteContent(1), false)
}
