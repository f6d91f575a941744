/*
 * Builds one object per selector index, mirroring the preview factory with a different set of
 * values. Index 0 is the contextual serializer that FileLottie's @Contextual file field depends
 * on. Indices 1 to 6 cover object serializers, a market entry, a transaction state and a generated
 * serializer, and 7 to 11 build Compose resource descriptors. The else branch returns a string
 * resource, so every branch yields a non-null value despite the Any? return type.
 */
package com.galtaria.app.common.compose.model

import com.galtaria.app.common.ext.randomDuration
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsScreen
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.model.SatoshiTestState
import com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute
import com.galtaria.app.feature.transaction.model.TransactionState
import com.galtaria.app.res.FileResource
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializers, chosen by the selector index.
class AppResourceFactory(val selector: Int) : () -> Any? {

    /**
     * Each call re-runs the chosen branch and creates new objects. The selector is fixed at
     * construction, so one instance can never switch to a different value.
     */
    override fun invoke() = when (selector) {
        // There is no fallback serializer, so encoding a FileResource fails unless the format's
        // SerializersModule registers one for that class.
        0 -> ContextualSerializer(FileResource::class, null, arrayOf())
        // The serial name matches the object's qualified name. Decoding yields this same
        // AutoInvestEditResultData instance, and encoding writes an empty structure.
        1 -> ObjectSerializer("com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsScreen.AutoInvestEditResultData", AutoInvestDetailsScreen.AutoInvestEditResultData, arrayOf())
        // The entry is built only from the duration returned by randomDuration.
        2 -> AlphaMarketProductGroup.Entry(randomDuration())
        3 -> ObjectSerializer("com.galtaria.app.feature.sendcrypto.model.SatoshiTestState.NotStarted", SatoshiTestState.NotStarted, arrayOf())
        // The route object is serialized the same way, so navigating with it carries no fields.
        4 -> ObjectSerializer("com.galtaria.app.feature.timelockwithdrawals.route.SecurityDelayRoute", SecurityDelayRoute, arrayOf())
        5 -> TransactionState.Idle
        // Returns the serializer generated for Product3 through its companion.
        6 -> Product3.Companion.serializer()
        // The empty qualifier set plus -1 offset and size make this item match everywhere and read
        // the whole archive icon file.
        7 -> DrawableResource("drawable:ic_general_archive", setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_archive.xml", -1L, -1L)))
        // Under fr, the 64 bytes at offset 144187 of values-fr are read. With no matching locale,
        // the 52 bytes at 124559 of the default file are used.
        8 -> StringResource("string:exchange_result_title_action", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 140807L, 60L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 144187L, 64L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 137175L, 56L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147565L, 56L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124559L, 52L)))
        9 -> StringResource("string:open_orders_limit_order_card_subtitle", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 215961L, 69L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 220701L, 69L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 210449L, 69L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 226491L, 69L), ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 191381L, 69L
        )))
        // This entry is far longer than its neighbours, 372 bytes in the default file and up to
        // 496 in fr and ja. Its offsets and sizes must stay in step with the generated .cvr files.
        10 -> StringResource("string:recovery_passkey_passphrase_notification_description", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 267969L, 444L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 273469L, 496L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 261133L, 480L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 282015L, 496L), ResourceItem(
            emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 237849L, 372L
        )))
        // The same five-item layout applies, ending with the unqualified default at offset 296074
        // for 60 bytes.
        11 -> StringResource("string:thematics_assets_whitepapers", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333906L, 64L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340182L, 68L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325642L, 68L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351492L, 80L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
            296074L, 60L
        )))
        else -> StringResource("string:asset_balance_your_balance", setOf(ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38267L, 62L), ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39459L, 58L), ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37031L, 62L), ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38393L, 50L), ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33511L, 58L
        )))
    }
}
