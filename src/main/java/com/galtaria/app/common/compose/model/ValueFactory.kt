/*
 * Returns one of several fixed values, chosen by an integer given at construction: kotlinx
 * serializers, Compose resource handles, a transaction status, or a libsodium wrapper.
 * ValueFactory is a zero-argument function that returns Any, so the caller must know which index
 * yields which type and cast the result. A wrong index fails only at that cast. The file-level
 * Suppress and OptIn let the code call internal and experimental constructors of
 * kotlinx.serialization and Compose resources directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.common.compose.model

import android.graphics.Bitmap
import com.goterl.lazysodium.LazySodiumAndroid
import com.goterl.lazysodium.SodiumAndroid
import com.galtaria.app.feature.market.model.AlphaMarketProduct
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * index is fixed for the object's lifetime, so every invoke runs the same branch again.
 */
internal class ValueFactory(private val index: Int) : () -> Any {
    /**
     * Each call builds a new object, except branch 3, which returns the existing PendingSettlement
     * value.
     */
    override fun invoke(): Any =
        when (index) {
            // Contextual serializer for Bitmap with no fallback. Serializing a BitmapImage
            // therefore fails unless the SerializersModule in use registers a Bitmap serializer.
            0 -> ContextualSerializer(Bitmap::class, null, emptyArray())
            // Serializer for the StatusProcessing object. It writes no fields and always decodes
            // to that same instance. The string is its serial name and must stay stable for as
            // long as stored or sent data uses it.
            1 -> ObjectSerializer(
                    "com.galtaria.app.feature.market.model.AlphaMarketProduct.StatusProcessing",
                    AlphaMarketProduct.StatusProcessing,
                    emptyArray()
                )
            // Same contextual lookup, this time for Instant. Here r0 is the fallback, used when
            // the module registers no Instant serializer.
            2 -> ContextualSerializer(Instant::class, r0, emptyArray())
            3 -> ApiTransactionStatus.PendingSettlement
            // Sealed serializer for AccountDetails with two subclasses. The subclass array and the
            // serializer array pair up by position and must be the same length, so a new subclass
            // needs an entry at the same index in both.
            4 -> SealedClassSerializer(
                    "com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.AccountDetails",
                    FiatFlow.AccountDetails::class,
                    arrayOf(
                        FiatFlow.AccountDetails.AccountDetailsRefund::class,
                        FiatFlow.AccountDetails.AccountDetailsWithdrawal::class
                    ),
                    arrayOf(
                        FiatFlow.AccountDetails.AccountDetailsRefund.serializer(),
                        FiatFlow.AccountDetails.AccountDetailsWithdrawal.serializer()
                    ),
                    emptyArray()
                )
            // Drawable handle with a single item whose qualifier set is empty, so the one file
            // serves every configuration.
            5 -> DrawableResource("drawable:ic_featured_outline_stable_coin", setOf(
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_stable_coin.xml", -1L, -1L)
                    ))
            // Each string handle has German, French, Italian and Japanese entries plus one with no
            // qualifiers, which is used for every other language.
            6 -> StringResource("string:exchange_result_timeout_title", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 140741L, 65L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 144125L, 61L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 137117L, 57L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 147507L, 57L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 124497L, 61L)))
            // Same five-locale layout as the previous branch; only the id and the numbers in each
            // entry differ.
            7 -> StringResource("string:open_orders_info_trigger_orders_uk", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 215690L, 270L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 220410L, 290L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 210186L, 262L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 226188L, 302L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 191150L, 230L)))
            8 -> StringResource("string:recovery_no_account_support", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 267833L, 47L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 273333L, 47L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 261009L, 51L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 281867L, 51L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 237721L, 47L)))
            9 -> StringResource("string:thematic_dashboard_all_thematic", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 327676L, 55L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 333904L, 63L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319492L, 59L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345014L, 59L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290440L, 55L)))
            // Index 10 is the last fixed case. Any other index, including a negative one, reaches
            // the else branch and gets a new LazySodiumAndroid built on a new SodiumAndroid.
            10 -> StringResource("string:asset_auto_invest_card_title", setOf(ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38214L, 52L), ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 39406L, 52L), ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36978L, 52L), ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38340L, 52L), ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 33458L, 52L)))
            else -> LazySodiumAndroid(SodiumAndroid())
        }
}
