/*
 * Maps a fixed integer index to one value built when the function is invoked, so one function
 * class can serve as many parameterless producers. The index is set at construction and read only
 * by invoke, whose when expression picks a branch. Indices 0 to 10 each have their own branch, and
 * every other value, negatives included, falls through to the list serializer. Most branches build
 * a fresh object on each call, such as a serializer or a resource descriptor, while index 0
 * returns Unit and index 3 returns ApiTransactionStatus.Default.
 */
package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.ext.randomDuration
import com.galtaria.app.common.ext.timeAfterMillis
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.singleResourceSet
import io.github.alexzhirkevich.compottie.internal.effects.g
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

class IndexedSupplier(@JvmField val index: Int) : () -> Any? {
    /**
     * This class keeps no result between calls, so a caller that needs the same instance each time
     * must store what the first call returns.
     */
    override fun invoke(): Any? = when (index) {
        0 -> Unit
        1 -> {
            // The time and duration are fetched again on every call, so two index-1 results may
            // differ; the time is read first, and the constructor takes the duration before the
            // time.
            val time = timeAfterMillis(0L)
            val duration = randomDuration()
            AlphaMarketProductGroup.MarketTitleSource(duration, time)
        }
        2 -> Product3.serializer()
        3 -> ApiTransactionStatus.Default
        // The subclass array and the serializer array are matched by position, so the refund
        // subclass pairs with the refund serializer and the withdrawal subclass with the
        // withdrawal serializer; a new subclass must go into both arrays at the same place. The
        // serial name is the full class name, and the empty last array passes no class
        // annotations.
        4 -> SealedClassSerializer(
            "com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.AccountList",
            FiatFlow.AccountList::class,
            arrayOf(
                FiatFlow.AccountList.AccountListRefund::class,
                FiatFlow.AccountList.AccountListWithdrawal::class,
            ),
            arrayOf(
                FiatFlow.AccountList.AccountListRefund.AccountListRefundSerializer.instance,
                FiatFlow.AccountList.AccountListWithdrawal.AccountListWithdrawalSerializer.instance,
            ),
            emptyArray(),
        )
        // The single item has an empty qualifier set, so this one XML file is used for every
        // locale and configuration.
        5 -> DrawableResource(
            "drawable:ic_general_arrow_left",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_arrow_left.xml",
                    -1L, -1L,
                ),
            ),
        )
        // Four items carry a single language qualifier (de, fr, it, ja) and one has an empty set,
        // which serves every other locale. The two numbers after each path belong to that
        // language's file and differ between files, so they cannot be copied from one entry to
        // another.
        6 -> StringResource(
            "string:exchange_result_title_steps",
            setOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 140868L, 131L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 144252L, 131L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 137232L, 119L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147622L, 127L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124612L, 115L)),
        )
        // Same five-file layout as index 6; only the key and the numbers for each file change.
        7 -> StringResource(
            "string:open_orders_sort_amount",
            setOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216031L, 39L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 220771L, 43L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 210519L, 43L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 226561L, 39L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 191451L, 39L)),
        )
        // Same layout again; here the ja entry has the largest second number and the it entry the
        // smallest.
        8 -> StringResource(
            "string:recovery_phrase_desc",
            setOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 268414L, 136L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 273966L, 136L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 261614L, 104L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 282512L, 164L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238222L, 112L)),
        )
        // Same five-language layout, pointing at the same .cvr files as the branches above but
        // with this key's own numbers.
        9 -> StringResource(
            "string:thematics_automation_fee",
            setOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 334033L, 64L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340317L, 64L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325773L, 68L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351631L, 56L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296189L, 52L)),
        )
        // Last indexed resource; any index not matched by a branch, for example 11 or -1, returns
        // the ArrayListSerializer below instead.
        10 -> StringResource(
            "string:asset_data_disclaimer",
            setOf(ResourceItem(singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38330L, 269L), ResourceItem(singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39518L, 289L), ResourceItem(singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37094L, 221L), ResourceItem(singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38444L, 313L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33570L, 237L)),
        )
        else -> ArrayListSerializer(g.Companion.serializer())
    }
}
