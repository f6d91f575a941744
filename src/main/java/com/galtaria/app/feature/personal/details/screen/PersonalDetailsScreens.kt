/*
 * Draws the personal-details screen and the bottom sheets its edit actions open. showSheet turns
 * each BottomSheetContent case into a sheet whose buttons only call the callbacks passed in, so
 * what happens next is left to the caller. personalDetailsScreen builds a scaffold from a top bar,
 * a bottom banner and a body. The top bar and the body share one remembered scroll state, and each
 * callback is forwarded to the part that fires it. Nothing here keeps state beyond that scroll
 * position.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ActionFactory
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.personaldetails.analytics.EditScreenAnalytics
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsContract.BottomSheetContent
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsContract.State
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.res.*
import org.jetbrains.compose.resources.stringResource

/**
 * Picks one sheet from the case of bottomSheetContent. The caller decides which case to show, and
 * this function only draws it. Every way of dismissing calls onCloseBottomSheet, whether it is
 * Postpone, Back or the restrictions sheet's cancel, so closing acts the same whatever sheet is
 * open.
 */
@Composable
@Suppress("CyclomaticComplexMethod")
fun showSheet(
    bottomSheetContent: BottomSheetContent,
    onCloseBottomSheet: () -> Unit,
    onContinueEditPhone: () -> Unit,
    onContinueEditEmail: () -> Unit,
    onContinueContactSupport: () -> Unit,
    onContinueEditName: () -> Unit,
    onContinueEditQuestionnaire: () -> Unit,
    onContinueEditAddress: () -> Unit,
) {
    // The sheets follow two patterns. Email, phone, name, address and questionnaire offer Continue
    // into their own edit callback. Date of birth, place of birth, the element sheet and tax id
    // offer Contact support through onContinueContactSupport. Postpone is the secondary label for
    // email, phone, name and address, and Back is used for the rest.
    when (bottomSheetContent) {
        is BottomSheetContent.PermissionErrorContent -> {
            // The smart cast from the is check exposes the error this case carries. It is passed
            // untouched to the shared restrictions sheet.
            val permissionError = bottomSheetContent.permissionError
            // Unlike the other branches, this one passes its componentName as a literal string
            // instead of an EditScreenAnalytics constant.
            BottomSheetRestrictionsContent(
                permissionError = permissionError,
                onCancel = onCloseBottomSheet,
                componentName = "personal details",
            )
        }
        // Each ActionFactory.create call ties together a label, a handler and an
        // EditScreenAnalytics name. Changing a button therefore means keeping all three in step,
        // or the analytics will report the wrong control.
        BottomSheetContent.EditEmail -> {
            bottomSheetHeader(
                icon = Res.drawable.email,
                title = stringResource(Res.string.edit_email_title),
                description = stringResource(Res.string.edit_email_subtitle),
                primaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.continu),
                        onClick = onContinueEditEmail,
                        componentName = EditScreenAnalytics.editEmailContinueButton,
                    ),
                secondaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.postpone),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editEmailCloseButton,
                    ),
            )
        }
        // This sheet has the same layout as the email sheet, with phone resources and analytics
        // names. Postpone only closes the sheet and never starts the edit.
        BottomSheetContent.EditPhone -> {
            bottomSheetHeader(
                icon = Res.drawable.mobilePhone,
                title = stringResource(Res.string.edit_mobile_phone_title),
                description = stringResource(Res.string.edit_mobile_phone_phone_subtitle),
                primaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.continu),
                        onClick = onContinueEditPhone,
                        componentName = EditScreenAnalytics.editPhoneContinueButton,
                    ),
                secondaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.postpone),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editPhoneCloseButton,
                    ),
            )
        }
        // Date of birth has no edit callback here. Its primary button calls
        // onContinueContactSupport, which the place of birth, element and tax id sheets share, so
        // changing that callback affects all four.
        BottomSheetContent.EditDateOfBirth -> {
            bottomSheetHeader(
                icon = Res.drawable.mobilePhone,
                title = stringResource(Res.string.edit_date_of_birth_title),
                description = stringResource(Res.string.edit_birth_of_date_subtitle),
                primaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.contact_support),
                        onClick = onContinueContactSupport,
                        componentName = EditScreenAnalytics.editDateOfBirthContactSupport,
                    ),
                secondaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.back),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editDateOfBirthBackButton,
                    ),
            )
        }
        // This mirrors the date-of-birth sheet, and only its text resources and analytics names
        // differ.
        BottomSheetContent.EditPlaceOfBirth -> {
            bottomSheetHeader(
                icon = Res.drawable.mobilePhone,
                title = stringResource(Res.string.personal_details_edit_bank_place_of_birth_title),
                description = stringResource(Res.string.personal_details_edit_bank_place_of_birth_subtitle),
                primaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.contact_support),
                        onClick = onContinueContactSupport,
                        componentName = EditScreenAnalytics.editPlaceOfBirthContactSupport,
                    ),
                secondaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.back),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editPlaceOfBirthBackButton,
                    ),
            )
        }
        // This is the only branch that uses onContinueEditName, and it follows the Continue and
        // Postpone pattern.
        BottomSheetContent.NameChange -> {
            bottomSheetHeader(
                icon = Res.drawable.outerSphere,
                title = stringResource(Res.string.personal_details_info_edit_name_title),
                description = stringResource(Res.string.personal_details_info_edit_name_description),
                primaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.continu),
                        onClick = onContinueEditName,
                        componentName = EditScreenAnalytics.editNameContinueButton,
                    ),
                secondaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.postpone),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editNameCloseButton,
                    ),
            )
        }
        // This is the only branch that uses onContinueEditAddress, and it follows the same
        // Continue and Postpone pattern as email, phone and name.
        BottomSheetContent.EditAddress -> {
            bottomSheetHeader(
                icon = Res.drawable.home,
                title = stringResource(Res.string.edit_address_title),
                description = stringResource(Res.string.edit_address_subtitle),
                primaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.continu),
                        onClick = onContinueEditAddress,
                        componentName = EditScreenAnalytics.editAddressContinueButton,
                    ),
                secondaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.postpone),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editAddressCloseButton,
                    ),
            )
        }
        // This contact-support sheet takes its title and subtitle from the edit_source_wealth
        // resources and pairs them with Back.
        BottomSheetContent.EditElementContactSupport -> {
            bottomSheetHeader(
                icon = Res.drawable.document,
                title = stringResource(Res.string.edit_source_wealth_title),
                description = stringResource(Res.string.edit_source_wealth_subtitle),
                primaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.contact_support),
                        onClick = onContinueContactSupport,
                        componentName = EditScreenAnalytics.editElementContactSupportButton,
                    ),
                secondaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.back),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editElementBackButton,
                    ),
            )
        }
        // The questionnaire is the only sheet with a Continue button that pairs it with Back
        // instead of Postpone.
        BottomSheetContent.EditQuestionnaire -> {
            bottomSheetHeader(
                icon = Res.drawable.questionnaire,
                title = stringResource(Res.string.edit_suitability_title),
                description = stringResource(Res.string.edit_suitability_subtitle),
                primaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.continu),
                        onClick = onContinueEditQuestionnaire,
                        componentName = EditScreenAnalytics.editQuestionnaireContinue,
                    ),
                secondaryButton =
                    ActionFactory.create(
                        label = stringResource(Res.string.back),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editQuestionnaireBackButton,
                    ),
            )
        }
        // Tax id reuses the edit_source_wealth title with its own subtitle. It builds its buttons
        // with the Action constructor directly instead of ActionFactory.create, so changes to that
        // factory do not reach these two buttons.
        BottomSheetContent.EditTaxId -> {
            bottomSheetHeader(
                icon = Res.drawable.document,
                title = stringResource(Res.string.edit_source_wealth_title),
                description = stringResource(Res.string.edit_tax_id_subtitle),
                primaryButton =
                    Action(
                        label = stringResource(Res.string.contact_support),
                        onClick = onContinueContactSupport,
                        componentName = EditScreenAnalytics.editTaxIdContactSupportButton,
                    ),
                secondaryButton =
                    Action(
                        label = stringResource(Res.string.back),
                        onClick = onCloseBottomSheet,
                        componentName = EditScreenAnalytics.editTaxIdBackButton,
                    ),
            )
        }
    }
}

