/*
 * Plain data holder for a card with an icon, author name, note label, title and description;
 * unlike its neighbours it is not serializable.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Media

data class ExpressoCuratorCard(
    @JvmField val icon: Media,
    val authorName: String,
    val noteTypeLabel: String,
    @JvmField val title: String,
    @JvmField val description: String,
)
