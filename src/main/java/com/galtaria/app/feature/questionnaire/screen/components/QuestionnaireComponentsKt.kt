/*
 * Compose pieces for a questionnaire screen: option lists, two text styles, an expandable text
 * card and a progress bar. SelectionList shows a bottom-sheet component's options lazily and marks
 * the one whose value equals the component's selectedId. SelectionCards shows a plain column of
 * SelectionItemCard, each a CheckboxCard holding LabelText and BodyText. Both lists follow one
 * rule: an item's title, when present, is the heading and its text becomes the second line;
 * otherwise the text alone is the heading. Choices go up through onSelect callbacks, and only
 * ExpandableSection keeps state of its own.
 */
@file:JvmName("QuestionnaireComponentsKt")

package com.galtaria.app.feature.questionnaire.screen.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CheckboxCard
import com.galtaria.app.common.compose.component.card.ContentCard
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColorsDefaults
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.selection.SelectionItem
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent.SelectItem

// composable builder for bottom sheet select items
@Composable
fun SelectionList(
    component: BottomSheetSelectComponent,
    onSelect: (SelectItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // Each option's value is the lazy item key, so values must be distinct within the options
        // list.
        items(
            items = component.options,
            key = { it.value }
        ) { item ->
            // without a title the text is shown as title and no subtitle is shown
            val title = item.title ?: item.text
            val subtitle = if (item.title != null) item.text else null
            // The checked flag is ignored, so tapping a row that is already selected still calls
            // onSelect with that item; which row shows selected depends only on selectedId, not on
            // the item's own isSelected.
            SelectionItem(
                onCheckedChange = { _: Boolean -> onSelect(item) },
                descriptor = ComponentDescriptor.Selectable,
                title = title,
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .testTag("questionnaire_select_item_" + item.value.name),
                selected = item.value == component.selectedId,
                subtitle = subtitle
            )
        }
    }
}

// single bottom sheet select item card
@Composable
fun SelectionItemCard(
    onSelect: (SelectItem) -> Unit,
    item: SelectItem,
    selected: Boolean,
    enabled: Boolean
) {
    // The card keeps one look whether or not enabled is set; enabled only gates the selection.
    CheckboxCard(
        checked = selected,
        onCheckedChange = { _: Boolean -> if (enabled) onSelect(item) },
        descriptor = ComponentDescriptor.Selectable,
        style = defaultCardStyle(
            padding = ContainerPadding(0.dp, 0.dp, 6.dp),
            border = BorderStroke(0.dp, LocalColors.current.border.neutral.primary),
            checkedBorder = BorderStroke(0.dp, LocalColors.current.border.accent.primary),
            colors = ContainerColorsDefaults.colorsOf(Color.Unspecified),
            checkedColors = ContainerColorsDefaults.colorsOf(
                LocalColors.current.background.accent.light.primary
            )
        )
    ) {
        // Same title rule as SelectionList: the label is the title or else the text, and the body
        // line appears only when a title exists.
        Column(modifier = Modifier.padding(10.dp)) {
            LabelText(
                text = item.title ?: item.text,
                modifier = Modifier.padding(start = 8.dp)
            )
            if (item.title != null) {
                BodyText(
                    text = item.text,
                    modifier = Modifier.padding(start = 8.dp, top = 4.dp)
                )
            }
        }
    }
}

// label text
@Composable
fun LabelText(text: String, modifier: Modifier) {
    // The caller's modifier comes first, so any padding it carries is applied before the text
    // takes the full remaining width.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        style = LocalTypography.current.titleLarge.copy(color = LocalColors.current.text.neutral.secondary)
    )
}

// body text
@Composable
fun BodyText(text: String, modifier: Modifier) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        style = LocalTypography.current.bodyMedium
    )
}

// expandable text section
@Composable
fun ExpandableSection(text: String, onExpandedChange: (Boolean) -> Unit, modifier: Modifier) {
    // Starts collapsed on each new entry into composition; the caller learns the state only
    // through onExpandedChange.
    var expanded by remember { mutableStateOf(false) }
    ContentCard(modifier = modifier) {
        BodyText(
            text = text,
            modifier = Modifier.clickable {
                // Flip first, then report, so the callback gets the new value: the first tap sends
                // true, the second false.
                expanded = !expanded
                onExpandedChange(expanded)
            }
        )
    }
}

// animated progress bar filling the available width
@Composable
fun QuestionnaireProgressBar(progress: Float, modifier: Modifier) {
    // When progress changes the bar slides from the old value to the new one instead of jumping.
    val animatedProgress by animateFloatAsState(targetValue = progress, label = "progress")
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(4.dp)
            .padding(horizontal = 4.dp)
            .background(LocalColors.current.border.neutral.secondary, RoundedCornerShape(4.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fill width is a fraction of the track inside its 4dp side padding, so a progress of
        // 0.25 covers a quarter of that width.
        Box(
            modifier = Modifier
                .fillMaxWidth(animatedProgress)
                .height(4.dp)
                .background(LocalColors.current.border.brand.primary, RoundedCornerShape(4.dp))
        )
    }
}

// column of checkbox cards, pre-checked from the items' own selection state
@Composable
fun SelectionCards(
    items: List<SelectItem>,
    onSelect: (SelectItem) -> Unit,
    modifier: Modifier,
    enabled: Boolean
) {
    // Checked state comes from each item's own isSelected flag, not from a separate selected id.
    val selectedItems = items.filter { it.isSelected }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (item in items) {
            // contains compares by equality, so an item equal to any selected item is drawn
            // checked as well; enabled only blocks onSelect and leaves the checked look unchanged.
            SelectionItemCard(onSelect, item, selectedItems.contains(item), enabled)
        }
    }
}
