/*
 * Builds the asset selection screen: a scaffold whose top bar shows a localized title and closes
 * through onBack, and whose body passes the selection and every callback, plus the scaffold
 * padding, to LazyListContent. assetLabel turns a view-model label into text by choosing one of
 * two format strings from its kind and inserting label.text into it.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel
import com.galtaria.app.res.TransactionAndTriggerOrderStrings
import org.jetbrains.compose.resources.stringResource

@Composable
public fun AssetSelectionContent(
    assetSelection: AssetSelectionViewModel.Selection,
    onBack: () -> Unit,
    onAccountSelected: (AccountState) -> Unit,
    onSearch: (String) -> Unit,
    onProductSelected: (Product3) -> Unit,
) {
    // Remembered here so the scroll position survives recomposition of the list content.
    val listState = rememberLazyListState()

    AppScaffold(
        topBar = {
            AppTopBar(
                onCloseClick = onBack,
                title = stringResource(TransactionAndTriggerOrderStrings.assetSelectionTitle),
                hideKeyboardOnClick = false,
            )
        },
    ) { paddingValues ->
        LazyListContent(
            listState = listState,
            paddingValues = paddingValues,
            assetSelection = assetSelection,
            onAccountSelected = onAccountSelected,
            onSearch = onSearch,
            onProductSelected = onProductSelected,
        )
    }
}

@Composable
public fun assetLabel(label: AssetSelectionViewModel.Label): String {
    // The when has no else branch, so adding a LabelKind value stops this from compiling until
    // that kind gets its own string.
    return when (label.kind) {
        AssetSelectionViewModel.LabelKind.AvailableWith ->
            stringResource(
                TransactionAndTriggerOrderStrings.triggerOrdersAssetSelectionAvailableWith,
                label.text,
            )

        AssetSelectionViewModel.LabelKind.NotAvailableWith ->
            stringResource(
                TransactionAndTriggerOrderStrings.triggerOrdersAssetSelectionNotAvailableWith,
                label.text,
            )
    }
}
