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
 * Shows the restriction prompt for one missing proof. The four questionnaire cases render a
 * StatusBottomSheet, while an unknown proof falls back to a generic info card with a single OK
 * button.
 */
@Composable
fun ProfileStateContent(
    missingProof: MissingProof,
    onDismiss: () -> Unit,
    onLearnMore: () -> Unit,
    onCompleteSteps: () -> Unit
) {
    // Every sheet action calls onDismiss before its follow-up callback, so the sheet closes before
    // navigation to the questionnaire or learn-more screen starts. The same order should be kept
    // in any new branch.
    when (missingProof) {
        is MissingProof.AlphaQuestionnaireProof -> StatusBottomSheet(
            icon = Res.drawable.ic_alpha_questionnaire,
            headerTitle = stringResource(Res.string.appropriateness_test_alpha_restriction_title),
            bodyText = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
            primaryAction = Action(
                onClick = {
                    onDismiss()
                    onCompleteSteps()
                },
                component = AlphaQuestionnaireEvents.getStarted,
                content = stringResource(Res.string.client_categorisation_get_started_action)
            ),
            secondaryAction = Action(
                onClick = {
                    onDismiss()
                    onLearnMore()
                },
                component = AlphaQuestionnaireEvents.learnMore,
                content = stringResource(Res.string.bottom_sheet_uk_questionnaire_get_ready_action)
            )
        )
        is MissingProof.CategorizationQuestionnaireProof -> StatusBottomSheet(
            icon = Res.drawable.trx_t0_state,
            headerTitle = stringResource(Res.string.client_categorisation_get_started_title),
            bodyText = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
            primaryAction = Action(
                onClick = {
                    onDismiss()
                    onCompleteSteps()
                },
                component = CategorisationQuestionnaireEvents.getStarted,
                content = stringResource(Res.string.client_categorisation_get_started_action)
            ),
            secondaryAction = Action(
                onClick = { onDismiss() },
                component = CategorisationQuestionnaireEvents.notNow,
                content = stringResource(Res.string.common_action_not_now)
            )
        )
        is MissingProof.EarnQuestionnaireProof -> StatusBottomSheet(
            icon = Res.drawable.ic_earn_questionnaire,
            headerTitle = stringResource(Res.string.appropriateness_test_earn_restriction_title),
            bodyText = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
            primaryAction = Action(
                onClick = {
                    onDismiss()
                    onCompleteSteps()
                },
                component = SheetContent.getStarted,
                content = stringResource(Res.string.client_categorisation_get_started_action)
            ),
            secondaryAction = Action(
                onClick = {
                    onDismiss()
                    onLearnMore()
                },
                component = SheetContent.learnMore,
                content = stringResource(Res.string.bottom_sheet_uk_questionnaire_get_ready_action)
            )
        )
        is MissingProof.ExchangeQuestionnaireProof -> StatusBottomSheet(
            icon = Res.drawable.ic_card_depositing,
            headerTitle = stringResource(Res.string.appropriateness_test_exchange_restriction_title),
            bodyText = stringResource(Res.string.bottom_sheet_uk_tests_restriction_message),
            primaryAction = Action(
                onClick = {
                    onDismiss()
                    onCompleteSteps()
                },
                component = ExchangeQuestionnaireEvents.getStarted,
                content = stringResource(Res.string.client_categorisation_get_started_action)
            ),
            secondaryAction = Action(
                onClick = {
                    onDismiss()
                    onLearnMore()
                },
                component = ExchangeQuestionnaireEvents.learnMore,
                content = stringResource(Res.string.bottom_sheet_uk_questionnaire_get_ready_action)
            )
        )
        is MissingProof.IdentityProof -> {}
        is MissingProof.DataRenewalProof -> {}
        is MissingProof.UnknownProof -> RestrictionInfoCard(
            status = { Icon(imageVector = vectorResource(Res.drawable.ic_info), contentDescription = null) },
            title = stringResource(Res.string.permission_error_permission_required),
            message = stringResource(Res.string.permission_error_please_complete),
            onConfirm = onDismiss,
            confirmButtonText = stringResource(Res.string.common_action_ok)
        )
        is MissingProof.InvestorProfileQuestionnaireProof -> {}
    }
}
