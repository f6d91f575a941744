/*
 * Two composables wrap a SocialContent in a clickable card with the default descriptor and default
 * card style. They differ only in whether the card fills the available width. Each classifies the
 * content once and passes both results to SocialContentCardContent.
 */
@file:JvmName("SocialContentCardKt")

package com.galtaria.app.feature.socialcontent.component

import androidx.compose.foundation.layout.fillMaxWidth
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.socialcontent.model.EmptySocialContentSlot
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContent

@androidx.compose.runtime.Composable()
public fun SocialContentCard(content: SocialContent, onClick: kotlin.Function0<kotlin.Unit>, modifier: androidx.compose.ui.Modifier) {
    // True only for the EmptySocialContentSlot subtype; any other SocialContent yields false.
    val isEmpty = content is EmptySocialContentSlot
    // The safe cast gives null for anything that is not LoadedSocialContent, so an empty slot
    // arrives as null with isEmpty true.
    val loadedContent = content as? LoadedSocialContent
    CardWithLabelAndAction(onClick, ComponentDescriptor.DEFAULT, modifier, defaultCardStyle()) {
        SocialContentCardContent(loadedContent, isEmpty)
    }
}

@androidx.compose.runtime.Composable()
public fun SocialContentCardFillWidth(content: SocialContent, onClick: kotlin.Function0<kotlin.Unit>, modifier: androidx.compose.ui.Modifier) {
    val isEmpty = content is EmptySocialContentSlot
    val loadedContent = content as? LoadedSocialContent
    // Same as SocialContentCard except fillMaxWidth(1f) is chained after the caller's modifier.
    CardWithLabelAndAction(onClick, ComponentDescriptor.DEFAULT, modifier.fillMaxWidth(1f), defaultCardStyle()) {
        SocialContentCardContent(loadedContent, isEmpty)
    }
}
