package com.galtaria.app.feature.relationshipmanager

import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.AppBar
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.dialog.DialogSectionContent
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager
import com.galtaria.app.res.ProfileStringResources
import com.galtaria.app.res.StringResources3
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/** The view model of type [T] kept by this keeper, created through Koin on first use. */
internal inline fun <reified T : InstanceKeeper.Instance> InstanceKeeper.retain(): T =
    getOrCreate(typeOf<T>()) { KoinPlatform.getKoin().get<T>() }

/**
 * The relationship manager screen: back in the top bar, the manager's card and help items while
 * loaded (retry on failure), and the booking button at the bottom once the manager is known.
 */
@Composable
internal fun RelationshipManagerScreen(
    viewState: RelationshipManagerViewModel.State,
    onPop: () -> Unit,
    onBookClick: () -> Unit,
    onRefresh: () -> Unit,
) {
    val scrollState = rememberScrollState()
    AppScaffold.Scaffold(
        topBar = {
            AppBar(
                leadingSlot = { BarIcon(onPop, false) },
                centerSlot = { Text(stringResource(ProfileStringResources.relationshipManagerTitle.value)) },
            )
        },
        bottomBar = {
            if (viewState.loadState is LoadState.Loaded) {
                BarContainer { BookSessionButtonContent(onBookClick).invoke(this, currentComposer, 0) }
            }
        },
    ) {
        Box(Modifier.fillMaxSize()) {
            GradientBackground(Modifier.fillMaxSize())
            RelationshipManagerSheetContent(viewState, onRefresh, scrollState).invoke(currentComposer, 0)
        }
    }
}

/** The manager's photo, name, title and description. */
@Composable
fun ManagerCard(modifier: Modifier, model: RelationshipManager) {
    val typography = TypographyDefaults.LocalTypography.current
    Column(modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        MediaImage(model.imageUrl, Modifier.size(96.dp).clip(CircleShape))
        Text(model.name, Modifier.padding(top = 16.dp), style = typography.headlineMedium)
        Text(model.title, style = typography.titleLarge, color = ThemeLocals.colors.foreground.neutral.secondary)
        Text(model.description, Modifier.padding(top = 16.dp), style = typography.bodyBase)
    }
}

/** The help items: what the manager helps with. */
@Composable
fun BookingButton() {
    DialogSectionContent(1).invoke(null, currentComposer, 0)
}

/** One help item: icon, title and description. */
@Composable
fun EmptyStateContent(icon: DrawableResource, title: String, subtitle: String) {
    val typography = TypographyDefaults.LocalTypography.current
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        androidx.compose.foundation.Image(painterResource(icon), null, Modifier.size(40.dp))
        Column {
            Text(title, style = typography.titleLarge)
            Text(subtitle, style = typography.bodyBase)
        }
    }
}

/** A radial brand gradient from above the top edge behind the screen. */
@Composable
fun GradientBackground(modifier: Modifier) {
    val colors = ThemeLocals.colors
    Box(
        modifier.drawBehind {
            drawRect(
                Brush.radialGradient(
                    listOf(colors.background.brand.primary.default, colors.background.neutral.primary.default),
                    Offset(size.width / 2f, size.height * -0.4f),
                    size.width * 0.6f,
                ),
            )
        },
    )
}
