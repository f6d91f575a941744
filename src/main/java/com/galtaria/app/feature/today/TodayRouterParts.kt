package com.galtaria.app.feature.today

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.ComponentContext
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.Container
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder

/** Opens [routeConfiguration] over the current screen ([Router.push] under the name Today's navigation gives it). */
internal fun Router.push(routeConfiguration: ValueHolder) = push(route = routeConfiguration)

/** The view model of type [T] that this route keeps ([rememberViewModel]). */
@Composable
internal inline fun <reified T : Any> ComponentContext.viewModel2(): T = rememberViewModel()

/**
 * A clickable card of three slot contents: [tertiaryContent] leads, [secondaryContent] is the
 * middle and [primaryContent] trails.
 */
@Composable
internal fun ClickableCard(
    primaryContent: ComposableLambda,
    secondaryContent: ComposableLambda,
    tertiaryContent: ComposableLambda,
    onClick: () -> Unit,
    modifier: Modifier,
    descriptor: ComponentDescriptor,
) {
    ClickableCard(onClick = onClick, item = descriptor, modifier = modifier) {
        Container(
            leadingContent = { tertiaryContent(this, currentComposer, 0) },
            trailingContent = { primaryContent(this, currentComposer, 0) },
            content = { secondaryContent(this, currentComposer, 0) },
        )
    }
}
