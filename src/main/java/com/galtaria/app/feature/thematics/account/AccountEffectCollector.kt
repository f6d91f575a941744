/*
 * Turns each effect emitted by the thematic account details view model into one navigation push on
 * the shared Router. The collector is handed to a flow's collect call. For every value it casts to
 * ThematicAccountEffect, picks the first matching branch, builds the destination's route data from
 * the effect's fields and pushes that route. Effects that already carry route data pass it through
 * unchanged, while the others are repacked into the destination's own data class.
 */
package com.galtaria.app.feature.thematics.account

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.thematics.route.ThematicAllocationData
import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryData
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryRoute
import com.galtaria.app.feature.thematics.route.ThematicAutomationRoute
import com.galtaria.app.feature.thematics.route.ThematicPerformanceSelectionRoute
import com.galtaria.app.feature.thematics.route.ThematicPnlDetailsRoute
import com.galtaria.app.feature.thematics.route.ThematicTermsRoute
import com.galtaria.app.feature.thematics.route.ThematicsRouteObject
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * The type parameter has no bound, but emit casts every value to ThematicAccountEffect. The
 * collector must therefore be attached only to a flow of those effects, or the cast throws
 * ClassCastException.
 */
class AccountEffectCollector<T>(
  private val router: Router,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val effect = value as ThematicAccountDetailsViewModel.ThematicAccountEffect
    // Branches are tested in order and only the first match runs, so each handled effect leads to
    // exactly one push call.
    if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.NavigateTo) {
      router.push(effect.route)
    } else {
      if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenWebPage) {
        val webPageData = WebPageData("", effect.url)
        router.push(WebPageRoute(webPageData))
      } else {
        if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenAutomationHistory) {
          // History route data is rebuilt from the effect's product code, title and type, in that
          // order.
          val historyData = ThematicAutomationHistoryData(effect.productCode, effect.productTitle,
            effect.productType)
          router.push(ThematicAutomationHistoryRoute(historyData))
        } else {
          if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenThematicAutomation) {
            router.push(ThematicAutomationRoute(effect.data))
          } else {
            if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenAutoInvestDetails) {
              val detailsData = AutoInvestDetailsData(effect.autoInvestId)
              router.push(AutoInvestDetailsRoute(detailsData))
            } else {
              if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenThematicAllocation) {
                val allocationData = ThematicAllocationData(effect.product, effect.allocations,
                  effect.reallocation)
                router.push(ThematicAllocationRoute(allocationData))
              } else {
                if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenAutoInvestCreation) {
                  // Only the product's code is forwarded, so auto-invest creation receives nothing
                  // else from the product.
                  val creationData = AutoInvestCreationData(effect.product.code)
                  router.push(AutoInvestCreationRoute(creationData))
                } else {
                  if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenThematicTerms) {
                    router.push(ThematicTermsRoute(effect.data))
                  } else {
                    if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.OpenProofType) {
                      // notManaged decides where the questionnaire returns. notManaged false gives
                      // ThematicsRouteObject as the success result destination, and notManaged
                      // true gives null. OpenProofTypeAccount sends true whenever the state's
                      // product is not a ManagedPortfolioProduct, so only a managed portfolio
                      // product leads back to ThematicsRouteObject.
                      val questionnaireData = QuestionnaireRouteData(QuestionnaireTypeIdentifier("galtaria:proof-type:6"),
                        SessionInitData.SuccessDestination.Result(if ((effect.notManaged).not())
                      ThematicsRouteObject else null))
                      router.push(QuestionnaireRoute(questionnaireData))
                    } else {
                      // ShowPerformanceSelection is matched by equality rather than an is-check,
                      // so it is a single value. The route pushed for it is likewise an object
                      // with no data.
                      if (effect == ThematicAccountDetailsViewModel.ThematicAccountEffect.ShowPerformanceSelection) {
                        router.push(ThematicPerformanceSelectionRoute)
                      } else {
                        if (effect is ThematicAccountDetailsViewModel.ThematicAccountEffect.ShowPnlDetails) {
                          router.push(ThematicPnlDetailsRoute(effect.data))
                        } else {
                          // An effect that matches none of the branches above throws
                          // NoWhenBranchMatchedException instead of being ignored.
                          throw NoWhenBranchMatchedException()
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
