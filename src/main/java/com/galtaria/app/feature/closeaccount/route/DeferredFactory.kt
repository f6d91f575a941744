/*
 * DeferredFactory is a function object keyed by a single integer: calling it runs a when over that
 * index and returns one of several unrelated objects, namely kotlinx serializers, Compose resource
 * descriptors or Unit. The result is typed Any?, so the caller must know which type each index
 * yields and cast it. The class keeps only the index and does no caching, so the caller decides
 * when construction happens and how often.
 */
package com.galtaria.app.feature.closeaccount.route

import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazy initializers for generated serializers and resources, selected by index.
 */
internal class DeferredFactory(
    private val index: Int,
) : () -> Any? {
    /**
     * Indexes 0 to 11 select fixed entries and any other value takes the last branch. Nothing is
     * stored, so two calls with the same index return two separately built objects. The exceptions
     * are the singleton instances passed into the object serializers.
     */
    override fun invoke(): Any? = when (index) {
        // Serializer for the CloseAccountAutomaticallyRoute singleton, given a serial name, the
        // instance and an empty annotation array. Decoding returns that same instance rather than
        // a copy, so the route keeps a single identity after serialization.
        0 -> ObjectSerializer(
            "com.galtaria.app.feature.closeaccount.route.CloseAccountAutomaticallyRoute",
            CloseAccountAutomaticallyRoute,
            emptyArray(),
        )
        // Enum serializer built from the serial name string and the array of
        // EarnMarketProduct.Availability constants. Values are written and read by matching
        // entries in that array.
        1 -> EnumSerializer(
            "com.galtaria.app.feature.market.model.EarnMarketProduct.PoolStatus",
            EarnMarketProduct.Availability.values(),
        )
        // This index yields Unit, not null, so a caller that checks for null still receives a
        // non-null value here.
        2 -> Unit
        // Contextual serializer for kotlin.time.Instant. At run time it uses the serializer
        // registered for Instant in the serializers module and falls back to the second argument
        // when none is registered. It takes no type-argument serializers.
        3 -> ContextualSerializer(
            kotlin.time.Instant::class,
            kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0.a),
            arrayOf<KSerializer<*>>(),
        )
        // Object serializer for the TransactionStatus.Complete singleton; decoding gives back that
        // same instance.
        4 -> ObjectSerializer(
            "com.galtaria.app.feature.transaction.model.TransactionStatus.Complete",
            TransactionStatus.Complete,
            emptyArray(),
        )
        // Delegates to the serializer supplied by
        // FiatWithdrawalAddressResponse.statusSerializer().
        5 -> FiatWithdrawalAddressResponse.statusSerializer()
        // Drawable resource with a single item that has no qualifiers, so the same XML file serves
        // every locale and configuration. The two Long arguments are -1, which sets no offset or
        // size, so the whole file is read.
        6 -> DrawableResource(
            "drawable:ic_general_add_to_google_wallet",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_add_to_google_wallet.xml",
                    -1L,
                    -1L,
                ),
            ),
        )
        // String resource with one item per language (de, fr, it, ja) plus an unqualified default.
        // All strings for a language share one .cvr file, and each item selects a slice of it by
        // offset and size. For example, the de entry starts at 133199 and spans 61. Every language
        // here has the same size, 61, but its own offset.
        7 -> StringResource(
            "string:exchange_issuer_info_rate_message",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    133199L,
                    61L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    136427L,
                    61L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    129683L,
                    61L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    139649L,
                    61L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    117659L,
                    61L,
                ),
            ),
        )
        // Same layout as above, but the sizes differ by language: 208 for de, 204 for fr, 184 for
        // it, 224 for ja and 172 for the default. The size has to match each file's own entry.
        8 -> StringResource(
            "string:onboarding_verification_confirm_your_address_description",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    214177L,
                    208L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    218837L,
                    204L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    208689L,
                    184L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    224655L,
                    224L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    189817L,
                    172L,
                ),
            ),
        )
        // Another per-language string. The fr entry, for example, is read at offset 272537 for
        // 100.
        9 -> StringResource(
            "string:recovery_complete_notification_title",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    267033L,
                    128L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    272537L,
                    100L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    260245L,
                    116L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    281083L,
                    136L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    237041L,
                    104L,
                ),
            ),
        )
        // Same five-item layout, with sizes ranging from 64 for it and the default to 108 for ja.
        10 -> StringResource(
            "string:thematic_waitlist_joined",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    333110L,
                    68L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    339370L,
                    80L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    324846L,
                    64L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    350436L,
                    108L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    295346L,
                    64L,
                ),
            ),
        )
        // The last string entry. Its offsets are much lower in each file, such as 32857 in the
        // default file, because each item points at its own slice of the shared file.
        11 -> StringResource(
            "string:alpha_vault_closed",
            setOf(
                ResourceItem(
                    ResourceSets.forLanguage("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    37557L,
                    50L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    38769L,
                    42L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    36345L,
                    42L,
                ),
                ResourceItem(
                    ResourceSets.forLanguage("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    37691L,
                    42L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    32857L,
                    42L,
                ),
            ),
        )
        else -> io.github.alexzhirkevich.compottie.internal.effects.j()
    }
}
