@file:JvmName("LearnMoreKt")

package com.galtaria.app.feature.expresso.screen.learnmore

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.TabLayoutMeasure
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.expresso.model.ExpressoSection

/**
 * Learn More screen content.
 *
 * @param section The section to display
 * @param onBack Callback when back navigation is triggered
 */
@Composable
internal fun LearnMoreContent(
    section: ExpressoSection,
    onBack: () -> Unit,
) {
    // The same list state is given to the top bar and the list so the bar can react to scrolling.
    val listState = rememberLazyListState()

    AppScaffold(
        topBarLayout = {
            TabLayoutMeasure(
                listState = listState,
                onBack = onBack,
            )
        },
        content = {
            LearnMoreList(
                listState = listState,
                section = section,
            )
        },
    )
}

/**
 * Adds the Learn More content of [section] to a [LazyListScope] as a single item.
 */
internal fun LazyListScope.LearnMoreItems(
    section: ExpressoSection,
) {
    // The whole section becomes one lazy item, so it is composed as a single unit instead of row
    // by row.
    item {
        LearnMoreItemsImpl(
            section = section,
        )
    }
}
