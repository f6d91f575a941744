package com.galtaria.app.generated

import androidx.compose.runtime.internal.g
import com.galtaria.app.feature.profile.ProfileContainerContent

object ProfileHeaderComposables {
    @JvmField
    val profileHeaderContent = g(-846123222, ProfileContainerContent(1), false)
}
