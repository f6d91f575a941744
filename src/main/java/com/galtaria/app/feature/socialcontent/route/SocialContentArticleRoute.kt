/*
 * Wraps the article data in a serializable route whose Priced value is always null.
 */
package com.galtaria.app.feature.socialcontent.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class SocialContentArticleRoute(
    val data: SocialContentArticleData,
) : Priced {
    override val value: ComponentDescriptor?
        get() = null
}
