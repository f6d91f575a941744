/*
 * Renders the sheet shown when an action is blocked by a PermissionError, choosing a layout by
 * error type and turning button taps into navigation. BottomSheetRestrictionsContent resolves a
 * RestrictionsViewModel from Koin with the error and origin, collects its state, and maps each
 * Effect it emits to a router call or a URL open. RestrictionsBody holds no state: it switches on
 * state.permissionError and passes the view model's methods into RestrictionInfoCard,
 * RestrictionStatusContent, StatusBottomSheet and the section composables. In the layouts built
 * here, every button calls onLearnMore, which is bound to the sheet's onBackClicked, alone or next
 * to a navigation callback.
 */
package com.galtaria.app.feature.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.component.Action as ButtonAction
import com.galtaria.app.common.compose.component.button.PrimaryButton as ButtonMedium
import com.galtaria.app.common.compose.component.button.CompactButton as ButtonSmall
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.collectAsStateAndEffects
import com.galtaria.app.common.compose.ext.openUrl
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalAppTypography as LocalTypography
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2 as VerificationRoute
import com.galtaria.app.feature.personaldetails.route.EditPhoneRoute
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.profile.route.ProfileSetupRoute
import com.galtaria.app.feature.profile.route.RequiredConsentRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRoute
import com.galtaria.app.feature.questionnaire.route.QuestionnaireRouteData
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.feature.user.model.AppEntranceFlow as VerificationOrigin
import com.galtaria.app.feature.user.model.UserTier as VerificationTier
import com.galtaria.app.feature.user.model.entries
import com.galtaria.app.feature.user.model.value
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.FileResource
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources16
import com.galtaria.app.res.StringResources18
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Entry point for the sheet: it wires the view model's state and effects to RestrictionsBody, and
 * every dismiss in the body goes to onBackClicked.
 */
@Composable
internal fun BottomSheetRestrictionsContent(
    statusEffect: PermissionError,
    onBackClicked: () -> Unit,
    origin: String? = null
) {
    val router = LocalRouterLocal.current
    val context = LocalContext.current
    // Keyed on statusEffect and origin, so a new Koin parameter holder is built only when one of
    // them changes.
    val parameters = remember(statusEffect, origin) { parametersOf(statusEffect, origin) }
    // Keyed on parameters, so recompositions with the same error and origin reuse the same
    // resolved view model, while a changed error or origin resolves it again from Koin's global
    // container.
    val viewModel: RestrictionsViewModel = remember(parameters) {
        GlobalContext.get().get<RestrictionsViewModel>(parameters = { parameters })
    }
    // state is a delegated property read from the view model, and the lambda turns each Effect
    // into a side effect; every branch except OpenRequiredConsent only navigates or opens a URL.
    val state by viewModel.collectAsStateAndEffects { effect ->
        when (effect) {
            is RestrictionsViewModel.Effect.OpenContactSupport -> {
                // Carries the effect's RestrictionReason into the suspicious-activity support
                // destination, so the support screen receives the reason the contact button was
                // tapped for.
                router.navigate(SupportRoute(SupportDestination.SuspiciousActivity(effect.reason)))
            }

            RestrictionsViewModel.Effect.OpenReviewScreen -> {
                router.navigate(AccountLevelRoute)
            }

            RestrictionsViewModel.Effect.OpenSupport -> {
                SupportNavigation.navigateToSupport(0, router)
            }

            RestrictionsViewModel.Effect.OpenProfileSetup -> {
                router.navigate(ProfileSetupRoute)
            }

            RestrictionsViewModel.Effect.OpenTermsOfUseScreen -> {
                router.navigate(TermsOfUseRoute)
            }

            RestrictionsViewModel.Effect.OpenVerifyNow -> {
                // The verification route is always opened with the onboarding origin and tier T1,
                // whatever the current error is.
                router.navigate(VerificationRoute(VerificationOrigin.onboarding, VerificationTier.USER_TIER_T1))
            }

            RestrictionsViewModel.Effect.OpenVerifyPhoneNumber -> {
                router.navigate(EditPhoneRoute(false))
            }

            is RestrictionsViewModel.Effect.OpenRequiredConsent -> {
                // The only branch that calls onBackClicked itself, and it does so before
                // navigating to the consent screen for the effect's consentType.
                onBackClicked()
                router.navigate(RequiredConsentRoute(effect.consentType))
            }

            is RestrictionsViewModel.Effect.OpenCooldownLearnMore -> {
                // The cooldown learn-more link opens inside the app through WebPageRoute.
                val webPageData = WebPageData("", effect.url)
                router.navigate(WebPageRoute(webPageData))
            }

            is RestrictionsViewModel.Effect.OpenQuestionnaire -> {
                val data = QuestionnaireRouteData(effect.type)
                router.navigate(QuestionnaireRoute(data))
            }

            is RestrictionsViewModel.Effect.OpenMissingProofLearnMore -> {
                // The missing-proof link instead goes through the Android context with openUrl,
                // not the router.
                context.openUrl(effect.url)
            }
        }
    }

    // Callbacks are passed by name, not by position. Note that onOpenTaxResidency receives
    // openTermsOfUseScreen, and that onLearnMore receives onBackClicked directly rather than a
    // view-model method.
    RestrictionsBody(
        state = state,
        onLearnMore = onBackClicked,
        onContact = viewModel::openContactSupport,
        onOpenTaxResidency = viewModel::openTermsOfUseScreen,
        onOpenVerification = viewModel::openVerifyNow,
        onOpenPhone = viewModel::openVerifyPhoneNumber,
        onOpenReviewStatement = viewModel::openReviewScreen,
        onTransferCooldownLearnMore = viewModel::onClickCooldownStatusEffectLearnMore,
        onRedoQuestionnaire = viewModel::openQuestionnaire,
        onMissingProofLearnMore = viewModel::onClickMissingProofLearnMore,
        onCompleteProfile = viewModel::openProfileSetup,
        onOpenSupport = viewModel::openSupport
    )

    // Lets the view model decide whether to navigate away once the sheet is shown.
    k.a(viewModel::checkIfShouldNavigateOnShow)
}

