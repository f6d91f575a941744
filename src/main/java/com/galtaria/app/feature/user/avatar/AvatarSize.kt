/*
 * Fixed avatar sizes, each giving diameter, border width and badge size in dp.
 */
package com.galtaria.app.feature.user.avatar

enum class AvatarSize(
    val size: Float,
    val borderWidth: Float,
    val badgeSize: Float,
) {
    Size32(32f, 1f, 16f),
    Size40(40f, 1.5f, 16f),
    Size48(48f, 1.5f, 20f),
    Size72(72f, 2f, 24f),
}
