/*
 * Lays out the terms of use review and binds it to its view model.
 * TermsOfUseComposableSingletons.content gets the view model, starts collecting its events with
 * the context, the router and the close-account texts, and passes its state and handlers to
 * TermsOfUseScreen. TermsOfUseScreen scrolls the texts above fixed buttons and picks the buttons
 * from state: a lone retry when combinedState failed, otherwise agree and disagree. The message's
 * terms words are found by text search and tagged, so a tap opens the terms only when it lands on
 * them.
 */
package com.galtaria.app.feature.termsofuse.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute
import com.galtaria.app.res.terms_of_use_message
import com.galtaria.app.res.terms_of_use_title
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_disagree
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.i_agree
import com.galtaria.app.res.termsofuse_continuity_message
import com.galtaria.app.res.termsofuse_continuity_title
import com.galtaria.app.res.termsofuse_message
import com.galtaria.app.res.termsofuse_safety_message
import com.galtaria.app.res.termsofuse_safety_title
import com.galtaria.app.res.termsofuse_terms_of_use
import com.galtaria.app.res.termsofuse_title
import org.jetbrains.compose.resources.stringResource

/**
 * The terms of use review: the title, the message whose "terms of use" words open the terms, the
 * safety and continuity sections, then agree (busy while the agreement is sent) and disagree
 * (busy while the account's closing check loads). A failed load or agreement shows its error with
 * a retry. The Java parts of this screen (`TermsOfUseContent`, `TermsOfUseButtonsLambda`) are its
 * decompiled form.
 */
@Composable
internal fun TermsOfUseScreen(
    state: TermsOfUseViewModel.State,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
    onTermsOfUse: () -> Unit,
) {
    // One scroll state is shared by the scrolling column and AppTopBar, so the bar receives the
    // same position the texts scroll to.
    val scrollState = rememberScrollState()
    val colors = LocalAppColors.current
    val typography = TypographyDefaults.LocalTypography.current
    AppScaffold(topBar = { AppTopBar(onBack = onBack, scrollState = scrollState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
            // weight(1f) gives the texts the height left over, which keeps the buttons fixed below
            // them.
            Column(Modifier.weight(1f).verticalScroll(scrollState)) {
                Text(stringResource(Res.string.termsofuse_title), style = typography.titleLarge)
                val termsOfUse = stringResource(Res.string.termsofuse_terms_of_use)
                // The terms words are formatted into the message as its argument, so they can be
                // found again below.
                val message = stringResource(Res.string.termsofuse_message, termsOfUse)
                val text = buildAnnotatedString {
                    append(message)
                    // indexOf takes the first occurrence. For the message "Read our terms of use",
                    // start is 9 and the range is 9 to 21 (end exclusive). If a translation lacks
                    // the words, start is -1 and the message stays plain and unclickable.
                    val start = message.indexOf(termsOfUse)
                    if (start >= 0) {
                        addStyle(SpanStyle(color = colors.modalAccent), start, start + termsOfUse.length)
                        // The tag and its value are both TERMS_TAG, and only the tag is checked on
                        // tap.
                        addStringAnnotation(TERMS_TAG, TERMS_TAG, start, start + termsOfUse.length)
                    }
                }
                // Looks up annotations that cover the tapped character offset, so only taps on the
                // tagged words open the terms.
                ClickableText(text, Modifier.padding(top = 12.dp), style = typography.bodyBase) { offset ->
                    if (text.getStringAnnotations(TERMS_TAG, offset, offset).isNotEmpty()) onTermsOfUse()
                }
                TermsSection(
                    stringResource(Res.string.termsofuse_safety_title), stringResource(Res.string.termsofuse_safety_message),
                    Modifier.padding(top = 20.dp),
                )
                TermsSection(
                    stringResource(Res.string.termsofuse_continuity_title), stringResource(Res.string.termsofuse_continuity_message),
                    Modifier.padding(vertical = 10.dp),
                )
            }
            // A failed combinedState replaces both agree and disagree with a single retry.
            if (state.combinedState is LoadState.Failed) {
                PrimaryButton(onRetry, Modifier.fillMaxWidth().padding(vertical = 8.dp)) { Text(stringResource(Res.string.action_try_again)) }
            } else {
                // The agree button shows loading while state.isAgreed is true.
                PrimaryButton(onAgree, Modifier.fillMaxWidth().padding(top = 8.dp), isLoading = state.isAgreed) { Text(stringResource(Res.string.i_agree)) }
                // Disagree is enabled only when isAgreeEnabled is true and isCloseAccountAvailable
                // is false. When both are true, it is disabled.
                SecondaryButton(onDisagree, Modifier.fillMaxWidth().padding(vertical = 8.dp), enabled = state.isAgreeEnabled && !state.isCloseAccountAvailable) {
                    Text(stringResource(Res.string.action_disagree))
                }
            }
        }
    }
}

/** The annotation that marks the message's "terms of use" words. */
private const val TERMS_TAG = "terms-of-use"

/**
 * The terms of use route's screen (as the app's route registry names it): the view model's effects
 * carried out by [TermsOfUseViewModel.collectEvents] (as `personal/details`' `ScreenContentLambda`
 * wires it, with the close-account screens' texts).
 */
internal object TermsOfUseComposableSingletons {
    /**
     * The close-account title and message are read as strings during composition and handed, with
     * the context and router, to collectEvents. That collection runs while the same view model
     * stays remembered. Every user action goes to a view model method, and router::pop serves as
     * back.
     */
    val content: @Composable (TermsOfUseRoute) -> Unit = {
        val router = LocalRouter.current
        val context = LocalContext.current
        val viewModel = rememberViewModel<TermsOfUseViewModel>()
        val title = stringResource(Res.string.terms_of_use_title)
        val message = stringResource(Res.string.terms_of_use_message)
        LaunchedEffect(viewModel) { viewModel.collectEvents(context, router, title, message) }
        val state by viewModel.state.collectAsState()
        TermsOfUseScreen(state, router::pop, viewModel::retry, viewModel::clickAgree, viewModel::clickDisagree, viewModel::clickTermsOfUse)
    }
}

/** A section of the terms: its title over its message. */
@Composable
private fun TermsSection(title: String, message: String, modifier: Modifier) {
    // The title uses titleBase and the message uses bodyBase, with a 4 dp gap; the caller's
    // modifier sets the spacing between sections.
    Column(modifier) {
        Text(title, style = TypographyDefaults.LocalTypography.current.titleBase)
        Text(message, Modifier.padding(top = 4.dp), style = TypographyDefaults.LocalTypography.current.bodyBase)
    }
}
