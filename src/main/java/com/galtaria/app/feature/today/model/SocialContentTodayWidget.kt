/*
 * Today widget with a count and a separate ID list; nothing here ties the count to the list's
 * size.
 */
package com.galtaria.app.feature.today.model

data class SocialContentTodayWidget(
    val socialContentCount: Int,
    val socialContentIds: ArrayList<com.galtaria.app.feature.socialcontent.model.SocialContentId>,
) : TodayWidget()
