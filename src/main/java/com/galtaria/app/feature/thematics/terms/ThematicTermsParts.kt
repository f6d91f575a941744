package com.galtaria.app.feature.thematics.terms

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.model.ThematicDetails
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_continue
import com.galtaria.app.res.common_retry
import com.galtaria.app.res.thematic_terms_investment_mandate_link
import com.galtaria.app.res.thematic_terms_wealth_mandate
import com.galtaria.app.res.thematics_terms_of_use
import org.jetbrains.compose.resources.stringResource

/** The product's details, with its terms, as the terms screen loads them. */
val ThematicTermsViewModel.State.terms: LoadState<ThematicDetails> get() = thematicDetailsStatus

/**
 * The terms screen's body: back, the terms' title, the product and what it holds (its info items);
 * a retry when the details failed to load.
 */
@Composable
fun TermsStateContent(
    state: ThematicTermsViewModel.State,
    onRetry: () -> Unit,
    scrollState: ScrollState,
    onBack: () -> Unit,
) = AppTextStyle {
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { ButtonLabel("←") }
        }
        when (val terms = state.terms) {
            is LoadState.Failed -> TextButton(onClick = onRetry) { ButtonLabel(stringResource(Res.string.common_retry)) }
            else -> terms.loadedValueOrNull?.let { details ->
                TermsTitle(details.product)
                Text(details.product.title, Modifier.padding(top = 8.dp))
                details.infoItems.forEach { item ->
                    Column(Modifier.padding(top = 16.dp)) {
                        item.label?.let { Text(it) }
                        item.description?.let { Text(it) }
                    }
                }
            }
        }
    }
}

/**
 * The terms screen's bottom bar: the agreement (the product's mandate, with its terms and its
 * investment strategy as links) and continue, enabled once agreed and while not sending.
 */
@Composable
fun TermsBottomBar(
    state: ThematicTermsViewModel.State,
    onWealthManagementClick: () -> Unit,
    onInvestmentStrategyClick: () -> Unit,
    onTermsAgreedChange: (Boolean) -> Unit,
    onAccept: () -> Unit,
) = AppTextStyle {
    val product = state.terms.loadedValueOrNull?.product ?: return@AppTextStyle
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        ProductTermsContent(
            product = product,
            title = stringResource(Res.string.thematic_terms_wealth_mandate),
            selected = state.termsAgreed,
            onPrimaryClick = onWealthManagementClick,
            onSecondaryClick = onInvestmentStrategyClick,
            onLinkClick = onTermsAgreedChange,
        )
        Button(onClick = onAccept, enabled = state.termsAgreed && !state.isSubmitting, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            ButtonLabel(stringResource(Res.string.common_continue))
        }
    }
}

/**
 * One product's terms: the agreement [title] with its box ([selected]; a tap anywhere on the row
 * turns it over through [onLinkClick]), then the terms ([onPrimaryClick]) and the investment
 * strategy ([onSecondaryClick]) links.
 */
@Composable
fun ProductTermsContent(
    product: Product3,
    title: String,
    selected: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onLinkClick: (Boolean) -> Unit,
) = AppTextStyle {
    Column {
        Row(
            Modifier.fillMaxWidth().toggleable(value = selected, role = Role.Checkbox, onValueChange = onLinkClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = selected, onCheckedChange = null)
            Text(title, Modifier.weight(1f))
        }
        Row {
            TextButton(onClick = onPrimaryClick) { ButtonLabel(stringResource(Res.string.thematics_terms_of_use)) }
            TextButton(onClick = onSecondaryClick) { ButtonLabel(stringResource(Res.string.thematic_terms_investment_mandate_link)) }
        }
    }
}
