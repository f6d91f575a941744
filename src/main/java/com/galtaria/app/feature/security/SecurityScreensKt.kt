/*
 * Compose screens for creating a passkey, driven by CreatePasskeyViewModel.State. SecurityScaffold
 * places a top bar, a bottom bar and the content in AppScaffold, with one ScrollState shared by
 * the top bar and the content. SecurityOptionsContent renders an illustration, a title, a subtitle
 * and three tagged items, and SecuritySuccessScreen shows a success card whose button calls
 * onBack. Because of the JvmName, Java sees these functions on SecurityScreensKt instead of the
 * SecurityScreensKtKt that the file name would give.
 */
@file:JvmName("SecurityScreensKt")

package com.galtaria.app.feature.security

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bar.withBottomPadding
import com.galtaria.app.common.compose.component.content.ItemDetailCard
import com.galtaria.app.common.compose.component.content.TaggedContentList
import com.galtaria.app.common.compose.component.content.TaggedContentModel
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.optionalLayout
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.feature.cyborgadvisor.screen.result.ResultButtonsContent
import com.galtaria.app.feature.cyborgadvisor.screen.result.ResultButtonsKind
import com.galtaria.app.feature.security.CreatePasskeyViewModel.State
import com.galtaria.app.res.RawResource
import com.galtaria.app.res.Res
import com.galtaria.app.res.create_passkey_illustration
import com.galtaria.app.res.create_passkey_item_1_description
import com.galtaria.app.res.create_passkey_item_1_icon
import com.galtaria.app.res.create_passkey_item_1_title
import com.galtaria.app.res.create_passkey_item_2_description
import com.galtaria.app.res.create_passkey_item_2_icon
import com.galtaria.app.res.create_passkey_item_2_title
import com.galtaria.app.res.create_passkey_item_3_description
import com.galtaria.app.res.create_passkey_item_3_icon
import com.galtaria.app.res.create_passkey_item_3_title
import com.galtaria.app.res.create_passkey_subtitle
import com.galtaria.app.res.create_passkey_success_description
import com.galtaria.app.res.create_passkey_success_title
import com.galtaria.app.res.create_passkey_title
import com.galtaria.app.res.success_button_label
import kotlinx.collections.immutable.persistentListOf
import org.jetbrains.compose.resources.stringResource

/**
 * Shows a close result button that calls onBack, and its layout depends on whether creation is
 * still Idle.
 */
@Composable
fun CreatePasskeyScreen(state: State, onBack: () -> Unit) {
    // optionalLayout receives true only for LoadState.Idle and false for every other LoadState.
    BarContainer(
        modifier = Modifier.optionalLayout(state.createPasskeyState is LoadState.Idle),
        content = {
            ResultButtonsContent(
                kind = ResultButtonsKind.CloseButton(onClick = onBack)
            )
        },
    )
}

/**
 * Reads the three items' colors from LocalAppTheme during composition, so a theme change
 * recomposes them with the new colors.
 */
@Composable
fun SecurityOptionsContent(scrollState: ScrollState) {
    // withBottomPadding comes after verticalScroll, so what it adds applies to the scrolled
    // content and not to the fixed viewport. fillMaxSize comes first and gives the scroll
    // container all the available space.
    val modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
        .withBottomPadding()
    // Each item pairs a foreground and a background from the same accent, going primary,
    // secondary, then tertiary. The last item uses the tertiary accent's secondary foreground
    // rather than its primary one.
    TaggedContentList(
        Res.drawable.create_passkey_illustration,
        stringResource(Res.string.create_passkey_title),
        stringResource(Res.string.create_passkey_subtitle),
        persistentListOf(
            TaggedContentModel(
                stringResource(Res.string.create_passkey_item_1_title),
                stringResource(Res.string.create_passkey_item_1_description),
                Res.drawable.create_passkey_item_1_icon,
                LocalAppTheme.current.foregrounds.accentPrimary.primary.color,
                LocalAppTheme.current.backgrounds.accentPrimary.color,
            ),
            TaggedContentModel(
                stringResource(Res.string.create_passkey_item_2_title),
                stringResource(Res.string.create_passkey_item_2_description),
                Res.drawable.create_passkey_item_2_icon,
                LocalAppTheme.current.foregrounds.accentSecondary.primary.color,
                LocalAppTheme.current.backgrounds.accentSecondary.color,
            ),
            TaggedContentModel(
                stringResource(Res.string.create_passkey_item_3_title),
                stringResource(Res.string.create_passkey_item_3_description),
                Res.drawable.create_passkey_item_3_icon,
                LocalAppTheme.current.foregrounds.accentTertiary.secondary.color,
                LocalAppTheme.current.backgrounds.accentTertiary.color,
            ),
        ),
        modifier,
    )
}

/**
 * onBack goes to both the top bar and the content, onConfirm goes only to the bottom bar, and
 * onDismiss and onRetry go only to the content.
 */
@Composable
fun SecurityScaffold(
    state: State,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {
    // Created here so the top bar and the content read the same scroll position, and
    // rememberScrollState keeps it across recompositions.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { SecurityAppTopBar(scrollState, onBack) },
        bottomBar = {
            SecurityAppBottomBar(
                state = state,
                onConfirm = onConfirm,
            )
        },
        content = {
            SecurityScreenContent(
                state = state,
                onDismiss = onDismiss,
                onBack = onBack,
                scrollState = scrollState,
                onRetry = onRetry,
            )
        }
    )
}

@Composable
fun SecuritySuccessScreen(
    scrollState: ScrollState,
    onBack: () -> Unit,
) {
    // The animation is loaded by file name from raw resources, and the button reuses onBack, so
    // confirming success leaves by the same callback as going back.
    ItemDetailCard(
        lottie = FileLottie(RawResource("la_status_success.json")),
        title = stringResource(Res.string.create_passkey_success_title),
        description = stringResource(Res.string.create_passkey_success_description),
        cta = ActionItem(stringResource(Res.string.success_button_label), onBack),
        scrollState = scrollState,
    )
}
