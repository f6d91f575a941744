/*
 * Draws the claim screen as stateless composables. ClaimScreenContent takes
 * ClaimEligibilityViewModel.State plus callbacks and renders a scrolling grid of four selectable
 * boxes, with a terms card and a submit button in the bottom bar. Taps leave only through the
 * lambdas. Selection, acceptance and the button's enabled flag come back in a new State, so
 * nothing here keeps its own choice. JvmName names the JVM facade class LoyaltyRewardScreenKt
 * instead of the default derived from the file name.
 */
@file:JvmName("LoyaltyRewardScreenKt")

package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppCard
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.selection.SelectionIndicator
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.loyaltyreward.MysteryBoxEvents
import com.galtaria.app.res.Res
import com.galtaria.app.res.reward_box

/**
 * Lays out four boxes as a 2 by 2 grid. Box i is highlighted when selectedIndex equals i, so null
 * or any value outside 0..3 highlights none. Each box sends its fixed index when tapped; for
 * example, bottom-left sends 2.
 */
@Composable
fun BoxSelector(
    selectedIndex: Int?,
    onSelect: (Int) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Two rows of two boxes each
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Equal weights split each row's width evenly between its two boxes after the 16 dp
            // gap.
            SelectableBox(
                selected = selectedIndex == 0,
                onClick = { onSelect(0) },
                modifier = Modifier.weight(1f),
            )
            SelectableBox(
                selected = selectedIndex == 1,
                onClick = { onSelect(1) },
                modifier = Modifier.weight(1f),
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SelectableBox(
                selected = selectedIndex == 2,
                onClick = { onSelect(2) },
                modifier = Modifier.weight(1f),
            )
            SelectableBox(
                selected = selectedIndex == 3,
                onClick = { onSelect(3) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Draws one box whose fill colour, border colour and indicator all follow selected. It keeps no
 * state and only forwards the tap.
 */
@Composable
fun SelectableBox(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // clip comes before background so the fill takes the theme's large shape, and the border is
    // given the same shape so it follows that outline.
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.large)
            .background(
                if (selected) ThemeLocals.current.background.brand.secondary.color
                else ThemeLocals.current.surface.base.primary.color
            )
            .border(
                0.5.dp,
                if (selected) ThemeLocals.current.stroke.brand.primary
                else ThemeLocals.current.stroke.neutral.secondary,
                MaterialTheme.shapes.large,
            )
            .itemClickable(MysteryBoxEvents.BoxSelectionLabel, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // 38 dp padding on every side keeps the image well inside the box, leaving room for the
        // indicator in the bottom-end corner.
        ResourceImage(
            Res.drawable.reward_box,
            Modifier
                .align(Alignment.Center)
                .padding(38.dp)
                .fillMaxSize(),
        )
        // Declared after the image, so Box draws it on top of the image.
        SelectionIndicator(
            selected,
            Modifier
                .align(Alignment.BottomEnd)
                .padding(12.dp),
        )
    }
}

/**
 * Routes state into the three scaffold slots. The button is enabled by state.isClaimable, so
 * submit works only with a box picked, terms accepted and validation Loaded.
 */
@Composable
fun ClaimScreenContent(
    state: ClaimEligibilityViewModel.State,
    onBack: () -> Unit,
    onItemSelect: (Int) -> Unit,
    onTermsToggle: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    // Remembered across recompositions, so the scroll position survives state updates such as
    // picking a box.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                // Чекбокс согласия + ссылки + кнопка
                TermsSection(
                    termsAccepted = state.termsAccepted,
                    onToggle = onTermsToggle,
                    onLinkClick = onLinkClick,
                )
                // Placed in bottomBar, outside the scrolling column that holds the box grid.
                Button(
                    onClick = onSubmit,
                    enabled = state.isClaimable,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "")
                }
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(16.dp),
            ) {
                // 4 чекбокса-бокса
                BoxSelector(
                    selectedIndex = state.selectedBoxIndex,
                    onSelect = onItemSelect,
                )
            }
        },
    )
}

/**
 * Puts the checkbox and its label in one vertically centred row inside a card. Acceptance is not
 * held here; it comes back as termsAccepted after onToggle.
 */
@Composable
fun TermsSection(
    termsAccepted: Boolean,
    onToggle: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
) {
    AppCard(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // onToggle receives the new checked value, which the view model stores as
            // termsAccepted.
            Checkbox(
                checked = termsAccepted,
                onCheckedChange = onToggle
            )
            // Tapping the label calls onLinkClick, not onToggle, so it leaves acceptance
            // unchanged.
            Text(
                text = "",
                modifier = Modifier.clickable {
                    onLinkClick("")
                }
            )
        }
    }
}
