/*
 * Pairs a container look with the AvatarSize that sets avatar dimensions.
 */
package com.galtaria.app.feature.user.avatar

import com.galtaria.app.common.compose.component.container.ContainerStyle

data class AvatarStyle(
    val containerStyle: ContainerStyle,
    @JvmField val avatarSize: AvatarSize,
)
