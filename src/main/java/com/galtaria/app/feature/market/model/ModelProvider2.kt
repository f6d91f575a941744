/*
 * Maps an integer kind to one kotlinx.serialization serializer or Compose resource descriptor,
 * building a new object on every invoke call, since nothing is cached here. The file-level
 * suppression lets the code reach library members the compiler would otherwise treat as not
 * visible from this module. Kinds 0 to 10 each map to a fixed value, and any other kind falls
 * through to the else branch. Callers get Any? back and must cast it to the type that matches the
 * kind they built the provider with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.internal.helpers.c
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built serializers and resource descriptors; [kind] selects which one is created.
class ModelProvider2(val kind: Int) : () -> Any? {
    /**
     * The class is a () -> Any? function type, so an instance can be passed wherever a no-argument
     * factory is expected. The kind is read on each call rather than at construction.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 and 1 wrap element serializers in ListSerializer, which gives serializers
            // for List<AlphaTradeLevel> and List<UserWalletAddress>.
            0 -> ListSerializer(AlphaTradeLevel.serializer())
            1 -> ListSerializer(UserWalletAddress.serializer())
            // Kind 2 yields Unit rather than a serializer or resource, so a caller casting the
            // result to a serializer or resource type would fail on this kind.
            2 -> Unit
            // Object serializer for the TransactionsType.SmartCash singleton, with the fully
            // qualified class name as its serial name. Decoding yields that single instance.
            3 -> ObjectSerializer("com.galtaria.app.feature.transaction.model.TransactionsType.SmartCash", TransactionsType.SmartCash, emptyArray<Annotation>())
            // Sealed serializer for BankAccountInfo. The subclass array and the serializer array
            // are read in parallel: Refund sits at index 0 in both and Withdrawal at index 1.
            // Adding a subclass needs an entry at the same position in both arrays.
            4 -> SealedClassSerializer("com.galtaria.app.feature.withdrawalfiat.model.FiatFlow.BankAccountInfo", FiatFlow.BankAccountInfo::class, arrayOf<KClass<out FiatFlow.BankAccountInfo>>(FiatFlow.BankAccountInfo.BankAccountInfoRefund::class, FiatFlow.BankAccountInfo.BankAccountInfoWithdrawal::class), arrayOf<KSerializer<out FiatFlow.BankAccountInfo>>(FiatFlow.BankAccountInfo.BankAccountInfoRefund.serializer(), FiatFlow.BankAccountInfo.BankAccountInfoWithdrawal.serializer()), emptyArray<Annotation>())
            // Drawable descriptor with a single item whose qualifier set is empty, so the same XML
            // file serves every configuration.
            5 -> DrawableResource(id = "drawable:ic_general_arrow_right_16px", items = setOf(ResourceItem(emptySet(), path = "composeResources/com.galtaria.app.res/drawable/ic_general_arrow_right_16px.xml", offset = -1L, size = -1L)))
            // String descriptor with five items: one each for the de, fr, it and ja language
            // qualifiers, plus one with no qualifiers that serves as the default. Each item names
            // its locale's strings .cvr file together with an offset and a size.
            6 -> StringResource(
                id = "string:exchange_result_to_prompt_take_profit_card",
                items = arrayOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 141368L, size = 182L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 144780L, size = 198L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 137764L, size = 206L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 148258L, size = 214L),
                    ResourceItem(emptySet(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 125048L, size = 158L),
                ).toSet()
            )
            // Same five-item layout as kind 6, for the open orders "all" tab label. Each language
            // has its own offset and size.
            7 -> StringResource(
                id = "string:open_orders_tab_all",
                items = arrayOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 216264L, size = 35L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 221008L, size = 35L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 210756L, size = 35L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 226786L, size = 39L),
                    ResourceItem(emptySet(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 191672L, size = 31L),
                ).toSet()
            )
            // Same layout again, for the recovery phrase string. The per-language sizes differ, so
            // each item's offset and size pair must be edited together.
            8 -> StringResource(
                id = "string:recovery_phrase_phrase",
                items = arrayOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 268672L, size = 62L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 274224L, size = 62L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 261840L, size = 54L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 282810L, size = 66L),
                    ResourceItem(emptySet(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 238448L, size = 50L),
                ).toSet()
            )
            // Same layout, for the thematics bundle allocation string, with the default item
            // pointing into the unqualified values folder.
            9 -> StringResource(
                id = "string:thematics_bundle_allocation",
                items = arrayOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 334388L, size = 59L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 340676L, size = 63L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 326128L, size = 67L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 351962L, size = 67L),
                    ResourceItem(emptySet(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 296504L, size = 59L),
                ).toSet()
            )
            // Last fixed kind, for the asset earn card description. Any kind above 10, or a
            // negative kind, reaches the else branch.
            10 -> StringResource(
                id = "string:asset_earn_card_description",
                items = arrayOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 38753L, size = 59L),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 39957L, size = 51L),
                    ResourceItem(ResourceSets.languageQualifiers("it"), path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 37457L, size = 51L),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 38899L, size = 51L),
                    ResourceItem(emptySet(), path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 33949L, size = 55L),
                ).toSet()
            )
            else -> c()
        }
    }
}
