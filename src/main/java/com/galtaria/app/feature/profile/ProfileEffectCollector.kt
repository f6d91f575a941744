/*
 * Maps each ProfileSetupViewModel Effect to one navigation action on the Router it is given, so
 * the view model can ask for screens without holding the router. Because it is a FlowCollector, it
 * is passed straight to collect on the effects flow, and emit runs once per effect in emission
 * order. Most effects push a route on top of the stack. The two completion effects replace the
 * whole stack, while back, deep links and support go through their own router calls. Nothing is
 * kept between effects.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.common.route.MainTab
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2 as IdentificationRoute
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute
import com.galtaria.app.feature.personaldetails.route.VerifyWealthDocumentSelectorRoute
import com.galtaria.app.feature.profile.ProfileSetupViewModel.Effect
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.profile.route.UkQuestionnaireIntroRoute as ProofQuestionnaireRoute
import com.galtaria.app.feature.profile.route.ReadyToDepositRoute
import com.galtaria.app.feature.profile.route.RequiredConsentRoute as UkCooldownConsentRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileEffectCollector(
    private val router: Router,
) : FlowCollector<Effect> {
    override suspend fun emit(value: Effect) {
        when (value) {
            Effect.NavigateBack -> router.clearStack()
            is Effect.OpenDeepLink -> router.handleRawDeepLink(
                RawDeepLink(value.deepLink),
            )

            is Effect.OpenUKCooldownConsent -> router.push(
                UkCooldownConsentRoute(value.missingRequiredConsent),
            )

            // Identity verification always opens in the profileSetup entrance flow at tier
            // USER_TIER_T1, whatever tier the user is at now.
            Effect.OpenIdentityVerificationScreen -> router.push(
                IdentificationRoute(
                    AppEntranceFlow.profileSetup,
                    UserTier.USER_TIER_T1,
                ),
            )

            Effect.OpenAddPhoneNumber -> router.push(
                EditPhoneRoute(
                    false,
                ),
            )

            Effect.OpenResidenceVerification -> router.push(
                VerifyAddressInputRoute,
            )

            Effect.OpenWealthVerification -> router.push(
                VerifyWealthDocumentSelectorRoute,
            )

            is Effect.OpenQuestionnaire -> {
                // Only the two exact identifiers below go to ProofQuestionnaireRoute. Every other
                // identifier, including any that differs only in case or spacing, falls through to
                // the generic QuestionnaireRoute.
                val questionnaireId = value.questionnaireTypeIdentifier.value
                if (questionnaireId != "galtaria:proof-type:1" &&
                    questionnaireId != "galtaria:proof-type:3"
                ) {
                    // The generic route gets the whole identifier object wrapped in
                    // QuestionnaireRouteData, not just its string value.
                    router.push(
                        QuestionnaireRoute(
                            QuestionnaireRouteData(
                                value.questionnaireTypeIdentifier,
                            ),
                        ),
                    )
                } else {
                    router.push(
                        ProofQuestionnaireRoute(
                            value.questionnaireTypeIdentifier,
                        ),
                    )
                }
            }

            // Replaces the stack with a single ReadyToDepositRoute, so the setup screens beneath
            // it are no longer on the stack.
            Effect.AllTasksComplete -> router.updateStack(
                ArrayToList(
                    arrayOf<ValueHolder>(
                        ReadyToDepositRoute,
                    ),
                ),
            )

            // Same stack replacement as above, except the only entry left is the main screen
            // opened on the Portfolio tab.
            Effect.AllTasksCompleteUk -> router.updateStack(
                ArrayToList(
                    arrayOf<ValueHolder>(
                        MainRoute(
                            MainTab.Portfolio,
                        ),
                    ),
                ),
            )

            // Support is reached through SupportNavigation, which is handed the router instead of
            // a route being pushed here.
            Effect.ContactSupport -> SupportNavigation.navigateToSupport(
                0,
                router,
            )

            Effect.OpenAccountLevelScreen -> router.push(
                AccountLevelRoute,
            )
        }
    }
}
