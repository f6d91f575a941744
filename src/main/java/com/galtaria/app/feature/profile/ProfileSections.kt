/*
 * Draws the profile tab. ProfileSections lays out the scaffold and its scrolling column of
 * entries, each built by section, which resolves its label and hands the click straight to the
 * caller's callback. Visibility is decided from the state, a feature flag and whether the rate-app
 * callback is null, so the caller settles it before composition. CounterChip and avatarRefresh are
 * separate helpers, for clickable count labels and for reloading on resume.
 */
package com.galtaria.app.feature.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.scaffold.AnimatedScaffold
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.ext.OnResume
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.res.DrawableResources
import com.galtaria.app.res.ProfileStrings
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The profile tab's frame and section list, as the screen's decompiled restart block draws it: an
 * animated scaffold over the profile's load state with the scan button in the top bar, the user's
 * name as title and a retry action, then one card per entry, each handing its click to the view
 * model. The launchpad, relationship manager and rate-app entries show only when the state gives them.
 */
@Composable
internal fun ProfileSections(
    state: ProfileViewModel.State,
    onRefresh: () -> Unit,
    scaffoldState: ScaffoldState,
    toastState: ToastNotificationState,
    onClickScanQrCode: () -> Unit,
    scrollState: ScrollState,
    privateModeState: PrivateModeViewModel.State,
    onClickGovernance: () -> Unit,
    onClickReferrals: () -> Unit,
    onClickOpenBox: () -> Unit,
    onClickReviewTermsOfUse: () -> Unit,
    onClickAccountRequiresAttention: () -> Unit,
    onClickProfileSettings: () -> Unit,
    onClickAccountLevel: () -> Unit,
    onClickAccountDetails: () -> Unit,
    onClickAccountStatement: () -> Unit,
    onClickPriceAlerts: () -> Unit,
    onClickCryptoAddressBook: () -> Unit,
    onClickLaunchpadInvestment: () -> Unit,
    onClickSecurity: () -> Unit,
    onClickSupportNew: () -> Unit,
    onClickSupport: () -> Unit,
    onClickRateApp: (() -> Unit)?,
    onClickPrivacyPolicy: () -> Unit,
    onClickPromoCodes: () -> Unit,
    onClickTermsOfUse: () -> Unit,
    onClickFees: () -> Unit,
    onClickRelationshipManager: () -> Unit,
    onClickCopyId: () -> Unit,
) {
    // state.content is what the scaffold animates between; the content lambda ignores both of its
    // parameters, so the column below does not depend on them, and the retry action calls
    // onRefresh.
    AnimatedScaffold(
        scaffoldState = scaffoldState,
        screenState = state.content,
        topBar = { Box(Modifier.testTag("profile_scan_qr_code")) { profileActionButton(onClickScanQrCode, DrawableResources.scanQrCode.value, ComponentDescriptor("scan qr code")) } },
        title = { Text(state.userName.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp), style = LocalAppTypography.current.title) },
        action = ActionItem(stringResource(ProfileStrings.retry.value), onRefresh),
        toast = toastState,
    ) { _, _ ->
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Drawn only when the state holds a manager, and then first; unlike the other cards it
            // gets a plain Modifier, so its width is left to relationshipManagerCard.
            state.relationshipManager?.let { manager ->
                relationshipManagerCard(manager.name, manager.title, onClickRelationshipManager, Modifier)
            }
            // Both cards weigh 1f: with the Governance flag off, referrals is alone and takes the
            // whole row; with it on, each takes half the width left after the 10dp gap.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                section(ProfileStrings.referrals.value, DrawableResources.referrals.value, onClickReferrals, Modifier.weight(1f))
                // The flag is read on each composition of this column, so the entry follows the
                // flag's value at that moment.
                if (FeatureFlags.Governance.isEnabled()) {
                    section(ProfileStrings.governance.value, DrawableResources.governance.value, onClickGovernance, Modifier.weight(1f))
                }
            }
            // From here down, only the campaign card and the rate-app entry carry a condition in
            // this function; the order of calls is the order on screen.
            section(ProfileStrings.accountRequiresAttention.value, DrawableResources.attention.value, onClickAccountRequiresAttention)
            section(ProfileStrings.reviewTermsOfUse.value, DrawableResources.termsOfUse.value, onClickReviewTermsOfUse)
            section(ProfileStrings.accountLevel.value, DrawableResources.accountLevel.value, onClickAccountLevel)
            section(ProfileStrings.accountDetails.value, DrawableResources.accountDetails.value, onClickAccountDetails)
            section(ProfileStrings.accountStatement.value, DrawableResources.accountStatement.value, onClickAccountStatement)
            section(ProfileStrings.profileSettings.value, DrawableResources.profileSettings.value, onClickProfileSettings)
            section(ProfileStrings.security.value, DrawableResources.security.value, onClickSecurity)
            section(ProfileStrings.priceAlerts.value, DrawableResources.priceAlerts.value, onClickPriceAlerts)
            section(ProfileStrings.cryptoAddressBook.value, DrawableResources.cryptoAddressBook.value, onClickCryptoAddressBook)
            // A non-null campaign title adds the launchpad card with that title and an empty
            // subtitle, at the same 72dp height as a section; its descriptor is the fixed
            // launchpad name rather than the title.
            state.campaignTitle?.let { campaign ->
                profileItemCard(campaign, "", DrawableResources.launchpad.value, Modifier.fillMaxWidth().height(72.dp), null,
                    onClickLaunchpadInvestment, ComponentDescriptor("launchpad investment"))
            }
            section(ProfileStrings.promoCodes.value, DrawableResources.promoCodes.value, onClickPromoCodes)
            section(ProfileStrings.openBox.value, DrawableResources.openBox.value, onClickOpenBox)
            section(ProfileStrings.supportNew.value, DrawableResources.supportNew.value, onClickSupportNew)
            section(ProfileStrings.support.value, DrawableResources.support.value, onClickSupport)
            // The rate-app entry exists only when the caller passes a callback; passing null
            // removes it, so fees directly follows support.
            onClickRateApp?.let { section(ProfileStrings.rateApp.value, DrawableResources.rateApp.value, it) }
            section(ProfileStrings.feesTitle.value, DrawableResources.fees.value, onClickFees)
            section(ProfileStrings.privacyPolicyTitle.value, DrawableResources.privacyPolicy.value, onClickPrivacyPolicy)
            section(ProfileStrings.termsOfUseTitle.value, DrawableResources.termsOfUse.value, onClickTermsOfUse)
            section(ProfileStrings.copyId.value, DrawableResources.copyId.value, onClickCopyId)
        }
    }
}

