package com.galtaria.app.feature.socialcontent.model

import kotlinx.serialization.Serializable

/** A widget slot with no content to show (before the first load, for each expected item). */
@Serializable
data object EmptySocialContentSlot : SocialContent()

/** A widget slot whose content is loading or failed to load (drawn as a placeholder card). */
@Serializable
data object LoadingSocialContentSlot : SocialContent()
