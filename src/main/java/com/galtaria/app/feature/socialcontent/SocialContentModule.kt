/*
 * Registers Koin factories for the article and widget view models, so each injection builds a
 * fresh instance whose constructor arguments are each resolved by type through get().
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.app.feature.socialcontent.screen.SocialContentArticleViewModel
import com.galtaria.app.feature.socialcontent.widget.SocialContentWidgetViewModel
import org.koin.dsl.module

val socialContentModule = module {
    factory {
        SocialContentArticleViewModel(
            route = get(),
            contentRepository = get(),
            analyticsTracker = get(),
        )
    }

    factory {
        SocialContentWidgetViewModel(
            widgetData = get(),
            socialContentRepository = get(),
            analytics = get(),
            eventBus = get(),
        )
    }
}
