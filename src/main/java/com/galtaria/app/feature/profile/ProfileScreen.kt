/*
 * Builds the profile screen with Compose. ProfileScreenContent gets a ProfileViewModel, feeds its
 * state into profileContent and sends its one-off effects to an EffectCollector. Every user action
 * goes back to the view model as a callback. profileContent wraps ProfileSections in a
 * pull-to-refresh box driven by the state's content, and it gives the scaffold state and the
 * sections one shared scroll state. The other composables are building blocks for the header,
 * counters, cards, buttons and version footer; they take data and click handlers as arguments and
 * keep no state of their own.
 */
package com.galtaria.app.feature.profile

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.StatusDot
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithIcon
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.component.scaffold.rememberScaffoldState
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState
import com.galtaria.app.common.compose.ext.PlayStoreChecker
import com.galtaria.app.common.compose.ext.sensitiveContent
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.user.avatar.AvatarSize
import com.galtaria.app.feature.user.avatar.AvatarStyle
import com.galtaria.app.feature.user.avatar.avatar
import com.galtaria.app.feature.user.model.AccountTheme
import com.galtaria.app.res.DrawableResources
import com.galtaria.app.res.PluralResources
import com.galtaria.app.res.ProfileStrings
import com.galtaria.app.res.StringResources
import com.galtaria.app.res.StringResources2
import com.galtaria.app.system.model.SystemInfo
import com.galtaria.app.system.model.isProduction
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Renders a centred footer built from up to three parts: the formatted version name and code;
 * then, only for non-production builds, a space and the API environment's name; then, when
 * isRepeat is true, a line break and a version note. For example, a production build with isRepeat
 * false shows only the version line. A non-production build with isRepeat true shows the version
 * and environment name on one line, with the note on a second line.
 */
