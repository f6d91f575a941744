/*
 * Turns each dashboard view model effect into a push on the given router, with one route per
 * effect type. It serves as the collector of the view model's effect flow, so effects are handled
 * one at a time in emission order inside the collecting coroutine.
 */
package com.galtaria.app.feature.thematics.dashboard

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel.Effect
import com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.thematics.route.ThematicsRouteObject
import kotlinx.coroutines.flow.FlowCollector

class DashboardEventCollector(private val router: Router) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        // Story and marketplace effects carry data and are matched by type, while
        // OpenInvestorProfileAssessment is matched as a single object; the marketplace is always
        // opened for the effect's product with buy set to false.
        when (value) {
            is Effect.OpenStoryScreen -> router.push(StoryRoute(value.data))
            // The assessment opens a questionnaire of a fixed type, and the thematics route is
            // given as the destination once session init succeeds.
            Effect.OpenInvestorProfileAssessment -> router.push(
                QuestionnaireRoute(
                    QuestionnaireRouteData(
                        questionnaireTypeIdentifier = QuestionnaireTypeIdentifier("galtaria:proof-type:6"),
                        sessionInitDestination = SessionInitData.SuccessDestination.Result(
                            ThematicsRouteObject
                        )
                    )
                )
            )

            is Effect.OpenManagedPortfolioMarketplaceScreen -> router.push(ThematicMarketplaceRoute(
                productCode = value.productCode,
                buy = false
            ))
        }
    }
}