/**
 * The opt-in is needed because the missing-proof branch uses kotlin.time.Instant. The composable
 * only reads state and calls the lambdas it is given.
 */
@OptIn(ExperimentalTime::class)
@Composable
internal fun RestrictionsBody(
    state: RestrictionsViewModel.State,
    onLearnMore: () -> Unit,
    onOpenVerification: () -> Unit,
    onOpenPhone: () -> Unit,
    onOpenReviewStatement: () -> Unit,
    onContact: (RestrictionReason) -> Unit,
    onOpenTaxResidency: () -> Unit,
    onTransferCooldownLearnMore: () -> Unit,
    onMissingProofLearnMore: () -> Unit,
    onRedoQuestionnaire: () -> Unit,
    onCompleteProfile: () -> Unit,
    onOpenSupport: () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        // The subject is captured in a val so each branch gets a smart-cast permissionError with
        // its own fields.
        when (val permissionError = state.permissionError) {

            is PermissionError.StatusEffectError -> {
                // A status-effect error with no statusEffect attached cannot be shown in detail,
                // so it falls back to the generic card.
                if (permissionError.statusEffect != null) {
                    StatusEffectSection(
                        permissionError.statusEffect,
                        permissionError.userVerificationInfo,
                        onLearnMore,
                        onContact,
                        onOpenTaxResidency,
                        onTransferCooldownLearnMore,
                        onOpenVerification,
                        onCompleteProfile,
                        onOpenSupport
                    )
                } else {
                    // Despite its name, SupportButton draws the same card as the UnknownError
                    // branch, with a close button wired to onLearnMore.
                    SupportButton(onClick = onLearnMore)
                }
            }

            PermissionError.VerificationNotStarted -> {
                // RestrictionStatusContent already calls onDismiss before onVerify in its button.
                // So one tap on verify runs onLearnMore once, then onOpenVerification.
                RestrictionStatusContent(
                    onVerify = onOpenVerification,
                    onDismiss = onLearnMore
                )
            }

            // The two phone sheets differ only in title, message and descriptor objects. Their
            // primary button runs onLearnMore and then onOpenPhone, and "later" only dismisses.
            PermissionError.PhoneNumberMissing -> StatusBottomSheet(
                icon = LazyResourceRegistry.statusEffectImage,
                title = stringResource(AccountStrings.phoneNumberMissingTitle),
                description = stringResource(AccountStrings.phoneNumberMissingMessage),
                primaryCta = ButtonAction(
                    text = stringResource(AccountStrings.verifyPhoneNumberButton),
                    onClick = {
                        onLearnMore()
                        onOpenPhone()
                    },
                    descriptor = MissingPhoneEvents.verifyNumber
                ),
                secondaryCta = ButtonAction(
                    text = stringResource(StringResourceRegistry.laterButton),
                    onClick = onLearnMore,
                    descriptor = MissingPhoneEvents.notNow
                )
            )
            PermissionError.PhoneNumberMissingKycPending -> StatusBottomSheet(
                icon = LazyResourceRegistry.statusEffectImage,
                title = stringResource(AccountStrings.phoneNumberMissingKycPendingTitle),
                description = stringResource(AccountStrings.phoneNumberMissingKycPendingMessage),
                primaryCta = ButtonAction(
                    text = stringResource(AccountStrings.verifyPhoneNumberButton),
                    onClick = {
                        onLearnMore()
                        onOpenPhone()
                    },
                    descriptor = MissingPhonePendingEvents.pendingVerifyNumber
                ),
                secondaryCta = ButtonAction(
                    text = stringResource(StringResourceRegistry.laterButton),
                    onClick = onLearnMore,
                    descriptor = MissingPhonePendingEvents.pendingNotNow
                )
            )
            // The not-recoverable case offers only a close button, with no route forward.
            PermissionError.VerificationStatusErrorNotRecoverable -> RestrictionInfoCard(
                content = {
                    Image(painterResource(LazyResourceRegistry.statusEffectImage), contentDescription = null)
                },
                title = stringResource(StringResources16.verificationNotRecoverableTitle),
                description = stringResource(StringResources16.verificationNotRecoverableMessage),
                onClick = onLearnMore,
                buttonTitle = stringResource(StringResourceRegistry.closeButton)
            )

            // This card calls onOpenReviewStatement before onLearnMore, the reverse of the order
            // used by the sheet buttons in this function.
            PermissionError.VerificationStatusErrorRecoverable -> RestrictionInfoCard(
                content = {
                    Image(painterResource(LazyResourceRegistry.statusEffectImage), contentDescription = null)
                },
                title = stringResource(StringResources16.verificationRecoverableTitle),
                description = stringResource(StringResources16.verificationStatusMessage),
                onClick = {
                    onOpenReviewStatement()
                    onLearnMore()
                },
                buttonTitle = stringResource(StringResourceRegistry.reviewButton)
            )

            // The pending state reuses the same message string as the recoverable state and only
            // changes the title and button.
            PermissionError.VerificationStatusPending -> RestrictionInfoCard(
                content = {
                    Image(painterResource(LazyResourceRegistry.statusEffectImage), contentDescription = null)
                },
                title = stringResource(StringResources16.verificationPendingTitle),
                description = stringResource(StringResources16.verificationStatusMessage),
                onClick = onLearnMore,
                buttonTitle = stringResource(StringResourceRegistry.closeButton)
            )

            // Both error types show the same account-level sheet. Its primary button dismisses and
            // then calls onOpenReviewStatement, the same callback used by the recoverable card.
            PermissionError.AccountLevelTwoRequired, PermissionError.TierUpgradeRequired -> StatusBottomSheet(
                icon = LazyResourceRegistry.statusEffectImage,
                title = stringResource(StringResources16.accountLevelTwoTitle),
                description = stringResource(StringResources16.accountLevelTwoMessage),
                primaryCta = ButtonAction(
                    text = stringResource(AccountStrings.accountLevelTwoButton),
                    onClick = {
                        onLearnMore()
                        onOpenReviewStatement()
                    },
                    descriptor = AccountLevelTwoEvents.verifyAddress
                ),
                secondaryCta = ButtonAction(
                    text = stringResource(StringResourceRegistry.laterButton),
                    onClick = onLearnMore,
                    descriptor = AccountLevelTwoEvents.notNow
                )
            )
            PermissionError.UnknownError -> RestrictionInfoCard(
                content = {
                    Image(painterResource(LazyResourceRegistry.statusEffectImage), contentDescription = null)
                },
                title = stringResource(FeatureSingletons.unknownErrorTitle),
                description = stringResource(FeatureSingletons.unknownErrorMessage),
                onClick = onLearnMore,
                buttonTitle = stringResource(StringResourceRegistry.closeButton)
            )

            is PermissionError.MissingProofError -> {
                // Takes the value of the last entry in the last workflow. An empty workflow list,
                // an empty entry list or a null value all yield null, which leads to the else
                // branch.
                val lastCooldownDateTime = permissionError.missingProof.workflows.lastOrNull()?.entries
                    ?.lastOrNull()?.value

                // The && short-circuits, so Instant.parse only sees a non-null string. A string it
                // cannot read throws during composition. The cooldown sheet is shown only while
                // isInPast reports false for that instant.
                if (lastCooldownDateTime != null && !Instant.parse(lastCooldownDateTime).isInPast()) {
                    // parseMaskedDate gives separate date and time parts, which fill the two slots
                    // of the dateAtTime string. That text is then inserted into the cooldown
                    // message.
                    val dateAndTime = lastCooldownDateTime.parseMaskedDate()
                    val cooldownEndText = stringResource(
                        StringResources18.dateAtTime,
                        dateAndTime.date,
                        dateAndTime.time
                    )
                    // The confirm button only dismisses. Learn more dismisses and then triggers
                    // the cooldown link, which the effect handler opens through WebPageRoute.
                    StatusBottomSheet(
                        icon = LazyResourceRegistry.cooldownImage,
                        title = stringResource(AccountStrings.missingProofCooldownTitle),
                        description = stringResource(AccountStrings.missingProofCooldownMessage, cooldownEndText),
                        primaryCta = ButtonAction(
                            onClick = onLearnMore,
                            descriptor = MissingProofCooldownActions.closeAction,
                            text = stringResource(StringResourceRegistry.confirmButton)
                        ),
                        secondaryCta = ButtonAction(
                            onClick = {
                                onLearnMore()
                                onTransferCooldownLearnMore()
                            },
                            descriptor = MissingProofCooldownActions.learnMoreAction,
                            text = stringResource(StringResourceRegistry.learnMoreButton)
                        )
                    )
                } else {
                    // Reached when there is no cooldown date or the date has passed. In that case,
                    // the proof content handles dismiss, the learn-more link and redoing the
                    // questionnaire.
                    ProfileStateContent(
                        permissionError.missingProof,
                        onLearnMore,
                        onMissingProofLearnMore,
                        onRedoQuestionnaire
                    )
                }
            }
        }
    }
}

