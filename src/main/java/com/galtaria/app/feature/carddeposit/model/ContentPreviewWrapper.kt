/*
 * Builds one fixed descriptor on each call of invoke, picked by the integer classId given at
 * construction. The result is a sealed-class serializer for CardDepositSource, an enum serializer
 * for PriceAlertType or TransactionType, a drawable resource, or one of six string resources. The
 * class implements Function0<Any>, so an instance fits wherever a () -> Any is expected. Callers
 * get back Any and must cast it to the type that matches the id they chose. No state is kept
 * between calls; each invoke builds a new object from constants. The file-level Suppress and the
 * two OptIn markers let this code reach serializer and resource constructors that their libraries
 * mark as internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.feature.pricealerts.model.PriceAlertType
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.res.ResourceSets
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds one of several serializers or resource descriptors, chosen by [classId].
@OptIn(InternalSerializationApi::class, InternalResourceApi::class)
class ContentPreviewWrapper(@JvmField val classId: Int) : Function0<Any> {

    /**
     * Ids 0 to 8 each map to a fixed result. Any other value, including a negative one, reaches
     * the else branch, so an unknown id quietly yields the deposit-address sheet title string
     * instead of failing.
     */
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                // The subclass array and the serializer array must have the same length and line
                // up index by index, because SealedClassSerializer pairs entry i of one with entry
                // i of the other. Adding a CardDepositSource subtype means adding its class and
                // its serializer at the same position in both arrays. The trailing empty array
                // supplies no class annotations.
                return SealedClassSerializer(
                    "com.galtaria.app.feature.carddeposit.model.CardDepositSource",
                    CardDepositSource::class,
                    arrayOf<KClass<out CardDepositSource>>(
                        CardDepositSource.Entry.Dashboard::class,
                        CardDepositSource.Entry.Wallet::class,
                        CardDepositSource.Entry.Asset::class,
                        CardDepositSource.Entry.Exchange::class,
                        CardDepositSource.Other::class,
                    ),
                    arrayOf<KSerializer<out CardDepositSource>>(
                        CardDepositSource.Entry.Dashboard.serializer(),
                        CardDepositSource.Entry.Wallet.serializer(),
                        CardDepositSource.Entry.Asset.serializer(),
                        CardDepositSource.Entry.Exchange.serializer(),
                        CardDepositSource.Other.serializer(),
                    ),
                    emptyArray(),
                )
            }
            1 -> {
                // The first argument is the serial name, written as the enum's fully qualified
                // name. The constants come from values(), so they follow the enum's declaration
                // order.
                return EnumSerializer(
                    "com.galtaria.app.feature.pricealerts.model.PriceAlertType",
                    PriceAlertType.values(),
                )
            }
            2 -> {
                // Same construction for TransactionType. This serial name is a literal, so
                // renaming or moving the enum leaves it unchanged unless it is edited here too.
                return EnumSerializer(
                    "com.galtaria.app.feature.transaction.model.TransactionType",
                    TransactionType.values(),
                )
            }
            3 -> {
                // A drawable backed by a single ResourceItem with an empty qualifier set, so the
                // same XML file serves every configuration. Both of its Long arguments are -1,
                // unlike those of the string entries below.
                return DrawableResource(
                    "drawable:ic_featured_exchange_fiat",
                    setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/drawable/ic_featured_exchange_fiat.xml",
                            -1L,
                            -1L,
                        ),
                    ),
                )
            }
            4 -> {
                // A string resource whose id is its key prefixed with "string:". It lists one
                // ResourceItem for each language qualifier (de, fr, it, ja) and one with no
                // qualifiers, which points at the default values file. Each item's two Long
                // arguments belong to the .cvr path beside them, so they differ by language and
                // are specific to that entry.
                return StringResource(
                    "string:exchange_issuer_info_instant_message",
                    "exchange_issuer_info_instant_message",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132708L, 148L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135880L, 152L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 129172L, 144L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 139086L, 152L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 117212L, 140L),
                    ),
                )
            }
            5 -> {
                // Same five-entry layout as case 4, for the onboarding_rejection_approval_title
                // key.
                return StringResource(
                    "string:onboarding_rejection_approval_title",
                    "onboarding_rejection_approval_title",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 208014L, 107L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 212446L, 103L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 202782L, 111L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 218228L, 107L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 184294L, 99L),
                    ),
                )
            }
            6 -> {
                // Same layout again, for promo_codes_enter_your_referral. The key appears twice:
                // once in the id after "string:", and once on its own.
                return StringResource(
                    "string:promo_codes_enter_your_referral",
                    "promo_codes_enter_your_referral",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261814L, 139L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267414L, 143L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255434L, 131L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275572L, 167L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232602L, 119L),
                    ),
                )
            }
            7 -> {
                // Same layout for thematic_new_reallocation_learn_more, with one default item and
                // four language-qualified items.
                return StringResource(
                    "string:thematic_new_reallocation_learn_more",
                    "thematic_new_reallocation_learn_more",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328120L, 88L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334352L, 84L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319916L, 80L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345426L, 84L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290856L, 68L),
                    ),
                )
            }
            8 -> {
                // Same layout for withdrawal_protection_period_weekly.
                return StringResource(
                    "string:withdrawal_protection_period_weekly",
                    "withdrawal_protection_period_weekly",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401182L, 51L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408350L, 55L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 391938L, 55L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421144L, 55L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356218L, 51L),
                    ),
                )
            }
            else -> {
                // The fallback for every id outside 0..8. For example, classId 9 and classId -1
                // both return this string resource, which follows the same five-entry pattern.
                return StringResource(
                    "string:deposit_crypto_rotate_address_sheet_title",
                    "deposit_crypto_rotate_address_sheet_title",
                    setOf(
                        ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 103308L, 85L),
                        ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 105952L, 97L),
                        ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 100504L, 93L),
                        ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 107662L, 117L),
                        ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 91520L, 81L),
                    ),
                )
            }
        }
    }
}
