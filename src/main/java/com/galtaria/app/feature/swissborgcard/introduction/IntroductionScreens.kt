/*
 * Builds the card introduction screen in Compose: a scaffold whose top bar and scrolling body
 * share one scroll state, and whose bottom bar holds the terms agreement card and the continue
 * button. IntroductionScreen reads the terms, continue-enabled and loading flags from the view
 * model state and passes them, with its callbacks, to ActionSection; it keeps no state of its own
 * beyond the remembered scroll position. The body shows a title, a subtitle, three plain bullets
 * and one fees bullet, all laid out by BulletPoint, followed by a content restrictions notice.
 */
package com.galtaria.app.feature.swissborgcard.introduction

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.la
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.component.TextLink
import com.galtaria.app.common.compose.component.TextWithLinks
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.container.InfoCard
import com.galtaria.app.common.compose.component.container.cardStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsNotice
import com.galtaria.app.feature.swissborgcard.GaltariaCardClickEvents
import com.galtaria.app.feature.swissborgcard.screen.introduction.TermsUkViewModel
import com.galtaria.app.res.ResourceEntries
import com.galtaria.app.res.StringResourceRegistry

import org.jetbrains.compose.resources.stringResource

/**
 * A bullet point row. When both [linkText] and [onLinkClick] are given, the text is rendered
 * with a clickable "fees" link.
 */
@Composable
fun BulletPoint(text: String, linkText: String? = null, onLinkClick: (() -> Unit)? = null) {
    // Alignment.Top keeps the dot level with the first line of wrapped text instead of centred on
    // the whole block; the dot's 8dp top padding then moves it down within that line.
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Size and spacing come from the modifier passed here; BulletDot adds only the colour and
        // the circle shape.
        BulletDot(
            LocalColors.current.content.text.primary,
            Modifier.padding(top = 8.dp, end = 12.dp).size(6.dp),
        )
        // Both values must be non-null for the link form; a link text without a handler, or a
        // handler without link text, falls back to plain text with no link.
        if (linkText != null && onLinkClick != null) {
            // The link is identified by linkText, the same string the caller in this file formats
            // into text, so the clickable span and the visible words come from one resource.
            val links = listOf(TextLink(linkText, "fees", GaltariaCardClickEvents.feesLink))
            val style = LocalTypography.current.body.copy(color = LocalColors.current.content.text.primary)
            TextWithLinks(
                text,
                links,
                { onLinkClick() },
                Modifier.weight(1f),
                style,
                // start-aligned, as the text style sets it
            )
        } else {
            Text(
                text,
                Modifier.weight(1f),
                color = LocalColors.current.content.text.primary,
                style = LocalTypography.current.body,
            )
        }
    }
}

@Composable
fun BulletDot(color: Color, modifier: Modifier) {
    // A Spacer draws nothing itself and takes its size only from the modifier, so a caller that
    // sets no size gets an invisible, zero-sized dot.
    Spacer(modifier.background(color, CircleShape))
}

@Composable
internal fun IntroductionScreen(state: TermsUkViewModel.State, onBack: () -> Unit, onNext: () -> Unit,
                       onSkip: () -> Unit, onSelect: (Boolean) -> Unit, onDismiss: () -> Unit) {
    // Remembered here rather than inside the body so that the top bar and the scrolling content
    // observe one shared scroll position.
    val scrollState = rememberScrollState()
    // The checkbox, enabled and loading values come straight from state, so the view model alone
    // decides when continue can be pressed.
    AppScaffold(
        topBar = { IntroductionTopBar(scrollState, onBack) },
        bottomBar = {
            ActionSection(
                state.termsAccepted,
                state.isContinueEnabled,
                state.isLoading,
                onNext,
                onSelect,
                onDismiss,
            )
        },
        content = { IntroductionContent(scrollState, onSkip) },
    )
}

/**
 * Terms acceptance card followed by the continue button.
 */
@Composable
fun ActionSection(checked: Boolean, enabled: Boolean, loading: Boolean, onTermsClick: () -> Unit,
                  onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit) {
    // Fetched first so one string is both substituted into the agreement sentence and passed to
    // TermsAgreementRow as the link text.
    val termsLinkText = stringResource(ResourceEntries.termsLink)
    val termsText = stringResource(ResourceEntries.termsAgreement, termsLinkText)
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)) {
        // The card uses the default card style with only its colour replaced by the theme's card
        // background.
        InfoCard(
            Modifier.fillMaxWidth(),
            com.galtaria.app.common.compose.component.card.defaultCardStyle()
                .withColor(LocalColors.current.background.card),
        ) {
            TermsAgreementRow(termsText, termsLinkText, onTermsClick, checked, onCheckedChange)
        }
        VerticalSpacer(16.dp)
        // enabled and loading are forwarded unchanged, so this section holds no button state of
        // its own.
        PrimaryButton(
            onClick,
            GaltariaCardClickEvents.continueButton,
            stringResource(StringResourceRegistry.cardIntroCta),
            Modifier.fillMaxWidth(),
            enabled = enabled,
            loading = loading,
        )
    }
}

@Composable
fun IntroductionContent(scrollState: ScrollState, onDismiss: () -> Unit) {
    // Read once and used both as the format argument and as the link text, so the fees link
    // matches the words shown in that bullet.
    val feesLinkText = stringResource(ResourceEntries.cardFeesLink)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(horizontal = 16.dp),
    ) {
        VerticalSpacer(16.dp)
        Text(
            stringResource(ResourceEntries.cardIntroTitle),
            color = LocalColors.current.content.text.primary,
            style = LocalTypography.current.title,
        )
        VerticalSpacer(4.dp)
        Text(
            stringResource(ResourceEntries.cardIntroSubtitle),
            color = LocalColors.current.content.text.primary,
            style = LocalTypography.current.subtitle,
        )
        VerticalSpacer(24.dp)
        Text(
            stringResource(ResourceEntries.cardIntroListHeader),
            color = LocalColors.current.content.text.secondary,
            style = LocalTypography.current.caption,
        )
        VerticalSpacer(16.dp)
        // These three bullets pass no link arguments, so they take BulletPoint's plain Text
        // branch.
        BulletPoint(stringResource(ResourceEntries.cardIntroBullet1))
        BulletPoint(stringResource(ResourceEntries.cardIntroBullet2))
        BulletPoint(stringResource(ResourceEntries.cardIntroBullet3))
        // Only this bullet passes both link text and a handler, so it alone renders a clickable
        // link, and tapping it calls onDismiss.
        BulletPoint(
            stringResource(ResourceEntries.cardIntroFeesBullet, feesLinkText),
            feesLinkText,
            onDismiss,
        )
        // The notice sits last inside the scrolling column, so it is reached by scrolling past the
        // bullets; its vertical padding separates it from them.
        ContentRestrictionsNotice(modifier = Modifier.padding(vertical = 16.dp))
    }
}