/**
 * Full-width layout for an account that has not started verification: an animation, a title and a
 * message, then two stacked buttons. It uses the same padding and text styles as
 * RestrictionInfoCard.
 */
@Composable
fun RestrictionStatusContent(
    onVerify: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 30.dp, end = 32.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // The Lottie animation is loaded by file name from the app's file resources and drawn at a
        // fixed 60dp square.
        MediaContent(FileLottie(FileResource("la_general_cyborg.json")), Modifier.size(60.dp))
        Text(
            text = stringResource(StringResources16.verificationNotStartedTitle),
            modifier = Modifier.padding(top = 20.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.title
        )
        Text(
            text = stringResource(StringResources16.verificationNotStartedMessage),
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body
        )
        // The inner 65dp horizontal padding narrows the buttons relative to the text above them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 65.dp, vertical = 20.dp)
        ) {
            // onDismiss runs before onVerify, so the sheet's dismiss callback fires first and
            // verification is requested second within the same tap.
            ButtonMedium(
                onClick = {
                    onDismiss()
                    onVerify()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp)
            ) {
                Text(stringResource(StringResources16.verifyNowButton))
            }
            // The secondary button only dismisses and never triggers verification.
            ButtonSmall(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(StringResourceRegistry.laterButton))
            }
        }
    }
}