@Composable
fun accountSummaryText(
    modifier: Modifier,
    isRepeat: Boolean,
    systemInfo: SystemInfo,
) {
    val content = buildString {
        append(stringResource(StringResources.appVersion.value, systemInfo.appVersionName, systemInfo.appVersionCode))
        if (!systemInfo.isProduction) append(" " + systemInfo.apiEnvironment.name)
        if (isRepeat) append("\n" + stringResource(StringResources2.versionNote.value))
    }
    // Falls back to a default palette only in previews; elsewhere the old theme must be provided.
    val colors = LocalAppColorsOld.current ?: run {
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // In previews the fallback palette follows the system dark-theme setting.
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
    Text(
        modifier = modifier.fillMaxWidth(),
        text = content,
        style = LocalAppTypography.current.body,
        color = colors.textSecondary,
        textAlign = TextAlign.Center,
    )
}

/**
 * Places only a top bar with a back button inside the scaffold content, and forwards onBack to it
 * unchanged.
 */
@Composable
fun scaffoldWithBack(onBack: () -> Unit) {
    AppScaffold(
        content = {
            AppTopBar(onBack = onBack)
        },
    )
}

/**
 * Fixes the avatar's shape to a circle and its size to Size72, so callers choose only the URL, the
 * highlight and the outer modifier.
 */
@Composable
fun profileAvatar(avatarUrl: String, isHighlighted: Boolean, modifier: Modifier) {
    avatar(avatarUrl, modifier, isHighlighted, AvatarStyle(defaultStyle(CircleShape), AvatarSize.Size72))
}

/**
 * Stacks avatar, theme logo, name and member-since line in a centred column. Of these, only the
 * name is marked with sensitiveContent.
 */
@Composable
@ExperimentalTime
fun profileHeader(
    avatarUrl: String,
    isAvatarHighlighted: Boolean,
    name: String,
    memberSince: Instant?,
    theme: AccountTheme,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        profileAvatar(avatarUrl, isAvatarHighlighted, Modifier.padding(bottom = 16.dp))
        // profileLogo draws nothing for themes other than Pegasus and Saturnin, so this 10dp gap
        // appears only when a logo is shown.
        profileLogo(Modifier.fillMaxWidth().padding(bottom = 10.dp), theme)
        Text(
            text = name,
            modifier = Modifier.padding(bottom = 4.dp).fillMaxWidth().sensitiveContent(),
            style = LocalAppTypography.current.title,
            color = LocalAppColors.current.text.base.primary,
            textAlign = TextAlign.Center,
        )
        // When memberSince is null, formattedDate is null and an empty string fills the
        // placeholder, so the member-since line still renders with the date left blank.
        val formattedDate = memberSince?.formatInstant(DateTimeStyle.DateStyle.LocalizedDate)
        Text(
            text = stringResource(ProfileStrings.memberSince.value, formattedDate ?: ""),
            modifier = Modifier.fillMaxWidth(),
            style = LocalAppTypography.current.body,
            color = LocalAppColors.current.text.base.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Lays a clickable card with an icon, a title and a subtitle under an optional status dot. The Box
 * lets the dot be aligned to the card's top-end corner, drawn over the card.
 */
@Composable
fun profileItemCard(
    title: String,
    subtitle: String,
    icon: DrawableResource,
    modifier: Modifier,
    tint: Color?,
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
) {
    Box(modifier = modifier) {
        ClickableCard(onClick, descriptor, Modifier.fillMaxSize()) {
            MediaContent(icon, Modifier.size(24.dp))
            Text(text = title)
            Text(text = subtitle)
        }
        // With tint null, no dot is drawn. Otherwise the 16dp dot is shifted 4dp right and 4dp up
        // from the top-end corner, so it overhangs the card edge. tint fills both of its colour
        // slots, and the base surface colour is passed as the last argument.
        if (tint != null) {
            StatusDot(
                Modifier.offset(4.dp, (-4).dp).align(Alignment.TopEnd).size(16.dp),
                tint,
                tint,
                LocalAppColors.current.surface.base.primary.default,
            )
        }
    }
}

/**
 * Shows the invites and votes chips in a wrapping row. A chip moves to a new line when the width
 * runs out, with 10dp between chips both across and down.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun profileCounters(
    invitesCount: Int,
    votesCount: Int,
    isInvitesHighlighted: Boolean,
    isVotesHighlighted: Boolean,
    invitesAction: Action,
    votesAction: Action,
) {
    // Only a count above zero uses the plural resource, with the count serving as both quantity
    // and format argument: 3 picks the form for 3 and inserts 3. Zero, and any negative count,
    // shows the fixed no-invites text instead. Votes follow the same rule.
    val invitesLabel = if (invitesCount > 0) {
        pluralStringResource(PluralResources.invites.value, invitesCount, invitesCount)
    } else {
        stringResource(ProfileStrings.noInvites.value)
    }
    val votesLabel = if (votesCount > 0) {
        pluralStringResource(PluralResources.votes.value, votesCount, votesCount)
    } else {
        stringResource(ProfileStrings.noVotes.value)
    }

    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        CounterChip(invitesLabel, isInvitesHighlighted, invitesAction)
        CounterChip(votesLabel, isVotesHighlighted, votesAction)
    }
}

/**
 * Maps the account theme to its logo drawable. Any other theme returns from the composable before
 * MediaContent, so nothing is laid out and the modifier is not applied.
 */
@Composable
fun profileLogo(
    modifier: Modifier,
    theme: AccountTheme,
) {
    val painter = when (theme) {
        AccountTheme.Pegasus -> DrawableResources.pegasusLogo.value
        AccountTheme.Saturnin -> DrawableResources.saturninLogo.value
        else -> return
    }
    MediaContent(
        painter,
        modifier,
        alignment = Alignment.Center,
    )
}

/**
 * Wires the view model to the screen. State flows down into profileContent, clicks flow back as
 * method references, and EffectCollector turns one-off effects into navigation, intents and
 * toasts.
 */
@Composable
fun ProfileScreenContent() {
    val router = LocalRouter.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The view model outlives recompositions by living in the component's instance keeper.
    val viewModel = remember(null) {
        val key = typeOf<ProfileViewModel>()
        // The KType of ProfileViewModel is the key. The first lookup creates an instance from Koin
        // and stores it; later lookups under the same key return the stored one. The cast throws
        // if something else is stored under this key.
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<ProfileViewModel>().also { instanceKeeper.put(key, it) }
        instance as ProfileViewModel
    }
    val context: Context = LocalContext.current
    val toastState = rememberToastNotificationState()
    // The Play Store install is read once per context; it decides below whether the rate-app entry is
    // offered at all.
    val canCopy = remember(context) { PlayStoreChecker(context).isStoreAvailable() }

    // Keyed on viewModel, the collection starts once and is cancelled when the composable leaves
    // the composition. Each effect is handled by a collector holding this router, context and
    // toast state.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(EffectCollector(router, context, toastState))
    }
    // collectAsState recomposes profileContent whenever the view model publishes a new State.
    val state by viewModel.state.collectAsState()
    // Callbacks are passed by name, so their order here need not match profileContent's parameter
    // list. onClickRateApp is null when canCopy is false, and profileContent passes that on to the
    // sections.
    profileContent(
        state = state,
        toastState = toastState,
        onClickPriceAlerts = viewModel::onClickPriceAlerts,
        onClickCryptoAddressBook = viewModel::onClickCryptoAddressBook,
        onClickLaunchpadInvestment = viewModel::onClickLaunchpadInvestment,
        onClickAccountLevel = viewModel::onClickAccountLevel,
        onClickAccountDetails = viewModel::onClickAccountDetails,
        onClickAccountStatement = viewModel::onClickAccountStatement,
        onClickSecurity = viewModel::onClickSecurity,
        onClickProfileSettings = viewModel::onClickProfileSettings,
        onClickSupport = viewModel::onClickSupport,
        onClickSupportNew = viewModel::onClickSupportNew,
        onClickRateApp = if (canCopy) viewModel::onClickRateApp else null,
        onClickPromoCodes = viewModel::onClickPromoCodes,
        onClickPrivacyPolicy = viewModel::onClickPrivacyPolicy,
        onClickTermsOfUse = viewModel::onClickTermsOfUse,
        onClickFees = viewModel::onClickFees,
        onClickCopyId = viewModel::onClickCopyId,
        onRefresh = viewModel::refresh,
        onClickScanQrCode = viewModel::onClickScanQrCode,
        onSwipeRefresh = viewModel::swipeRefresh,
        onClickAccountRequiresAttention = viewModel::onClickAccountRequiresAttention,
        onClickReviewTermsOfUse = viewModel::clickReviewTermsOfUse,
        onClickReferrals = viewModel::onClickReferrals,
        onClickGovernance = viewModel::onClickGovernance,
        onClickOpenBox = viewModel::onClickOpenBox,
        onClickRelationshipManager = viewModel::onClickRelationshipManager,
    )

    // The avatar refresh gets the same refresh action that profileContent receives as onRefresh.
    avatarRefresh(viewModel::refresh)
}

/**
 * Holds no view model and takes the state plus one callback per action, so it can render a fixed
 * state, as the preview does. onSwipeRefresh is triggered by the pull gesture, while onRefresh is
 * handed down to the sections.
 */
@Composable
internal fun profileContent(
    state: ProfileViewModel.State,
    toastState: ToastNotificationState,
    onClickPriceAlerts: () -> Unit,
    onClickCryptoAddressBook: () -> Unit,
    onClickLaunchpadInvestment: () -> Unit,
    onClickAccountLevel: () -> Unit,
    onClickAccountDetails: () -> Unit,
    onClickAccountStatement: () -> Unit,
    onClickSecurity: () -> Unit,
    onClickProfileSettings: () -> Unit,
    onClickSupport: () -> Unit,
    onClickSupportNew: () -> Unit,
    onClickRateApp: (() -> Unit)?,
    onClickPromoCodes: () -> Unit,
    onClickGovernance: () -> Unit,
    onClickPrivacyPolicy: () -> Unit,
    onClickTermsOfUse: () -> Unit,
    onClickFees: () -> Unit,
    onClickCopyId: () -> Unit,
    onClickReferrals: () -> Unit,
    onClickOpenBox: () -> Unit,
    onRefresh: () -> Unit,
    onClickScanQrCode: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onClickAccountRequiresAttention: () -> Unit,
    onClickReviewTermsOfUse: () -> Unit,
    onClickRelationshipManager: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // The scaffold state is built from the same scroll state that ProfileSections receives, so
    // both follow one scroll position. Giving either its own remembered scroll state would split
    // them.
    val scaffoldState = rememberScaffoldState(scrollState)
    val privateModeState = PrivateModeLocal.current
    // The refresh indicator's state is derived from state.content.
    PullToRefreshBox(
        rememberRefreshStateFrom(state.content),
        onSwipeRefresh,
    ) {
        ProfileSections(
            state = state,
            onRefresh = onRefresh,
            scaffoldState = scaffoldState,
            toastState = toastState,
            onClickScanQrCode = onClickScanQrCode,
            scrollState = scrollState,
            privateModeState = privateModeState,
            onClickGovernance = onClickGovernance,
            onClickReferrals = onClickReferrals,
            onClickOpenBox = onClickOpenBox,
            onClickReviewTermsOfUse = onClickReviewTermsOfUse,
            onClickAccountRequiresAttention = onClickAccountRequiresAttention,
            onClickProfileSettings = onClickProfileSettings,
            onClickAccountLevel = onClickAccountLevel,
            onClickAccountDetails = onClickAccountDetails,
            onClickAccountStatement = onClickAccountStatement,
            onClickPriceAlerts = onClickPriceAlerts,
            onClickCryptoAddressBook = onClickCryptoAddressBook,
            onClickLaunchpadInvestment = onClickLaunchpadInvestment,
            onClickSecurity = onClickSecurity,
            onClickSupportNew = onClickSupportNew,
            onClickSupport = onClickSupport,
            onClickRateApp = onClickRateApp,
            onClickPrivacyPolicy = onClickPrivacyPolicy,
            onClickPromoCodes = onClickPromoCodes,
            onClickTermsOfUse = onClickTermsOfUse,
            onClickFees = onClickFees,
            onClickRelationshipManager = onClickRelationshipManager,
            onClickCopyId = onClickCopyId,
        )
    }
}

/**
 * Shows the description above the name in a full-width card, always reported with the same
 * descriptor text.
 */
@Composable
fun relationshipManagerCard(name: String, description: String, onClick: () -> Unit, modifier: Modifier) {
    ClickableCard(
        onClick,
        ComponentDescriptor("relationship manager card"),
        modifier.fillMaxWidth(),
    ) {
        Text(text = description)
        Text(text = name)
    }
}

/**
 * Wraps ButtonWithIcon in a fixed small, solid, tertiary style. Padding is 8dp on start, top and
 * bottom and 16dp on the end, and the last style argument is null.
 */
@Composable
fun profileActionButton(onClick: () -> Unit, icon: DrawableResource, descriptor: ComponentDescriptor) {
    ButtonWithIcon(
        onClick,
        descriptor,
        icon,
        Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        ButtonStyle(
            ButtonVariant.Tertiary,
            ButtonStyle2.Solid,
            ButtonSize.Small,
            null,
        ),
    )
}

/** The profile screen's content in its first (loading) state, every action doing nothing. */
@Composable
fun ProfileScreenPreview() {
    // One shared no-op lambda fills all 25 callbacks by position, so adding or reordering
    // profileContent's parameters means updating this list. A non-null no-op is passed for
    // onClickRateApp as well.
    val none = {}
    profileContent(
        ProfileViewModel.State(), rememberToastNotificationState(), none, none, none, none, none, none, none, none, none, none, none, none,
        none, none, none, none, none, none, none, none, none, none, none, none, none,
    )
}