/**
 * Has no logic of its own and only passes each callback to where it fires. onBack goes to the top
 * bar and to system back, onSuperGroupDataChange goes to the bottom banner, and everything else
 * goes to the body. The body also receives the sheet callbacks onCloseBottomSheet,
 * onContinueEditPhone and onContinueEditEmail.
 */
@Composable
fun personalDetailsScreen(
    state: State,
    onEditPatrioticGroupMemberError: () -> Unit,
    onEditDateOfBirth: () -> Unit,
    onEditPlaceOfBirth: () -> Unit,
    onEditPatrioticGroupMember: () -> Unit,
    onBack: () -> Unit,
    onEditTaxIdentificationNumber: () -> Unit,
    onEditQuestionnaire: () -> Unit,
    onEditElementRequired: () -> Unit,
    onExternalError: () -> Unit,
    onContinueEditPhone: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    onEditActionError: () -> Unit,
    onSuperGroupDataChange: () -> Unit,
    onContinueEditEmail: () -> Unit,
) {
    // The scroll state is remembered so its position survives recomposition. The same instance
    // goes to both the top bar and the body, so both see one scroll position.
    val scrollState = rememberScrollState()

    // Sends the system back gesture to the same onBack the top bar uses, so both ways out behave
    // alike.
    BackHandler { onBack() }

    // The top bar gets only the scroll state and onBack. The bottom banner gets the whole State
    // together with onSuperGroupDataChange, its only callback.
    AppScaffold(
        topBar = {
            SwitchRowComposable(
                scrollState = scrollState,
                onBack = onBack,
            )
        },
        bottomBar = {
            ConditionalBannerComposable(
                state = state,
                onSuperGroupDataChange = onSuperGroupDataChange,
            )
        },
    ) {
        // The body receives the shared scrollState, the State and every remaining callback. The
        // arguments are in a different order from the parameter list, but named arguments keep
        // each callback bound to the right parameter.
        PersonalDetailsContentLambda(
            state = state,
            onEditPatrioticGroupMemberError = onEditPatrioticGroupMemberError,
            onEditDateOfBirth = onEditDateOfBirth,
            scrollState = scrollState,
            onExternalError = onExternalError,
            onCloseBottomSheet = onCloseBottomSheet,
            onEditPatrioticGroupMember = onEditPatrioticGroupMember,
            onEditPlaceOfBirth = onEditPlaceOfBirth,
            onContinueEditPhone = onContinueEditPhone,
            onContinueEditEmail = onContinueEditEmail,
            onEditElementRequired = onEditElementRequired,
            onEditQuestionnaire = onEditQuestionnaire,
            onEditTaxIdentificationNumber = onEditTaxIdentificationNumber,
            onEditActionError = onEditActionError,
        )
    }
}