/**
 * Shows the generic unknown-error card. It has a single close button whose action is supplied by
 * the caller.
 */
@Composable
fun SupportButton(onClick: () -> Unit) {
    RestrictionInfoCard(
        content = {
            Image(painterResource(LazyResourceRegistry.statusEffectImage), contentDescription = null)
        },
        title = stringResource(FeatureSingletons.unknownErrorTitle),
        description = stringResource(FeatureSingletons.unknownErrorMessage),
        onClick = onClick,
        buttonTitle = stringResource(StringResourceRegistry.closeButton)
    )
}

/**
 * Shared card layout: a caller-supplied visual, a centred title and description, and one
 * full-width button. Most fixed error states in RestrictionsBody are drawn with it.
 */
@Composable
fun RestrictionInfoCard(
    content: @Composable ColumnScope.() -> Unit,
    title: String,
    description: String,
    onClick: () -> Unit,
    buttonTitle: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 30.dp, end = 32.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // content runs as a ColumnScope extension, so the supplied image is centred horizontally
        // by the column's alignment.
        content()

        Text(
            text = title,
            modifier = Modifier.padding(top = 20.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.title
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 65.dp, vertical = 20.dp)
        ) {
            // The card has exactly one action. Any extra behaviour, such as opening review before
            // dismissing, has to be combined into the onClick lambda by the caller.
            ButtonMedium(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                Text(buttonTitle)
            }
        }
    }
}
