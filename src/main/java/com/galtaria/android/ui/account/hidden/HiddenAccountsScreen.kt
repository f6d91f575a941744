/*
 * Shows the hidden accounts and lets the user unhide each one. The screen gets its view model and
 * router, starts one account load per view model instance, and pops the router when a CloseAction
 * effect arrives. It renders each state emission through HiddenAccountsContent. That composable
 * lists the visible accounts, each with an unhide label that passes the account code to
 * activateAccount, inside an ActionButton whose click also pops the router.
 */
package com.galtaria.android.ui.account.hidden

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.android.styleguide.ItemRow
import com.galtaria.android.styleguide.ItemStyle
import com.galtaria.android.ui.components.ActionButton
import com.galtaria.app.common.compose.component.Divider
import androidx.compose.foundation.clickable
import com.galtaria.app.common.compose.component.bar.rememberLazyBarState
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.StringResources7
import com.galtaria.android.ui.account.hidden.HiddenAccountsViewModel.HiddenAccountsAction
import org.jetbrains.compose.resources.stringResource

@Composable
fun HiddenAccountsScreen(data: HiddenAccountsData) {
    val router = LocalRouterLocal.current
    val viewModel = rememberViewModel<HiddenAccountsViewModel>()
    // The identity hash separates view model instances. It keys rememberSaveable, so a new
    // instance gets a fresh loadedKey of null.
    val key = System.identityHashCode(viewModel)
    // Loads the accounts once per view model instance
    var loadedKey by rememberSaveable(key) { mutableStateOf<Int?>(null) }
    // SideEffect runs after every successful composition. The key comparison keeps recompositions
    // from starting the load again.
    SideEffect {
        // On the first composition loadedKey is null, so the load starts. Later compositions with
        // the same view model find an equal key and skip it.
        if (loadedKey == null || key != loadedKey) {
            loadedKey = key
            viewModel.launchUnique("JOB_GET_ACCOUNTS") {
                GetAccounts(viewModel)()
            }
        }
    }

    // Keyed on the view model, so collection restarts if a different instance is returned. It runs
    // for as long as the screen stays in composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                HiddenAccountsAction.CloseAction -> router.pop()
            }
        }
    }

    // Each new State triggers recomposition. visibleAccounts is already derived inside State.
    val state by viewModel.state.collectAsState()

    // Both the unhide click and the close button end in router.pop: the close button directly, the
    // view model through a CloseAction effect.
    HiddenAccountsContent(
        state = state,
        onClick = viewModel::activateAccount,
        onClose = router::pop,
    )
}

@Composable
fun HiddenAccountsContent(
    state: HiddenAccountsViewModel.State,
    onClick: (String) -> Unit,
    onClose: () -> Unit,
) {
    // The same list state drives the LazyColumn scroll and rememberLazyBarState, which sets
    // whether the button is enabled.
    val listState = rememberLazyListState()
    ActionButton(
        label = stringResource(StringResources12.hiddenAccountsTitle),
        content = {
            LazyColumn(state = listState) {
                // visibleAccounts is empty until the account list is Loaded, so nothing renders
                // while loading.
                items(state.visibleAccounts) { account ->
                    ItemRow(
                        style = ItemStyle.Action,
                        icon = account.details.icon,
                        iconTint = account.details.color.value,
                        title = account.details.name,
                        actionContent = {
                            val text = stringResource(StringResources7.unhide)
                            val style = LocalTypography.current.titleLarge
                            val colors = ColorSchemes.LocalAppColors.current
                                ?: if (!LocalInspectionMode.current) {
                                    // Without provided app colors this throws, except in
                                    // inspection mode, where it falls back to the default dark or
                                    // light scheme to match the system theme.
                                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                                } else if (isSystemInDarkTheme()) {
                                    ColorSchemes.DarkColors
                                } else {
                                    ColorSchemes.LightColors
                                }
                            Text(
                                text = text,
                                modifier = Modifier
                                    .padding(start = 4.dp, top = 6.dp, bottom = 6.dp)
                                    .clickable { onClick(account.details.code.value) },
                                color = colors.modalAccent,
                                style = style,
                            )
                        },
                    )
                    // A divider follows every row, the last one included.
                    Divider()
                }
            }
        },
        enabled = rememberLazyBarState(listState).value,
        onClick = onClose,
    )
}
