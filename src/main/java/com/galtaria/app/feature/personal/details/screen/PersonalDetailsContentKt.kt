/*
 * Builds the politically exposed person screens: a bottom sheet explaining the term, a statement
 * whose label is a clickable link, and a scaffold joining a top bar, bottom bar and content. Every
 * click is passed up through the callback parameters rather than handled here. The scaffold
 * creates the scroll state that its top bar and content share.
 */
@file:JvmName("PersonalDetailsContentKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.HighlightedSpanText
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.personaldetails.analytics.PepAnalytics
import com.galtaria.app.feature.personaldetails.screen.PepStatusViewModel
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources16
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

@Composable
fun BottomSheetContent(sheetContent: PepStatusViewModel.BottomSheetContent, onCloseClick: () -> Unit) {
    // Only the definition content is handled, and any other sheet value throws
    // NoWhenBranchMatchedException.
    return when (sheetContent) {
        PepStatusViewModel.BottomSheetContent.PepDefinitionContent -> bottomSheetHeader(
            image = ComposeResources.investApiA.value,
            title = stringResource(StringResources16.onboardingWhatIsPep.value),
            message = stringResource(OnboardingStrings.pepExplainedMessage.value),
            primaryAction = Action(
                component = PepAnalytics.whatIsPepCloseButton,
                content = stringResource(StringResourceRegistry.actionClose.value),
                style = createDefaultConfig(
                    variant = ButtonVariant.Primary,
                    style = ButtonStyle2.Solid,
                    size = ButtonSize.Large,
                ),
                action = onCloseClick,
            ),
        )
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun PepText(onPepClick: () -> Unit) {
    val pepLabel = stringResource(StringResources19.politicallyExposedPerson.value)
    // The label is formatted into the statement and reused as the tag text, so the clickable span
    // matches the label as it appears in the text.
    val text = stringResource(StringResources19.politicallyExposedPersonStatement.value, pepLabel)
    // The tag uses plain titleLarge, while the full text below adds the current content color on
    // top of it.
    val titleStyle = TypographyDefaults.localTypography.current.titleLarge
    val component = PepAnalytics.whatIsPep
    val pepTag = ClickableTextTag(
        text = pepLabel,
        tag = "politically_exposed_person",
        component = component,
        style = titleStyle,
    )
    Row(modifier = Modifier.fillMaxWidth()) {
        // Weight 1 gives the text the row's remaining width, and the click handler ignores which
        // tag was hit and is remembered per onPepClick, so it stays the same object across
        // recompositions.
        HighlightedSpanText(
            text = text,
            tags = listOf(pepTag),
            modifier = Modifier.weight(1f),
            style = TypographyDefaults.localTypography.current.titleLarge.copy(color = LocalContentColor.current),
            onTagClick = remember(onPepClick) { { _ -> onPepClick() } },
        )
    }
}

@Composable
fun PepScaffold(
    onBackClick: () -> Unit,
    onPepInfoClick: () -> Unit,
    onYesClick: () -> Unit,
    onNoClick: () -> Unit,
) {
    // Remembered across recompositions and handed to both the top bar and the content, so both see
    // the same scroll position.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { PepTopBar(scrollState = scrollState, onBackClick = onBackClick) },
        bottomBar = { PepBottomBar(onYesClick = onYesClick, onNoClick = onNoClick) },
        content = { PepContent(scrollState = scrollState, onPepInfoClick = onPepInfoClick) },
    )
}
