/*
 * Returns one object chosen by the id fixed at construction: kotlinx.serialization serializers for
 * ids 0 and 2 to 5, the result of createUsdc() for 1, a Compose drawable resource for 6, and
 * Compose string resources for every other id. The result is typed Any, so whoever invokes an
 * instance must know its id to cast the result. The file-wide Suppress is what lets the code
 * construct the library's internal ArrayListSerializer and ObjectSerializer directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.ErrorHistoryLog
import com.galtaria.app.common.model.createUsdc
import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.referral.route.ReferralNewRoute
import com.galtaria.app.feature.today.api.TradingFeedTodayWidgetResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// Creates a serializer or compose resource, selected by id.
@OptIn(InternalResourceApi::class)
class ComposeResourceFactory2(val id: Int) : () -> Any {
    /**
     * Nothing is cached: each call runs the when again, so the branches that call a constructor
     * build a new object every time.
     */
    override fun invoke(): Any {
        // Ids 11 and up and any negative id fall through to the last branch and yield the
        // auto_invest_dashboard_featured_card_title_1 string, so no id makes this throw.
        return when (id) {
            // Serializer for a list of ErrorHistoryLog, built from the element type's generated
            // serializer.
            0 -> kotlinx.serialization.internal.ArrayListSerializer(ErrorHistoryLog.serializer())
            1 -> createUsdc()
            // DurationWrapper's generated serializer is the fallback, used when the serializers
            // module registers no contextual one; the empty array means no type-argument
            // serializers.
            2 -> ContextualSerializer(DurationWrapper::class, DurationWrapper.serializer(), arrayOf())
            // A Kotlin object is encoded by serial name only, and the string given here becomes
            // that name; decoding hands back this same singleton instead of building a new one.
            3 -> ObjectSerializer("com.galtaria.app.feature.kyc.route.IdentificationCompleteData.CompleteOnboardingWithSubmittedProof", IdentificationCompleteData.CompleteOnboardingWithSubmittedProof, arrayOf<kotlin.Annotation>())
            4 -> ObjectSerializer("com.galtaria.app.feature.referral.route.ReferralNewRoute", ReferralNewRoute, arrayOf<kotlin.Annotation>())
            5 -> TradingFeedTodayWidgetResponse.serializer()
            // There is only one item, and its qualifier set is empty, so every configuration gets
            // the same XML file; offset and size are -1 rather than the byte range each string
            // item gives.
            6 -> DrawableResource("drawable:ic_general_pause_solid", setOf(ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/drawable/ic_general_pause_solid.xml",-1L,-1L)))
            // Each string lists four locale variants looked up in ResourceSets, plus an item with
            // no qualifiers that serves as the default; every item names a slice of its locale's
            // strings.commonMain.cvr by offset and length.
            7 -> org.jetbrains.compose.resources.StringResource("string:exchange_sheet_card_fees_message_with_amount_quote", setOf(ResourceItem(ResourceSets["de"],"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",143014,638),ResourceItem(ResourceSets["fr"],"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",146518,630),ResourceItem(ResourceSets["it"],"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",139478,598),ResourceItem(ResourceSets["ja"],"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",150016,598),ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",126562,514)))
            // For example, the German action_restart text is the 34 bytes starting at offset 26714
            // of values-de, while the Japanese one is 30 bytes at 26512.
            8 -> org.jetbrains.compose.resources.StringResource("string:action_restart", setOf(ResourceItem(ResourceSets["de"],"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",26714,34),ResourceItem(ResourceSets["fr"],"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",27814,34),ResourceItem(ResourceSets["it"],"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",25786,34),ResourceItem(ResourceSets["ja"],"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",26512,30),ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",23178,34)))
            9 -> org.jetbrains.compose.resources.StringResource("string:referral_verification_pending", setOf(ResourceItem(ResourceSets["de"],"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",277560,153),ResourceItem(ResourceSets["fr"],"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",283144,149),ResourceItem(ResourceSets["it"],"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",270480,169),ResourceItem(ResourceSets["ja"],"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",292478,169),ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",246452,141)))
            10 -> org.jetbrains.compose.resources.StringResource("string:trading_competition_join_success_action", setOf(ResourceItem(ResourceSets["de"],"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",344823,63),ResourceItem(ResourceSets["fr"],"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",350967,71),ResourceItem(ResourceSets["it"],"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",336223,63),ResourceItem(ResourceSets["ja"],"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",362721,67),ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",305695,59)))
            else -> org.jetbrains.compose.resources.StringResource("string:auto_invest_dashboard_featured_card_title_1", setOf(ResourceItem(ResourceSets["de"],"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",45718,91),ResourceItem(ResourceSets["fr"],"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",46998,95),ResourceItem(ResourceSets["it"],"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",44262,95),ResourceItem(ResourceSets["ja"],"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",46164,83),ResourceItem(emptySet(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",40366,75)))
        }
    }
}
