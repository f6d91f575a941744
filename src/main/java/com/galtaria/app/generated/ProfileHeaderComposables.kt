/*
 * One static composable field wrapping ProfileContainerContent(1) with a fixed integer in a
 * ComposableLambda.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.profile.ProfileContainerContent

object ProfileHeaderComposables {
    @JvmField
    val profileHeaderContent = ComposableLambda(-846123222, ProfileContainerContent(1), false)
}
