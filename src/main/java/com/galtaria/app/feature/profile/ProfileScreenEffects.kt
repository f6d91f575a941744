/*
 * Turns each one-off effect from ProfileViewModel into an action: most cases navigate through the
 * router, RateApp starts an external activity, and Copy shows a toast. EffectCollector is handed
 * to the effects flow's collect call, which calls emit once per effect, in order. Because emit is
 * suspending, localized page titles can be read with getString inside it. Object effects are
 * matched by equality; effects carrying data, such as a URL or an id, are matched by type with is.
 */
package com.galtaria.app.feature.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.ext.openUrl
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.accountstatement.AccountStatementRoute
import com.galtaria.app.feature.governance.route.GovernanceRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadAccountRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute
import com.galtaria.app.feature.personal.details.route.PersonalDetailsRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute
import com.galtaria.app.feature.profile.route.AccountLevelRoute
import com.galtaria.app.feature.promo.PromoCodesRoute
import com.galtaria.app.feature.referral.route.ReferralNewRoute
import com.galtaria.app.feature.relationshipmanager.route.RelationshipManagerRoute
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookData
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute
import com.galtaria.app.feature.settings.route.SettingsRoute
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.ProfileStrings
import com.galtaria.app.res.StringResources2
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

internal class EffectCollector(
    private val router: Router,
    private val context: Context,
    private val toastState: ToastNotificationState,
) : FlowCollector<ProfileViewModel.Nothing> {
    /**
     * PrivacyPolicy, Terms and Fees share one pattern: each opens a WebPageRoute whose title is a
     * localized string and whose URL comes from the effect itself.
     */
    override suspend fun emit(value: ProfileViewModel.Nothing) {
        when (value) {
            is ProfileViewModel.Nothing.Support -> {
                // Support and SupportNew take the same path, calling navigateToSupport with the
                // same arguments.
                SupportNavigation.navigateToSupport(0, router)
            }

            is ProfileViewModel.Nothing.RateApp -> {
                // The store intent is limited to the store app's package. If no activity can
                // handle it, startActivity throws ActivityNotFoundException and the same listing
                // opens through openUrl instead. Any other exception from startActivity is not
                // caught here.
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.wallet"))
                            .setPackage("com.android.vending")
                    )
                } catch (e: ActivityNotFoundException) {
                    context.openUrl("https://play.google.com/store/apps/details?id=com.example.wallet")
                }
            }

            is ProfileViewModel.Nothing.PrivacyPolicy -> {
                router.navigate(
                    WebPageRoute(
                        data = WebPageData(
                            title = getString(ProfileStrings.privacyPolicyTitle.value),
                            url = value.url,
                        )
                    )
                )
            }

            is ProfileViewModel.Nothing.Terms -> {
                router.navigate(
                    WebPageRoute(
                        data = WebPageData(
                            title = getString(ProfileStrings.termsOfUseTitle.value),
                            url = value.url,
                        )
                    )
                )
            }

            is ProfileViewModel.Nothing.Fees -> {
                router.navigate(
                    WebPageRoute(
                        data = WebPageData(
                            title = getString(ProfileStrings.feesTitle.value),
                            url = value.url,
                        )
                    )
                )
            }

            is ProfileViewModel.Nothing.Copy -> {
                // This branch only shows a localized confirmation toast.
                toastState.showToast(getString(StringResources2.copiedToClipboard.value))
            }

            ProfileViewModel.Nothing.Security -> router.navigate(ProfileSecurityRoute)

            ProfileViewModel.Nothing.AccountLevel -> router.navigate(AccountLevelRoute)

            is ProfileViewModel.Nothing.ReviewTermsOfUse -> router.navigate(TermsOfUseRoute)

            ProfileViewModel.Nothing.SupportNew -> {
                SupportNavigation.navigateToSupport(0, router)
            }

            ProfileViewModel.Nothing.PriceAlerts -> router.navigate(PriceAlertCompleteListRoute)

            // The address book opens with a default CryptoAddressBookData.
            ProfileViewModel.Nothing.CryptoAddressBook -> router.navigate(CryptoAddressBookRoute(CryptoAddressBookData()))

            ProfileViewModel.Nothing.AccountDetails -> router.navigate(PersonalDetailsRoute())

            ProfileViewModel.Nothing.AccountStatement -> router.navigate(AccountStatementRoute)

            ProfileViewModel.Nothing.ProfileSettings -> router.navigate(SettingsRoute)

            ProfileViewModel.Nothing.ScanQrCode -> router.navigate(LaunchpadQrScanRoute)

            // AccountRequiresAttention opens the same AccountLevelRoute as AccountLevel.
            ProfileViewModel.Nothing.AccountRequiresAttention -> router.navigate(AccountLevelRoute)

            ProfileViewModel.Nothing.PromoCodes -> router.navigate(PromoCodesRoute)

            ProfileViewModel.Nothing.Referrals -> router.navigate(ReferralNewRoute)

            ProfileViewModel.Nothing.Governance -> router.navigate(GovernanceRoute)

            ProfileViewModel.Nothing.OpenBox -> router.navigate(MysteryBoxRoute)

            is ProfileViewModel.Nothing.OpenWebPage -> {
                router.navigate(
                    WebPageRoute(
                        data = WebPageData(
                            title = "",
                            url = "",
                        )
                    )
                )
            }

            ProfileViewModel.Nothing.RelationshipManager -> router.navigate(RelationshipManagerRoute)

            is ProfileViewModel.Nothing.OpenDeepLink -> {
                // The effect's id becomes the launchpad account route's argument.
                router.navigate(LaunchpadAccountRoute(value.id))
            }
        }
    }
}
