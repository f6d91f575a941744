/*
 * Maps a fixed integer index to one object built on demand: kotlinx.serialization serializers for
 * invest responses, durations, transaction sides, product data and private keys, a Unit value, and
 * Compose resource descriptors for one drawable and five localized strings. Each provider holds
 * only its index, and invoke builds the chosen object again on every call, so any caching is up to
 * the caller. The suppression and the opt-in let the file use library declarations that are
 * otherwise internal, such as EnumSerializer and the ResourceItem constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.invest.api

import com.galtaria.app.feature.product.model.ProductData
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.res.ResourceSets
import java.security.PrivateKey
import kotlin.time.Duration
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates the serializer or resource selected by [index]. */
@OptIn(InternalResourceApi::class)
class InvestLazyProvider(@JvmField val index: Int) : () -> Any {
    /**
     * The return type is Any, so the caller must cast to the type it expects for that index. Any
     * index outside 0 to 11, including a negative one, falls to the else branch and yields a list
     * serializer instead of failing: index 4 gives ProductData.serializer(), while index 12 gives
     * the list serializer.
     */
    override fun invoke(): Any = when (index) {
        0 -> InvestOptionResponse.childSerializer()
        // The serializers module is consulted first, and Duration.serializer() is used only when
        // no contextual serializer is registered there; the empty array means there are no
        // type-argument serializers.
        1 -> ContextualSerializer(Duration::class, Duration.serializer(), arrayOf())
        // Index 2 has no object to build, so callers get Unit.
        2 -> Unit
        // Element names come from the constant names returned by values(), so renaming a
        // TransactionSide constant changes the names this serializer reads and writes.
        3 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionSide", TransactionSide.values())
        4 -> ProductData.serializer()
        // The single entry has an empty qualifier set, so it applies under any configuration; it
        // points at its own XML file rather than at a shared .cvr file.
        5 -> DrawableResource(
            "drawable:ic_featured_outline_support",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_support.xml",
                    -1L,
                    -1L,
                ),
            ),
        )
        // Each string lists one entry per language qualifier, plus an entry with an empty
        // qualifier set that serves as the default when none of de, fr, it or ja matches. The two
        // numbers in each entry locate the text inside that language's shared .cvr file, so they
        // are valid only for that file's exact content.
        6 -> StringResource(
            "string:exchange_issuer_info_timing_message",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 133313L, 315L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 136541L, 335L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 129797L, 283L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 139771L, 291L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 117773L, 251L),
            ),
        )
        // This uses the same five-entry layout as the previous string; each pair of numbers
        // belongs only to the file on its own line.
        7 -> StringResource(
            "string:open_orders_tab_auto_invest_empty_state_action",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216300L, 82L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 221044L, 78L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 210792L, 78L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 226826L, 82L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 191704L, 74L),
            ),
        )
        8 -> StringResource(
            "string:referral_boost_applied_title",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 268931L, 72L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 274483L, 76L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 262067L, 68L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 283093L, 76L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238655L, 68L),
            ),
        )
        9 -> StringResource(
            "string:thematic_dashboard_coins",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 327732L, 48L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 333968L, 48L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319552L, 48L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345074L, 64L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290496L, 48L),
            ),
        )
        10 -> StringResource(
            "string:asset_invest_option_auto_invest",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 39055L, 111L),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 40255L, 119L),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37747L, 99L),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 39217L, 119L),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34235L, 115L),
            ),
        )
        // No class annotations are passed; the concrete subclass is looked up at runtime in the
        // serializers module, so decoding fails unless a PrivateKey subclass is registered there.
        11 -> PolymorphicSerializer(PrivateKey::class, arrayOf())
        else -> ListSerializer(io.github.alexzhirkevich.compottie.internal.helpers.o.a)
    }
}