/** One entry of the list: a card titled [title] whose click goes to [onClick]. */
@Composable
private fun section(title: StringResource, icon: DrawableResource, onClick: () -> Unit, modifier: Modifier = Modifier.fillMaxWidth()) {
    // The label is resolved in the current locale and also names the entry's ComponentDescriptor,
    // so the descriptor text changes with the language; for example, the referrals card's
    // descriptor is its translated title.
    val text = stringResource(title)
    // The 72dp height is added to the caller's modifier: the default fills the width, while the
    // Row passes a weight, so width comes from that share instead; subtitle is empty and the fifth
    // argument null for every section.
    profileItemCard(text, "", icon, modifier.height(72.dp), null, onClick, ComponentDescriptor(text))
}

/** A count label in a card that the [action] opens; a highlighted one is set in the brand colour. */
@Composable
internal fun CounterChip(label: String, isHighlighted: Boolean, action: Action) {
    // The card takes both the click and the descriptor from the same Action, so the two stay
    // paired.
    ClickableCard(action.action, action.component) {
        // Highlighting only changes the text colour, from the base primary to the brand primary;
        // padding and typography stay the same.
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            style = LocalAppTypography.current.body,
            color = if (isHighlighted) LocalAppColors.current.text.brand.primary else LocalAppColors.current.text.base.primary,
        )
    }
}

/** Reloads the profile each time the screen comes back, so an avatar changed elsewhere shows. */
@Composable
internal fun avatarRefresh(onRefresh: () -> Unit) = OnResume(onRefresh)
