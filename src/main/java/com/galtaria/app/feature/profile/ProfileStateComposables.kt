/*
 * Chooses what to show for a missing proof and wires its buttons to the caller's callbacks. The
 * four questionnaire kinds each open a StatusBottomSheet that shares one description and a "get
 * started" primary button, while an unknown proof falls back to a RestrictionInfoCard with an OK
 * button. Every button runs onDismiss before any follow-up callback, so the surface closes ahead
 * of the next step. Each Action also carries a descriptor object picked per questionnaire kind.
 */
package com.galtaria.app.feature.profile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.feature.user.model.MissingProof
import com.galtaria.app.res.Res
import com.galtaria.app.res.appropriateness_test_alpha_restriction_title
import com.galtaria.app.res.appropriateness_test_earn_restriction_title
import com.galtaria.app.res.appropriateness_test_exchange_restriction_title
import com.galtaria.app.res.bottom_sheet_uk_questionnaire_get_ready_action
import com.galtaria.app.res.bottom_sheet_uk_tests_restriction_message
import com.galtaria.app.res.client_categorisation_get_started_action
import com.galtaria.app.res.client_categorisation_get_started_title
import com.galtaria.app.res.common_action_not_now
import com.galtaria.app.res.common_action_ok
import com.galtaria.app.res.ic_alpha_questionnaire
import com.galtaria.app.res.ic_card_depositing
import com.galtaria.app.res.ic_earn_questionnaire
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.permission_error_permission_required
import com.galtaria.app.res.permission_error_please_complete
import com.galtaria.app.res.trx_t0_state
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * onCompleteSteps is reached only from the four questionnaire primary buttons, and onLearnMore
 * only from the alpha, earn and exchange secondary buttons. The categorisation secondary button
 * and the unknown-proof OK button call onDismiss alone. All strings come from stringResource
 * during composition, so they are resolved against the current resources on each recomposition.
 */
@Composable
fun ProfileStateContent(
    missingProof: MissingProof,
    onDismiss: () -> Unit,
    onLearnMore: () -> Unit,
    onCompleteSteps: () -> Unit
) {
    // Example: ExchangeQuestionnaireProof gives a sheet whose primary tap calls onDismiss then
    // onCompleteSteps, and whose secondary tap calls onDismiss then onLearnMore.
    // CategorizationQuestionnaireProof differs in three ways: it uses the trx_t0_state icon, its
    // secondary text is the common "not now" label, and that button only dismisses. The earn
    // branch takes its descriptors from SheetContent. For IdentityProof, DataRenewalProof and
    // InvestorProfileQuestionnaireProof the branches are empty. This composable emits no UI for
    // those kinds and never invokes any callback for them. For UnknownProof the card's icon slot
    // shows ic_info with a null contentDescription, so accessibility services get no label for it.
    when (missingProof) {
        is MissingProof.AlphaQuestionnaireProof -> StatusBottomSheet(
            icon = Res.drawable.ic_alpha_questionnaire,
            title = stringResource(Res.string.appropriateness_test_alpha_restriction_title),
            description = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
            primaryCta = Action(
                onClick = {
                    onDismiss()
                    onCompleteSteps()
                },
                descriptor = AlphaQuestionnaireEvents.getStarted,
                text = stringResource(Res.string.client_categorisation_get_started_action)
            ),
            secondaryCta = Action(
                onClick = {
                    onDismiss()
                    onLearnMore()
                },
                descriptor = AlphaQuestionnaireEvents.learnMore,
                text = stringResource(Res.string.bottom_sheet_uk_questionnaire_get_ready_action)
            )
        )
        is MissingProof.CategorizationQuestionnaireProof -> StatusBottomSheet(
            icon = Res.drawable.trx_t0_state,
            title = stringResource(Res.string.client_categorisation_get_started_title),
            description = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
            primaryCta = Action(
                onClick = {
                    onDismiss()
                    onCompleteSteps()
                },
                descriptor = CategorisationQuestionnaireEvents.getStarted,
                text = stringResource(Res.string.client_categorisation_get_started_action)
            ),
            secondaryCta = Action(
                onClick = { onDismiss() },
                descriptor = CategorisationQuestionnaireEvents.notNow,
                text = stringResource(Res.string.common_action_not_now)
            )
        )
        is MissingProof.EarnQuestionnaireProof -> StatusBottomSheet(
            icon = Res.drawable.ic_earn_questionnaire,
            title = stringResource(Res.string.appropriateness_test_earn_restriction_title),
            description = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
            primaryCta = Action(
                onClick = {
                    onDismiss()
                    onCompleteSteps()
                },
                descriptor = SheetContent.getStarted,
                text = stringResource(Res.string.client_categorisation_get_started_action)
            ),
            secondaryCta = Action(
                onClick = {
                    onDismiss()
                    onLearnMore()
                },
                descriptor = SheetContent.learnMore,
                text = stringResource(Res.string.bottom_sheet_uk_questionnaire_get_ready_action)
            )
        )
        is MissingProof.ExchangeQuestionnaireProof -> StatusBottomSheet(
            icon = Res.drawable.ic_card_depositing,
            title = stringResource(Res.string.appropriateness_test_exchange_restriction_title),
            description = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
            primaryCta = Action(
                onClick = {
                    onDismiss()
                    onCompleteSteps()
                },
                descriptor = ExchangeQuestionnaireEvents.getStarted,
                text = stringResource(Res.string.client_categorisation_get_started_action)
            ),
            secondaryCta = Action(
                onClick = {
                    onDismiss()
                    onLearnMore()
                },
                descriptor = ExchangeQuestionnaireEvents.learnMore,
                text = stringResource(Res.string.bottom_sheet_uk_questionnaire_get_ready_action)
            )
        )
        is MissingProof.IdentityProof -> {}
        is MissingProof.DataRenewalProof -> {}
        is MissingProof.UnknownProof -> RestrictionInfoCard(
            content = { Icon(imageVector = vectorResource(Res.drawable.ic_info), contentDescription = null) },
            title = stringResource(Res.string.permission_error_permission_required),
            description = stringResource(Res.string.permission_error_please_complete),
            onClick = onDismiss,
            buttonTitle = stringResource(Res.string.common_action_ok)
        )
        is MissingProof.InvestorProfileQuestionnaireProof -> {}
    }
}
