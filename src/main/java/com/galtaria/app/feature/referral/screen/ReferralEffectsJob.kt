/*
 * Turns the referral view model's one-off effects into actions on the screen. ReferralEffectsJob
 * is a suspend function of a coroutine scope: it collects viewModel.effects with a
 * ReferralEffectCollector. The collector maps each ReferralInfoAction to one of three outcomes: a
 * route pushed on the shared router, a clipboard write followed by a toast, or a share call
 * through the context. The job keeps running only as long as the coroutine that invokes it.
 */
package com.galtaria.app.feature.referral.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.promo.PromoCodesRoute
import com.galtaria.app.feature.referral.route.ReferralQrCodeRoute
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute
import com.galtaria.app.feature.referral.screen.ReferralInfoViewModel.ReferralInfoAction
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.StringResources17
import com.galtaria.app.res.StringResources3
import com.galtaria.app.res.StringResources5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * ReferralScreen builds this with its own view model, router, context and toast state, so effects
 * act on that same screen.
 */
class ReferralEffectsJob(
    private val viewModel: BaseViewModel,
    private val router: Router,
    private val context: Context,
    private val toastState: ToastNotificationState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends here. invoke returns only when effects completes or the calling
        // coroutine is cancelled, and the collector handles emitted values one after another.
        viewModel.effects.collect(ReferralEffectCollector(router, context, toastState))
    }

    class ReferralEffectCollector(
        private val router: Router,
        private val context: Context,
        private val toastState: ToastNotificationState
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Every emitted value must be a ReferralInfoAction. Any other value, null included,
            // fails this cast and throws, which ends the collection.
            val effect = value as ReferralInfoAction
            when (effect) {
                is ReferralInfoAction.OpenRewards -> router.navigate(RewardsReferralsRoute)
                is ReferralInfoAction.CopyUrl -> {
                    // The URL goes on the system clipboard as plain text labelled "Referral Link",
                    // and the copied-to-clipboard toast is shown only after that write.
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Referral Link", effect.url))
                    toastState.show(org.jetbrains.compose.resources.s0.a(StringResources17.copiedToClipboard.value))
                }
                is ReferralInfoAction.ShareLink -> shareReferralLink(context, effect.link)
                is ReferralInfoAction.OpenQrCodeScreen -> router.navigate(ReferralQrCodeRoute(effect.code, effect.link))
                is ReferralInfoAction.OpenTerms -> {
                    val title = org.jetbrains.compose.resources.s0.a(StringResources5.termsTitle.value)
                    router.navigate(WebPageRoute(WebPageData(title, effect.url)))
                }
                is ReferralInfoAction.SendBorgToInvite -> {
                    val data = effect.data
                    val request = data.request
                    // The send note is attached only when the data carries a request. With no
                    // request, null is passed to SmartSendData.withRequest together with the
                    // original data.
                    var updatedRequest: SendCryptoRequest? = null
                    if (request != null) {
                        updatedRequest = SendCryptoRequest.withNote(
                            request,
                            org.jetbrains.compose.resources.s0.a(StringResources3.sendBorgNote.value)
                        )
                    }
                    router.navigate(SmartSendRoute(SmartSendData.withRequest(data, updatedRequest)))
                }
                is ReferralInfoAction.OpenBuyBorg -> router.navigate(CryptoAssetRoute(6, null, ProductCode("BORG"), null))
                // OpenPromoCodes is matched by equality rather than a type check, as a single
                // object.
                ReferralInfoAction.OpenPromoCodes -> router.navigate(PromoCodesRoute)
            }
        }
    }
}
