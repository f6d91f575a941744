/*
 * Two static composable fields for the profile menu and its footer, which wrap
 * RouteContentRenderer(1) and RouteFooterRenderer(1) in ComposableLambda.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.profile.RouteContentRenderer
import com.galtaria.app.feature.profile.RouteFooterRenderer

object ProfileMenuComposables {
    @JvmField
    val profileMenuContent = ComposableLambda(-658238130, RouteContentRenderer(1), false)

    @JvmField
    val profileFooterContent = ComposableLambda(-1926956084, RouteFooterRenderer(1), false)
}
