/*
 * Builds the eXpresso learn-more screen for one section. A top bar shares the lazy list's scroll
 * state, and learnMoreItems fills the list by the section's kind. Every section except an assets
 * section first gets a header item with its title and description. Detail-based sections then go
 * through detailRows, which drops rows without a value and formats the rest with
 * formatDetailValue.
 */
package com.galtaria.app.feature.expresso.screen.learnmore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.feature.expresso.model.ExpressoAssetsSection
import com.galtaria.app.feature.expresso.model.ExpressoContentSection
import com.galtaria.app.feature.expresso.model.ExpressoDetail
import com.galtaria.app.feature.expresso.model.ExpressoDetailValue
import com.galtaria.app.feature.expresso.model.ExpressoDetailsSection
import com.galtaria.app.feature.expresso.model.ExpressoQuestionsSection
import com.galtaria.app.feature.expresso.model.ExpressoSection
import com.galtaria.app.feature.expresso.model.ExpressoTimelineSection
import com.galtaria.app.feature.expresso.model.ExpressoTradeSection
import com.galtaria.app.feature.expresso.model.ExpressoValueSymbol
import com.galtaria.app.feature.expresso.model.normalizeSign

/**
 * The eXpresso learn-more screen: a top bar over one lazy list of the [section], filled as the
 * section's kind says (`LearnMoreItemsBuilder`): the section's title and description, then its
 * rows; timeline and trade sections list their events (trade values with the sign normalized),
 * an assets section its first asset and that asset's details, a details section its details, and
 * questions and content sections their entries. A row whose value is null is left out.
 */
@Composable
internal fun LearnMoreContent(
    section: ExpressoSection,
    onBack: () -> Unit,
) {
    // This list state is shared with the top bar, which receives it alongside the list.
    val listState = rememberLazyListState()
    Column(Modifier.fillMaxSize()) {
        AppTopBar(title = section.title, onBack = onBack, listState = listState)
        ProvideTextStyle(LocalTypography.current.titleMedium) {
            // weight(1f) gives the list all the height left under the top bar.
            LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp), state = listState) {
                learnMoreItems(section)
            }
        }
    }
}

internal fun LazyListScope.learnMoreItems(section: ExpressoSection) {
    // An assets section gets no title header. Its header is the first asset's title instead.
    if (section !is ExpressoAssetsSection) {
        item {
            Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                Text(section.title)
                section.description?.let { Text(it, Modifier.padding(top = 8.dp)) }
            }
        }
    }
    // Each section kind supplies its rows here, after the optional header.
    when (section) {
        is ExpressoTimelineSection -> detailRows(section.events)
        is ExpressoTradeSection -> detailRows(
            section.events.map { event ->
                event.detail.copy(
                    value = event.detail.value?.let(::normalizeSign),
                    subValue = event.detail.subValue?.let(::normalizeSign),
                )
            }
        )
        is ExpressoAssetsSection -> section.assets.firstOrNull()?.let { asset ->
            item { Text(asset.product.title, Modifier.padding(vertical = 16.dp)) }
            // Only the first asset is shown. An empty asset list adds no items at all.
            detailRows(asset.details)
        }
        is ExpressoDetailsSection -> detailRows(section.details)
        is ExpressoQuestionsSection -> items(section.questions) { question ->
            Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                Text(question.question)
                Text(question.answer, Modifier.padding(top = 4.dp))
            }
        }
        is ExpressoContentSection -> items(section.items) { entry ->
            Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                Text(entry.highlightedText)
                Text(entry.text, Modifier.padding(top = 4.dp))
            }
        }
    }
}

private fun LazyListScope.detailRows(details: List<ExpressoDetail>) {
    // Rows whose value is null are dropped before they reach the list.
    items(details.filter { it.value != null }) { detail ->
        Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(detail.title, Modifier.weight(1f))
                // The filter above ensures value is non-null at this point.
                Text(formatDetailValue(detail.value!!))
            }
            detail.description?.let { Text(it, Modifier.padding(top = 4.dp)) }
        }
        // The divider sits inside each item, so every row, the last included, is followed by a
        // line.
        HorizontalDivider()
    }
}

/** The text a detail value shows: an amount, a percentage, a date, a time, a period or the text itself. */
internal fun formatDetailValue(value: ExpressoDetailValue): String = when (value) {
    is ExpressoDetailValue.Money -> value.value.formatted()
    is ExpressoDetailValue.Percentage ->
        value.value.formatted(if (value.symbol == ExpressoValueSymbol.SignAlways) SignDisplay.Always else SignDisplay.IfNegative)
    is ExpressoDetailValue.Timestamp -> DateFormatter.formatDefault(value.value)
    is ExpressoDetailValue.TimeOfDay -> DateFormatter.formatDefault(value.value)
    is ExpressoDetailValue.Text -> value.value
    is ExpressoDetailValue.Period -> value.value.value.toString()
}
