/*
 * Draws the updated-terms screen from its view model's state and turns the view model's one-shot
 * effects into router moves. While the content has failed, only a retry button shows, which
 * reloads through the view model's refresh; once the terms are loaded, the content, built by
 * TermsScreenContent2, receives the view model's handlers for continue, per-product toggles and
 * mandate links. The card's box and its row both report the same new checked value, and its
 * mandate link shows only for products that have one.
 */
package com.galtaria.app.feature.thematics.terms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.collectAsStateAndEffects
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.thematics.model.ThematicTncItem
import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel
import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel.UpdateTermsEffect
import com.galtaria.app.feature.thematics.screen.terms.next
import com.galtaria.app.feature.thematics.screen.terms.openMandate
import com.galtaria.app.feature.thematics.screen.terms.setAccepted
import com.galtaria.app.feature.thematics.screen.terms.refresh
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_continue
import com.galtaria.app.res.common_retry
import com.galtaria.app.res.update_thematic_terms_read_mandate
import org.jetbrains.compose.resources.stringResource

/**
 * The updated thematic terms (`UpdateThematicTermsRoute`): the products whose terms changed, each to
 * accept (all selected at first) with its mandate to read, and continue, which accepts the selected
 * ones; the screen closes once they are accepted, or at once when none is missing.
 */
@Composable
fun UpdateThematicTermsScreen() {
    val router = LocalRouter.current
    val viewModel = rememberViewModel<UpdateThematicTermsViewModel>()
    // State drives recomposition through the delegate, while effects arrive once each in this
    // lambda, so navigation runs once per effect rather than on every recomposition.
    val state by viewModel.collectAsStateAndEffects { effect ->
        when (effect) {
            // Closing and accepted terms both leave the screen the same way, by popping it off the
            // router.
            UpdateTermsEffect.Close, UpdateTermsEffect.ReturnTermsAccepted -> router.pop()
            is UpdateTermsEffect.OpenWebScreen -> router.push(WebPageRoute(WebPageData(title = "", url = effect.url)))
        }
    }
    // Remembered here, above the content switch, so the scroll position survives recompositions of
    // the loaded content.
    val scrollState = rememberScrollState()
    AppTextStyle {
        // Failed shows only retry; any state without a loaded value draws nothing, because the let
        // block is skipped.
        when (val content = state.contentState) {
            is LoadState.Failed -> TextButton(onClick = { viewModel.refresh() }) { ButtonLabel(stringResource(Res.string.common_retry)) }
            else -> content.loadedValueOrNull?.let { terms ->
                TermsScreenContent2(
                    scrollState = scrollState,
                    onBackClick = router::pop,
                    onContinue = viewModel::next,
                    state = state,
                    onToggleItem = viewModel::setAccepted,
                    onItemClick = viewModel::openMandate,
                )(content, terms)
            }
        }
    }
}

/** Continue: accepts the selected products' terms. */
@Composable
fun TermsContinueButton(onContinue: () -> Unit) {
    Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) { ButtonLabel(stringResource(Res.string.common_continue)) }
}

/** A product whose terms changed: its box (a tap on the row turns it over) and the link to its mandate. */
@Composable
fun TermsItemCard(
    item: ThematicTncItem,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // A tap anywhere on the row passes the negated value, which matches what the box itself
        // reports when tapped, so both paths toggle the same way.
        Row(Modifier.fillMaxWidth().clickable { onCheckedChange(!isChecked) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isChecked, onCheckedChange = onCheckedChange)
            Text(item.title, Modifier.weight(1f).padding(start = 8.dp))
        }
        // Products without a mandate get no link; openMandate also returns early on a null URL.
        if (item.mandateUrl != null) {
            TextButton(onClick = onClick) { ButtonLabel(stringResource(Res.string.update_thematic_terms_read_mandate)) }
        }
    }
}
