package com.galtaria.app.feature.socialcontent

import com.galtaria.app.feature.socialcontent.screen.SocialContentArticleViewModel
import com.galtaria.app.feature.socialcontent.widget.SocialContentWidgetViewModel
import org.koin.dsl.module

val socialContentModule = module {
    // Registered as a factory, so every injection builds a new view model; its dependencies are
    // resolved from Koin at that moment.
    factory {
        SocialContentArticleViewModel(
            articleData = get(),
            repository = get(),
            analytics = get(),
        )
    }

    // Also needs a container resolved from Koin, unlike the article view model.
    factory {
        SocialContentWidgetViewModel(
            articleData = get(),
            repository = get(),
            analytics = get(),
            container = get(),
        )
    }
}
