/*
 * Renders the verify-personal-details screen from one view model held in the component's instance
 * keeper. State flows down into the rows and the bottom sheet, and each click goes up as a view
 * model call. The view model answers either by changing its state, for the sheet, or by emitting
 * actions, which onVerifyAction turns into router navigation. The confirm button exists only once
 * the details have loaded. The sheet sits outside the scaffold, so it can overlay any load state.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.bottomsheet.AppModalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.profile.RestrictionsBottomSheetContent
import com.galtaria.app.feature.personal.details.route.EditCitizenshipRoute
import com.galtaria.app.feature.personal.details.route.EditNameResult
import com.galtaria.app.feature.personal.details.route.EditNameRoute
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel.BottomSheetContent
import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel.VerifyAction
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.action_close
import com.galtaria.app.res.action_contact_support
import com.galtaria.app.res.edit_birth_of_date_subtitle
import com.galtaria.app.res.edit_date_of_birth_title
import com.galtaria.app.res.personal_details_citizenships
import com.galtaria.app.res.personal_details_date_of_birth
import com.galtaria.app.res.personal_details_edit_bank_place_of_birth_subtitle
import com.galtaria.app.res.personal_details_edit_bank_place_of_birth_title
import com.galtaria.app.res.personal_details_full_name
import com.galtaria.app.res.personal_details_place_of_birth
import com.galtaria.app.res.verify_personal_details_subtitle
import com.galtaria.app.res.verify_personal_details_title
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * Verify personal details (Account level's identity check under its flag): the profile's name,
 * date and place of birth and citizenships, each with its edit path (the name and citizenships open
 * their edit screens; the birth details open a sheet whose way on is support), and the button that
 * confirms them and goes on to the identity check. A failed load offers a retry; the details load
 * again as the screen opens.
 */
@Composable
fun VerifyPersonalDetailsScreen() {
    // The instance keeper belongs to the current component, so the view model is scoped to this
    // screen's component rather than to the composition.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // remember keyed on the keeper skips the keeper lookup on recomposition and repeats it only if
    // the component changes.
    val viewModel = remember(instanceKeeper) {
        // The keeper stores one instance under this type key, so Koin is asked for a new view
        // model only when the keeper has none yet.
        instanceKeeper.getOrCreateSimple(typeOf<VerifyPersonalDetailsViewModel>()) { KoinPlatform.getKoin().get<VerifyPersonalDetailsViewModel>() }
    }
    // The router is read here because both the effect collector and the top bar's back button need
    // it.
    val router = LocalRouter.current
    // Keyed on the view model, this runs once per view model instance and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(viewModel) {
        // refresh runs before collect, because collect keeps suspending for as long as the effect
        // lives; any call placed after it would never run.
        viewModel.refresh()
        // Every action the view model emits becomes a navigation on the router.
        viewModel.effects.collect { router.onVerifyAction(it) }
    }
    // Each new state from the view model recomposes the scaffold, the rows and the sheet.
    val state by viewModel.state.collectAsState()
    // The same scroll state drives the column's scrolling and the top bar's elevation.
    val scrollState = rememberScrollState()
    // scrolled turns true once the column has moved, which raises the top bar.
    val scrolled by rememberScrollBarState(scrollState)
    // The bottom bar and the body both switch on the same screenState, so the confirm button and
    // the rows appear together.
    AppScaffold(
        topBar = { TopBar(elevated = scrolled, onBack = router::pop) },
        bottomBar = {
            if (state.screenState is LoadState.Loaded) {
                // Only a Loaded state shows the bar; while loading or failed there is nothing to
                // confirm.
                BarContainer {
                    // The click goes to onClickConfirm, and the view model answers with the
                    // OnClickConfirm action that onVerifyAction routes.
                    ButtonWithText(
                        viewModel::onClickConfirm, ComponentDescriptor("confirm button"),
                        stringResource(StringResources.personalDetailsButtonEverythingIsCorrect.value), Modifier.fillMaxWidth(),
                    )
                }
            }
        },
    ) {
        // Failed shows a retry that calls refresh again. Loaded shows the details. Every other
        // state, such as loading, shows a centred spinner.
        when (state.screenState) {
            is LoadState.Failed -> ErrorState(onRetry = viewModel::refresh)
            is LoadState.Loaded -> Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
                // The title and subtitle scroll with the rows, since they sit inside the same
                // scrolling column.
                Text(stringResource(Res.string.verify_personal_details_title), color = LocalColors.current.text.base.primary, style = LocalAppTypography.current.title)
                // The top and bottom padding set the gap between the title and the first row.
                Text(
                    stringResource(Res.string.verify_personal_details_subtitle),
                    Modifier.padding(top = 8.dp, bottom = 16.dp),
                    color = LocalColors.current.text.base.secondary,
                    style = LocalAppTypography.current.body,
                )
                // Each row's click goes to its own view model call. The name and citizenship calls
                // emit navigation actions, and the birth calls open a sheet through state.
                VerifyDetailRow(Res.string.personal_details_full_name, state.fullName, viewModel::openEditName)
                // A missing date of birth shows an empty row that can still be tapped.
                VerifyDetailRow(Res.string.personal_details_date_of_birth, state.dateOfBirth.orEmpty(), viewModel::editDateOfBirth)
                // Joins city and country with a comma, for example city Lyon and country France
                // give "Lyon, France"; without a place of birth the row is empty.
                VerifyDetailRow(
                    Res.string.personal_details_place_of_birth,
                    state.placeOfBirth?.let { "${it.city}, ${it.countryName}" }.orEmpty(),
                    viewModel::editPlaceOfBirth,
                )
                // The citizenships are shown as one string, exactly as the state holds them.
                VerifyDetailRow(Res.string.personal_details_citizenships, state.nationalityList, viewModel::editCitizenship)
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
    // The sheet is shown for whatever state.bottomSheet holds. Dismissing it and pressing its
    // close button both call hideBottomSheet, so either way clears it.
    AppModalBottomSheet(sheet = state.bottomSheet, onDismissRequest = viewModel::hideBottomSheet) { sheet ->
        VerifyPersonalDetailsBottomSheet(sheet, viewModel::hideBottomSheet, viewModel::contactSupport)
    }
}

/** The screen's effects as routes: support, the name's and citizenships' edit screens, the identity check. */
internal fun Router.onVerifyAction(action: VerifyAction) {
    // Each action maps to exactly one route, and none of them pops the current screen.
    when (action) {
        // Contact support goes through the support navigation helper with this router.
        VerifyAction.ContactSupport -> SupportNavigation.navigateToSupport(0, this)
        is VerifyAction.OpenEditNameScreen -> navigate(EditNameRoute(action.personalDetails, EditNameResult.Rejection))
        // Citizenship editing opens its route without arguments; the view model supplies nothing
        // for it.
        VerifyAction.OpenEditCitizenship -> navigate(EditCitizenshipRoute)
        // Confirming moves on to the biometric consent step, with the onboarding-rejection
        // entrance flow and user tier T1 as its arguments.
        VerifyAction.OnClickConfirm -> navigate(IxsafenStudioBiometricConsentRoute2(AppEntranceFlow.onboardingRejection, UserTier.USER_TIER_T1))
    }
}

/**
 * One detail row: a label above its value, with the whole row acting as the button.
 */
@Composable
private fun VerifyDetailRow(label: StringResource, value: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padding lies inside the touch area and the ripple
    // covers the full row.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        // The label uses the secondary text colour and the value the primary one, which sets the
        // value apart.
        Text(stringResource(label), color = LocalColors.current.text.base.secondary, style = LocalAppTypography.current.label)
        Text(value, color = LocalColors.current.text.base.primary, style = LocalAppTypography.current.body)
    }
}

