/*
 * Carries the item count and content ids for creating the widget's view model.
 */
package com.galtaria.app.feature.socialcontent.widget

import com.galtaria.app.feature.socialcontent.model.SocialContentId

data class SocialContentWidgetData(val socialContentCount: Int, val socialContentIds: List<SocialContentId>)
