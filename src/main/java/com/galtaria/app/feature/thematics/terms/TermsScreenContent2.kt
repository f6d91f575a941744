/*
 * Draws a scrollable screen for accepting updated thematic terms: a toolbar with a back button, a
 * title and a subtitle, a continue button, one checkable card for each item in the terms' missing
 * list, and a content restrictions panel at the end. The class holds the scroll state, the view
 * model state and the callbacks. Each call to invoke lays out the screen for the terms it is
 * given. Toggling or clicking a card only forwards the item to the callbacks, and the checked
 * state shown comes from the view model state.
 */
package com.galtaria.app.feature.thematics.terms

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.thematics.model.ThematicTncItem
import com.galtaria.app.feature.thematics.model.ThematicUserTermsAndConditions
import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

/**
 * The state is a constructor value, so the checkboxes reflect the acceptances in the state held by
 * this instance, and a new instance is needed to show changed acceptances.
 */
internal class TermsScreenContent2(
    private val scrollState: ScrollState,
    private val onBackClick: () -> Unit,
    private val onContinue: () -> Unit,
    private val state: UpdateThematicTermsViewModel.State,
    private val onToggleItem: (ThematicTncItem, Boolean) -> Unit,
    private val onItemClick: (ThematicTncItem) -> Unit,
) {
    @Composable
    operator fun invoke(
        sheetState: LoadState<*>,
        terms: ThematicUserTermsAndConditions,
    ) {
        // The scroll modifier is on the outermost column, so the toolbar scrolls away with the
        // content instead of staying pinned.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
        ) {
            // Status bar padding keeps the toolbar below the system status bar, because the column
            // fills the whole screen.
            Toolbar(
                modifier = Modifier.statusBarsPadding(),
                navigationIcon = { BackButton(onClick = onBackClick) },
                contentColor = LocalContentColor.current,
            )
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(StringResources.updateThematicTermsTitle),
                    style = LocalTypography.current.headlineLargeEmphasis,
                )
                Text(
                    text = stringResource(StringResources.updateThematicTermsSubtitle),
                    style = LocalTypography.current.titleLarge.copy(
                        color = LocalAppColors.current.content.secondary.color,
                    ),
                )

                // The continue button sits above the item list, so its position does not depend on
                // how many items are missing.
                TermsContinueButton(onContinue)

                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only items in the missing list get a card. If that list is empty, no cards
                    // are drawn and the panel follows the continue button directly.
                    terms.missing.forEach { item ->
                        val isChecked = state.acceptances[item.productCode] == true
                        // The checkbox sends the item and its new value to onToggleItem, and a tap
                        // on the card body calls onItemClick, so the two actions stay separate.
                        TermsItemCard(
                            item = item,
                            isChecked = isChecked,
                            onCheckedChange = { onToggleItem(item, it) },
                            onClick = { onItemClick(item) },
                        )
                    }
                }

                ContentRestrictionsPanel()
            }
        }
    }

}
