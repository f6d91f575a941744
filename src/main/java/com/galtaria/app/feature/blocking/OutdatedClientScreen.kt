package com.galtaria.app.feature.blocking

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.blocking.route.OutdatedClientRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.app_update_image
import com.galtaria.app.res.update_app
import org.jetbrains.compose.resources.stringResource

/** What the store check produces for the outdated-client screen: whether the website update is offered. */
typealias AppUpdateData = Boolean

/**
 * The outdated-client route's content as [OutdatedClientScreenLambdas] gives it: [content] makes the route's
 * content lambda (`BlockingEffectContent`), drawn for the route (which carries no data).
 */
@Composable
internal fun ScreenEffect(content: () -> Function3<Any?, Any?, Any?, Any?>) {
    val body = remember { content() }
    body(OutdatedClientRoute, currentComposer, 0)
}

/**
 * The outdated-client screen: this app version is no longer served. Its action updates the app (the store,
 * or the download page where no store serves it); [onUpdateFromWebsite], when the store gave no definite
 * answer, offers the download page as well. While [updating], the update action is not offered again.
 */
@Composable
fun OutdatedClientScreen(onUpdate: () -> Unit, onUpdateFromWebsite: (() -> Unit)?, updating: Boolean) {
    AppScaffold(contentColor = ThemeLocals.LocalColors.current.foregroundCopy.neutral.primary, content = {
        MediaContentCard(
            media = Res.drawable.app_update_image,
            title = stringResource(BlockingStrings.outdatedClientTitle),
            subtitle = stringResource(BlockingStrings.outdatedClientMessage),
            primaryAction = ActionItem(stringResource(Res.string.update_app), { if (!updating) onUpdate() }, UpdateAppMessages.updateApp),
            secondaryAction = onUpdateFromWebsite?.let {
                ActionItem(stringResource(BlockingStrings.updateFromWebsite), it, UpdateAppMessages.updateAppFromWebsite)
            },
            content = onUpdateFromWebsite?.let {
                {
                    Text(
                        stringResource(BlockingStrings.updateFromWebsiteHint),
                        Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                        textAlign = TextAlign.Center,
                    )
                }
            },
        )
    })
}
