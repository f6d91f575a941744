/*
 * Exposes the card feature's route contents as ComposableLambda values. Most come from typed
 * composable lambdas, each building a new screen object and rendering it with the route, and are
 * then cast; the approved 3DS lambda calls PromptContent rather than Content. Four values (delete,
 * deleted, 3DS denied and details) are instead constructed from a numeric key, a new route object
 * and false. The completed accounts-selection lambda has an empty body, so that route renders
 * nothing.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.swissborgcard.cardsettings.GaltaRiaCardSettingsContent
import com.galtaria.app.feature.swissborgcard.fundsselection.AccountsSelectionRouteScreen
import com.galtaria.app.feature.swissborgcard.introduction.GaltaRiaCardIntroductionScreen
import com.galtaria.app.feature.swissborgcard.introduction.GaltaRiaCardIntroductionUkScreen
import com.galtaria.app.feature.swissborgcard.introduction.GaltaRiaCardTermsUkScreen
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionCompletedRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionUkRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTermsUkRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute
import com.galtaria.app.feature.swissborgcard.route.ThreeDSApprovedRoute
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSPromptScreen
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSScreenContent

/**
 * The card graph's screens, each the card kind of the composable singletons the minifier merged
 * with other features' ([SecurityComposables], [EmailComposables]: those wait on the security,
 * e-mail and send-crypto screens they also hold).
 * A screen written here is a composable lambda literal, which the compiler makes a [ComposableLambda].
 */
internal object GaltariaCardComposables {
    /**
     * Each private lambda is typed by its route and creates a new screen object every time its
     * body runs.
     */
    private val settings: @Composable (GaltaRiaCardSettingsRoute) -> Unit = { GaltaRiaCardSettingsContent().Content(it) }
    private val introductionUk: @Composable (GaltaRiaCardIntroductionUkRoute) -> Unit = { GaltaRiaCardIntroductionUkScreen().Content(it) }
    private val introduction: @Composable (GaltaRiaCardIntroductionRoute) -> Unit = { GaltaRiaCardIntroductionScreen().Content(it) }
    private val termsUk: @Composable (GaltaRiaCardTermsUkRoute) -> Unit = { GaltaRiaCardTermsUkScreen().Content(it) }
    private val threeDs: @Composable (GaltaRiaCardThreeDSRoute) -> Unit = { ThreeDSScreenContent().Content(it) }
    private val threeDsApproved: @Composable (ThreeDSApprovedRoute) -> Unit = { ThreeDSPromptScreen().PromptContent(it) }
    private val accountsSelection: @Composable (GaltaRiaCardAccountsSelectionRoute) -> Unit = { AccountsSelectionRouteScreen().Content(it) }
    // The selection's completion: the selection pushes it and at once cuts the stack back to the card's details.
    private val accountsSelectionCompleted: @Composable (GaltaRiaCardAccountsSelectionCompletedRoute) -> Unit = {}

    /**
     * These casts rely on the private lambdas above being initialized first, which declaration
     * order ensures because object properties initialize top to bottom. A value that is not a
     * ComposableLambda makes its cast throw ClassCastException on first access to the object.
     */
    val settingsContent: ComposableLambda = settings as ComposableLambda
    /**
     * Constructed rather than cast, from a numeric key, a new CardDeleteRoute and false.
     * deletedContent, threeDsDeniedContent and detailsContent follow the same shape, each with its
     * own key and route object.
     */
    val deleteContent: ComposableLambda = ComposableLambda(543173303, CardDeleteRoute(), false)
    val introductionUkContent: ComposableLambda = introductionUk as ComposableLambda
    val introductionContent: ComposableLambda = introduction as ComposableLambda
    val termsUkContent: ComposableLambda = termsUk as ComposableLambda
    val deletedContent: ComposableLambda = ComposableLambda(-1240984399, CardEffectRoute(), false)
    val threeDsDeniedContent: ComposableLambda = ComposableLambda(-1538213342, CardThreeDsRoute(), false)
    val threeDsContent: ComposableLambda = threeDs as ComposableLambda
    val threeDsApprovedContent: ComposableLambda = threeDsApproved as ComposableLambda
    val accountsSelectionContent: ComposableLambda = accountsSelection as ComposableLambda
    /**
     * Wraps the empty-bodied lambda, so showing this route emits no UI.
     */
    val accountsSelectionCompletedContent: ComposableLambda = accountsSelectionCompleted as ComposableLambda
    val detailsContent: ComposableLambda = ComposableLambda(1480769758, CardDetailsRoute(), false)
}
