package com.galtaria.app.feature.socialcontent.route

/** The article route under the name the feature's serializers module registers it by. */
typealias SocialContentRoute = SocialContentArticleRoute