/**
 * The birth details can't be changed here: the sheet says so, and its way on is support. A name
 * the user may not change shows the restrictions of the blocking status.
 */
@Composable
internal fun VerifyPersonalDetailsBottomSheet(sheet: BottomSheetContent, onClose: () -> Unit, onContactSupport: () -> Unit) {
    // The pair picks the title and message for the two birth sheets. A permission error returns
    // early with the restrictions content, so the column below never draws for it.
    val (title, message) = when (sheet) {
        // The date-of-birth sheet uses the date title and its matching message.
        BottomSheetContent.EditDateOfBirth -> Res.string.edit_date_of_birth_title to Res.string.edit_birth_of_date_subtitle
        // The place-of-birth sheet uses the bank place-of-birth title and subtitle.
        BottomSheetContent.EditPlaceOfBirth -> Res.string.personal_details_edit_bank_place_of_birth_title to Res.string.personal_details_edit_bank_place_of_birth_subtitle
        is BottomSheetContent.PermissionErrorContent -> return RestrictionsBottomSheetContent(sheet.permissionErrorType, onClose)
    }
    // The 12 dp spacing separates the title, the message and both buttons.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The title uses the title typography, the same style as the screen's heading.
        Text(stringResource(title), color = LocalColors.current.text.base.primary, style = LocalAppTypography.current.title)
        // The message explains why the detail can't be changed here.
        Text(stringResource(message), color = LocalColors.current.text.base.secondary, style = LocalAppTypography.current.body)
        // Contact support uses the button's default style; its click goes to the view model, which
        // emits the ContactSupport action.
        ButtonWithText(onContactSupport, ComponentDescriptor("contact support"), stringResource(Res.string.action_contact_support), Modifier.fillMaxWidth())
        // Close is styled as the secondary button and only hides the sheet.
        ButtonWithText(
            onClose, ComponentDescriptor("close button"), stringResource(Res.string.action_close), Modifier.fillMaxWidth(),
            ButtonStyle(variant = ButtonVariant.Secondary, style = ButtonStyle2.Solid, size = ButtonSize.Large, contentColor = null),
        )
    }
}
