/*
 * Builds the screen for editing a list of citizenships: a retained EditCitizenshipViewModel
 * supplies State, and each user action is forwarded to one of its methods. EditNationalitiesScreen
 * wires the view model to the router and to a result handler for Country values. It then hands
 * state and callbacks to EditNationalitiesContent, which renders one read-only row per citizenship
 * plus an add card. Side effects from the view model become navigation through
 * NavigationEventCollector, and the view model's bottomSheetState picks which informational sheet
 * BottomSheetContent shows. Row taps report an index rather than a country, so existing rows and
 * the add card share one selection callback.
 */
@file:JvmName("EditNationalitiesScreenKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionFactory
import com.galtaria.app.common.compose.component.bottomsheet.InfoBottomSheetContent
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.input.DecoratedTextField
import com.galtaria.app.common.compose.component.input.InputAction
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.component.scaffold.SubmitBottomBar
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.personaldetails.analytics.NationalityAnalytics
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel.BottomSheetState
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel.State
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.DrawableResources
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

@Composable
internal fun EditNationalitiesScreen() {
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Retained across configuration changes: reuse the kept instance, otherwise resolve a new one and keep it
    val viewModel = remember {
        val key = typeOf<EditCitizenshipViewModel>()
        val instance = instanceKeeper.get(key)
            ?: GlobalContext.get().get<EditCitizenshipViewModel>().also { instanceKeeper.put(key, it) }
        // The cast restores the view model type of the kept value; keying by typeOf means a later
        // composition looks up the same key and finds the instance stored here.
        instance as EditCitizenshipViewModel
    }
    LaunchedEffect(viewModel) {
        // Effects are collected only while the screen is composed; the effect would restart only
        // if viewModel changed, and the remembered instance stays the same across recompositions.
        viewModel.effects.collect(NavigationEventCollector(router))
    }
    val state by viewModel.state.collectAsState()
    // rememberUpdatedState lets the handler registered once below call the latest bound reference,
    // because DisposableEffect(Unit) never re-registers on recomposition.
    val onCountryResult = rememberUpdatedState<(Country) -> Unit>(viewModel::countrySelectionHandlerCallback)
    DisposableEffect(Unit) {
        // A Country delivered through ResultRegistry for this class reaches
        // countrySelectionHandlerCallback; unregistering on dispose stops results from reaching
        // the view model after the screen leaves composition.
        val registration = ResultRegistry.register(Country::class) { country -> onCountryResult.value(country) }
        onDispose { registration.unregister() }
    }

    EditNationalitiesContent(
        state = state,
        onBack = router::pop,
        onSelectIndex = viewModel::openCitizenshipSelectionScreen,
        onRemoveCitizenship = viewModel::removeCitizenship,
        onSubmit = viewModel::submit,
        onErrorAction = viewModel::onClickErrorAction,
        onCannotChangeClick = viewModel::displayCitizenshipCannotBeChangedBottomSheet,
        onHelpClick = viewModel::onClickHelp
    )

    // Sheet content follows state.bottomSheetState; both the sheet's own dismiss and its secondary
    // button call dismissBottomSheet, while its primary button calls onClickContactSupport.
    ModalBottomSheet(
        item = state.bottomSheetState,
        onDismiss = viewModel::dismissBottomSheet
    ) { bottomSheetState ->
        BottomSheetContent(
            state = bottomSheetState,
            onDismiss = viewModel::dismissBottomSheet,
            onAction = viewModel::onClickContactSupport
        )
    }
}

@Composable
private fun CountryItem(
    countryCitizenship: Country,
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    onDeleteClick: (Country) -> Unit
) {
    // The trailing close icon hands this row's Country to onDeleteClick, so removal is keyed by
    // the country itself, not by its position in the list.
    val action = InputAction(
        layoutId = NationalityAnalytics.DeleteCountry,
        onClick = { onDeleteClick(countryCitizenship) },
        leadingIcon = ComposeResources.ic_close
    )
    // Read-only with a no-op onValueChange, so the field only displays the country name and a tap
    // goes through onClick.
    DecoratedTextField(
        value = countryCitizenship.countryName,
        onValueChange = {},
        modifier = modifier,
        label = stringResource(FeatureSingletons.citizenship_label),
        trailingIcon = action,
        enabled = enabled,
        readOnly = true,
        singleLine = true,
        onClick = onClick,
        trailingIconTint = LocalAppTheme.current.colors.input.trailingIconTint,
        layoutId = NationalityAnalytics.CountrySelector
    )
}

@Composable
fun ClickableSection(onClick: () -> Unit) {
    // The whole card is clickable, and the caller decides what a tap means.
    CardContainer(
        modifier = Modifier.clickable { onClick() },
        content = {
            Text(text = stringResource(StringResourceRegistry.add_citizenship))
        }
    )
}

/**
 * Same read-only field as CountryItem, but with no delete action and a different label string.
 */
@Composable
private fun CountryInputItem(
    countryCitizenship: Country,
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    DecoratedTextField(
        value = countryCitizenship.countryName,
        onValueChange = {},
        modifier = modifier,
        label = stringResource(StringResources.citizenship_input_label),
        enabled = enabled,
        readOnly = true,
        singleLine = true,
        onClick = onClick,
        layoutId = NationalityAnalytics.CountrySelector
    )
}

@Composable
private fun BottomSheetContent(
    state: BottomSheetState?,
    onDismiss: () -> Unit,
    onAction: () -> Unit
) {
    // Selects the sheet body from the nullable state; both sheets send their primary button to
    // onAction and their secondary button to onDismiss, differing only in text and analytics ids.
    when (state) {
        BottomSheetState.CitizenshipCannotBeChanged -> {
            InfoBottomSheetContent(
                icon = DrawableResources.ic_open_book,
                title = stringResource(StringResources.citizenship_cannot_be_changed),
                titleModifier = Modifier.padding(horizontal = 16.dp),
                description = stringResource(StringResources.citizenship_cannot_be_changed_description),
                action = ActionFactory.create(
                    onClick = { onAction() },
                    layoutId = NationalityAnalytics.CannotChangeGoToSupport,
                    text = stringResource(StringResourceRegistry.go_to_contact_support),
                ),
                secondaryAction = ActionFactory.create(
                    onClick = onDismiss,
                    layoutId = NationalityAnalytics.CannotChangeDismiss,
                    text = stringResource(StringResourceRegistry.i_understand)
                )
            )
        }

        BottomSheetState.HelpBottomSheet -> {
            InfoBottomSheetContent(
                icon = DrawableResources.ic_open_book,
                title = stringResource(StringResources.help_lowercase),
                titleModifier = Modifier.padding(horizontal = 16.dp),
                description = stringResource(StringResources.citizenship_update_description),
                action = ActionFactory.create(
                    onClick = { onAction() },
                    layoutId = NationalityAnalytics.HelpGoToSupport,
                    text = stringResource(StringResourceRegistry.go_to_contact_support),
                ),
                secondaryAction = ActionFactory.create(
                    onClick = onDismiss,
                    layoutId = NationalityAnalytics.HelpDismiss,
                    text = stringResource(StringResourceRegistry.i_understand)
                )
            )
        }

        // No sheet requested, so nothing is rendered.
        null -> {}
    }
}

@Composable
fun EditNationalitiesContent(
    state: State,
    onBack: () -> Unit,
    onSelectIndex: (Int) -> Unit,
    onRemoveCitizenship: (Country) -> Unit,
    onSubmit: () -> Unit,
    onErrorAction: () -> Unit,
    onCannotChangeClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    val scrollState = rememberScrollState()
    // One scroll state is shared by the top bar and the column, so the bar reads the same position
    // the column scrolls.
    AppScaffold(
        topBar = {
            AppTopBar(
                scrollState = scrollState,
                onBack = onBack,
                onHelpClick = onHelpClick
            )
        },
        bottomBar = {
            SubmitBottomBar(
                state = state,
                onSubmit = onSubmit
            )
        },
        content = {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                // Each row's index is its position in allCitizenships; every row is enabled, and
                // tapping the second row calls onSelectIndex(1).
                state.allCitizenships.forEachIndexed { index, countryCitizenship ->
                    CountryItem(
                        countryCitizenship = countryCitizenship,
                        modifier = Modifier,
                        enabled = true,
                        onClick = { onSelectIndex(index) },
                        onDeleteClick = onRemoveCitizenship
                    )
                }
                // The add card passes size, one past the last row: with two citizenships, the rows
                // send 0 and 1 and the card sends 2.
                ClickableSection(onClick = { onSelectIndex(state.allCitizenships.size) })
            }
        }
    )
}
