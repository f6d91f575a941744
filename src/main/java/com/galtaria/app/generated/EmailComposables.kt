package com.galtaria.app.generated

import androidx.compose.runtime.internal.g
import com.galtaria.app.feature.email.EmailRouteContent

/**
 * Both entries are built once, on first access. The inbox entry shares a single route instance.
 */
object EmailComposables {
    @JvmField
    val emailInboxContent = g(-1676107060, GaltariaCardSnapshotRoute(), false)

    @JvmField
    val emailReplyContent = g(1626479158, EmailRouteContent(1), false)
}
