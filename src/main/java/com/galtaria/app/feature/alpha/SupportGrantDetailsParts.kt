package com.galtaria.app.feature.alpha

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.alpha.route.SupportGrantLearnMoreRoute
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.alpha.model.NextPayout
import com.galtaria.app.feature.alpha.model.ReceivedAsset
import com.galtaria.app.feature.alpha.model.SupportGrant
import com.galtaria.app.feature.alpha.model.SupportGrantSteps
import com.galtaria.app.feature.alpha.model.TimelineSection
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.GrantOption
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.SupportGrantActions
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.Tab
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.support_grant
import com.galtaria.app.res.transactions
import org.jetbrains.compose.resources.stringResource

/*
 * The support grant details screen's parts that `SupportGrantItem.kt` calls and no file declares: the
 * route's entry, the top bar with the tabs, the loading and error slots, each tab's content, a received
 * asset's row, the next payout, the action and clickable cards' contents, and the progress the header
 * reads (the grant's payout steps).
 */

/** The details screen as `RouteContent` (the route's content) calls it. */
object SupportGrantItem {
    @JvmStatic
    @Composable
    fun DetailsScreen() = SupportGrantDetailsScreen()
}

/** The grant's progress: its payout steps, the one reached of their count. */
val SupportGrant.progress: SupportGrantSteps get() = steps

val SupportGrantSteps.target: Int get() = max

/** The accent the header's progress bar draws in. */
class Accent(val main: Color)

val Colors.PlaceholderPalette.accent: Accent
    @Composable get() = Accent(ThemeLocals.schemeState.current.foreground.accent.primary)

val actionCardDescriptor = ComponentDescriptor(name = "support grant action card")

/** Back, and the tabs once the grant loaded. */
@Composable
fun SupportGrantTopBar(onBack: () -> Unit, state: SupportGrantActions? = null, onTab: (Tab) -> Unit = {}) {
    Column(Modifier.fillMaxWidth()) {
        AppTopBar(title = null, onBack = onBack)
        if (state?.grant is LoadState.Loaded) {
            TabRow(selectedTabIndex = state.tab.ordinal) {
                Tab.entries.forEach { tab -> Tab(selected = tab == state.tab, onClick = { onTab(tab) }, text = { ButtonLabel(tab.name) }) }
            }
        }
    }
}

@Composable
fun SupportGrantLoading() = CircularProgressIndicator()

@Composable
fun SupportGrantError() = Text(stringResource(AppStrings.genericError.value))

/**
 * A tab's body: the overview (progress, time left, the assets received and, when the grant has some, its
 * transactions) or the details (the payout timeline, which opens its learn-more, the payout assets, the
 * common questions, the social content article and the terms of use).
 */
@Composable
fun GrantDetailsTabContent(
    tab: Tab,
    grant: SupportGrant,
    screen: GrantOption,
    onTransactionsClick: () -> Unit,
    onSocialContentClick: () -> Unit,
    onLearnMoreClick: (TimelineSection) -> Unit,
    onTermsClick: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        when (tab) {
            Tab.Overview -> {
                SupportGrantHeader(grant)
                SectionContent(grant.assets.assetsReceived)
                grant.assets.message?.let { Text(it.toString(), Modifier.padding(vertical = 8.dp)) }
                if (grant.assets.hasTransactions) {
                    TextButton(onClick = onTransactionsClick) { ButtonLabel(stringResource(Res.string.transactions)) }
                }
            }
            Tab.Details -> {
                val details = grant.details
                Text(details.payoutDetails.title, Modifier.fillMaxWidth().clickable { onLearnMoreClick(details.payoutDetails) }.padding(vertical = 12.dp))
                details.payoutDetails.description?.let { Text(it) }
                Text(details.payoutAssets.title, Modifier.padding(top = 16.dp, bottom = 8.dp))
                details.payoutAssets.assets.forEach { ReceivedAssetItem(it) }
                details.commonQuestions.forEach { section ->
                    Text(section.title, Modifier.padding(top = 16.dp))
                    section.questions.forEach { question ->
                        Text(question.question, Modifier.padding(top = 8.dp))
                        Text(question.answer)
                    }
                }
                (details.socialContent.valueOrNull as? LoadedSocialContent)?.let { content ->
                    Text(content.headline.body, Modifier.fillMaxWidth().clickable(onClick = onSocialContentClick).padding(vertical = 12.dp))
                }
                TextButton(onClick = { onTermsClick(details.termsOfUseUrl) }) { ButtonLabel(details.termsOfUseUrl) }
            }
        }
    }
}

/** A received asset: its name and amount. */
@Composable
fun ReceivedAssetItem(item: ReceivedAsset) {
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        Text(item.product.title, Modifier.weight(1f))
        Text(item.amount.formatted())
    }
}

/** The next payout, when there is one: its title and date. */
@Composable
fun TimelineContent(text: NextPayout?) {
    text ?: return
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Text(text.title, Modifier.weight(1f))
        Text(DateFormatter.formatDefault(text.nextPayoutAt))
    }
}

/** The action card's background: a band from the first colour to the second (packed colours). */
@Composable
fun ActionCardContent(backgroundColor1: Long, backgroundColor2: Long) {
    Column(Modifier.fillMaxWidth().height(8.dp).background(Color(backgroundColor1.toULong()))) {
        Column(Modifier.fillMaxWidth().height(4.dp).background(Color(backgroundColor2.toULong()))) {}
    }
}

@Composable
fun ClickableCardContent(onClick: () -> Unit) {
    Text(stringResource(Res.string.support_grant), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

/** A timeline section of the grant (the details' payout timeline): its description and its events. */
internal val supportGrantLearnMoreContent: @Composable (SupportGrantLearnMoreRoute) -> Unit = { route ->
    val router = LocalRouterLocal.current
    val section = route.section
    AppTextStyle {
        Column(Modifier.fillMaxWidth()) {
            AppTopBar(title = section.title, onBack = router::pop)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                section.description?.let { Text(it, Modifier.padding(vertical = 16.dp)) }
                section.events.forEach { event ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                        Text(event.title, Modifier.weight(1f))
                        event.value?.let { Text(it.displayText()) }
                    }
                    event.description?.let { Text(it) }
                }
            }
        }
    }
}
