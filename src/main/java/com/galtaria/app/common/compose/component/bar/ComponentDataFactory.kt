/*
 * Maps a fixed integer id to one value built on demand. Calling the instance as a no-argument
 * function switches on internal_id and returns one of three things: Unit, a kotlinx serializer for
 * a session, movement, transaction or watchlist type, or a Compose StringResource with its
 * per-locale entries. The id is a val, so an instance always yields the same kind of value.
 * Nothing is cached, so each call runs its branch again. The return type is Any, so callers have
 * to cast the result to what their id produces. The suppression lets the file use library
 * declarations outside their normal visibility, such as those under
 * kotlinx.serialization.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.common.compose.component.bar

import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.watchlist.model.HighlightPage
import com.galtaria.app.feature.watchlist.model.WatchlistItem
import com.galtaria.app.feature.watchlist.model.WatchlistPage
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * internal_id selects the branch in invoke. Ids 0 to 11 have their own cases, and any other value,
 * including a negative one, falls through to the last string resource.
 */
class ComponentDataFactory(val internal_id: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Each val is assigned in exactly one branch just before that branch returns, which Kotlin
        // accepts as definite assignment because no branch reads another branch's value.
        val res5: Any
        val res4: Any
        val res3: Any
        val res2: Any
        val res1: KSerializer<AutomationMovement>
        val res0: Any
        when(this.internal_id) {
            // Ids 0, 1 and 2 all return Unit, so callers using them get no usable object back.
            0 -> {
                res5 = Unit
                return res5
            }
            1 -> {
                res4 = Unit
                return res4
            }
            2 -> {
                res3 = Unit
                return res3
            }
            3 -> {
                res2 = SessionInitData.SuccessDestination.serializer()
                return res2
            }
            4 -> {
                // Id 4 yields a list serializer. The AutomationMovement element serializer is
                // wrapped in ArrayListSerializer, so the result encodes and decodes a
                // List<AutomationMovement> rather than a single movement.
                res1 = AutomationMovement.serializer()
                return kotlinx.serialization.internal.ArrayListSerializer(res1)
            }
            5 -> {
                res0 = ApiTransactionStatus.serializer()
                return res0
            }
            6 -> {
                // Builds a polymorphic serializer over WatchlistItem. The subclass array and the
                // serializer array are paired by index, so HighlightPage uses
                // HighlightPage.serializer() and WatchlistPage uses WatchlistPage.serializer().
                // Adding a subclass means extending both arrays in the same order and to the same
                // length. The first argument is the serial name given to the sealed descriptor.
                return SealedClassSerializer("com.galtaria.app.feature.watchlist.model.MarketPage", WatchlistItem::class, arrayOf(HighlightPage::class, WatchlistPage::class), arrayOf(HighlightPage.serializer(), WatchlistPage.serializer()))
            }
            7 -> {
                // The set holds one ResourceItem for each of the de, fr, it and ja locales, each
                // naming that locale's strings file. The final item has an empty qualifier set,
                // and the resource lookup falls back to it when no locale qualifier matches.
                return StringResource("string:edit_date_of_birth_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 118213L, 92L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 121113L, 96L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 115037L, 92L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 123379L, 80L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 104477L, 72L)))
            }
            8 -> {
                return StringResource("string:marketplace_crypto_account_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 189577L, 56L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 193473L, 56L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 184853L, 56L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 199427L, 68L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 167553L, 56L)))
            }
            9 -> {
                return StringResource("string:perps_tpsl_error_stop_loss_below_mark", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 251270L, 149L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 256830L, 145L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 245290L, 133L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 264424L, 177L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223150L, 121L)))
            }
            10 -> {
                return StringResource("string:alpha_performance_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35084L, 47L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36316L, 47L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 33896L, 47L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35210L, 59L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 30628L, 47L)))
            }
            11 -> {
                return StringResource("string:verify_document_wealth_tax_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 389529L, 72L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 396421L, 84L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 380713L, 84L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 408795L, 72L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 345741L, 64L)))
            }
            else -> {
                // Catch-all branch: an id such as 12 or -1 returns this title instead of failing,
                // so a mistyped id surfaces only as the wrong text.
                return StringResource("string:close_account_bottom_sheet_warning_title", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 83488L, 72L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 85788L, 76L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 81480L, 76L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 85586L, 80L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 74020L, 72L)))
            }
        }
    }
}
