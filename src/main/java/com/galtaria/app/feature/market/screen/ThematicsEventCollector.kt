/*
 * Collects thematic marketplace events and turns each into one router.navigate call with a
 * matching route. Simple events pass their payload straight into a route. Others wrap it first: an
 * auto-invest id, an asset code taken from the product, a raw product code wrapped in ProductCode
 * with a period, or a questionnaire setup whose success destination depends on the event. Events
 * come from the view model's sendEvent, for example from the asset clicks in this package.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.autoinvest.model.AutoInvestRouteData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestRoute
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel.Event
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.splash.route.SplashSessionInitData
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsData
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsRoute
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionRoute
import com.galtaria.app.feature.thematics.route.ThematicsDestination
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

class ThematicsEventCollector(private val router: Router) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        val currentValue = value;
        // Each event leads to one navigation; nothing here reads router state.
        when (currentValue) {
            is Event.OpenWebPage -> router.navigate(WebPageRoute(WebPageData("", currentValue.url)))
            is Event.OpenThematicRoute -> router.navigate(ThematicRoute(currentValue.productCode))
            is Event.OpenStory -> router.navigate(StoryRoute(currentValue.storyData))
            is Event.OpenWaitlist -> router.navigate(ThematicWaitlistSubscriptionRoute(currentValue.subscriptionData))
            is Event.OpenAutoInvestDetails -> router.navigate(AutoInvestDetailsRoute(AutoInvestDetailsData(currentValue.autoInvestId)))
            is Event.OpenAutoInvestCreation -> router.navigate(AutoInvestCreationRoute(AutoInvestCreationData(assetCode = currentValue.product.asset.code)))
            is Event.OpenPerformanceComparison -> router.navigate(ThematicPerformanceComparisonComponentsRoute(ThematicPerformanceComparisonComponentsData(ProductCode(currentValue.productCode), currentValue.period)))
            // Unavailable is a single object, so it is matched by equality rather than by type.
            Event.Unavailable -> router.navigate(AutoInvestRoute(AutoInvestRouteData(0)))
            is Event.OpenQuestionnaire -> {
                // Only products in a managed portfolio return to the thematics screen once the questionnaire succeeds.
                val destination = if (!currentValue.isUnmanaged) ThematicsDestination else null;
                // The questionnaire type identifier is fixed. isUnmanaged comes from the asset
                // click handlers, which set it when the product is not a ManagedPortfolioProduct.
                router.navigate(QuestionnaireRoute(QuestionnaireRouteData(QuestionnaireTypeIdentifier("galtaria:proof-type:6"), SplashSessionInitData.SuccessDestination.Result(destination))))
            }
        }
    }
}
