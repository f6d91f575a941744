/*
 * Maps a fixed integer index to one object: a contextual Decimal serializer, a serializer taken
 * from ThematicAutomationTransactionDetailsResponse, Compose Multiplatform string and plural
 * resources, or a bitmap painter. The index is captured at construction and never changes, so one
 * instance always answers with the same kind of object, while each invoke call on indices 0 and 2
 * to 7 builds a new instance. Because the result is typed Any, callers must cast it to the type
 * that belongs to their index, and asking for the wrong index shows up only as a
 * ClassCastException at that cast.
 */
package com.galtaria.app.feature.loyaltyrank.model

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicAutomationTransactionDetailsResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.q

// Supplies lazily created serializers and resources, selected by index.
@OptIn(InternalResourceApi::class)
class LoyaltyRankResourceFactory(private val index: Int) : () -> Any {
    /**
     * Any index outside 0 to 7, negatives included, falls through to the else branch, which casts
     * the value of q.a_4 to ImageBitmap and wraps it in a BitmapPainter; that cast throws if the
     * value has another type. The suppression covers the unchecked serializer cast in branch 0.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(): Any = when (index) {
        // ContextualSerializer looks up a Decimal serializer in the serializers module at runtime
        // and uses the given fallback only when none is registered, which matches the @Contextual
        // Decimal fields in LoyaltyRank. The fallback is the nullable Decimal serializer cast to a
        // non-null type, so it also reads null, and the empty array means Decimal has no type
        // arguments to serialize.
        0 -> ContextualSerializer(
            Decimal::class,
            Decimal.serializer().nullable as KSerializer<Decimal>,
            emptyArray()
        )

        // Delegates entirely to childSerializer on that response type; whether it hands back a
        // shared or a new object depends on that function.
        1 -> ThematicAutomationTransactionDetailsResponse.childSerializer()

        // A plural resource carries both a qualified key and a bare name, plus one ResourceItem
        // per language. Each item names the strings file for its locale and, through the offset
        // and size parameters, where the entry sits inside that file, so these positions stay
        // valid only while those files are unchanged. The item with an empty qualifier set is the
        // default, used when the locale matches none of de, fr, it or ja.
        2 -> PluralStringResource(
            "plurals:withdrawal_protection_usage_last_days",
            "withdrawal_protection_usage_last_days",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    3055L,
                    137L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    3247L,
                    145L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    3067L,
                    153L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    2202L,
                    92L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    2927L,
                    129L
                )
            )
        )

        // A plain string resource needs only the qualified key and the same five-item set, with no
        // separate name as in branch 2, and lookup again falls back to the unqualified values file
        // for locales not listed.
        3 -> StringResource(
            "string:loyalty_buy_borg_description_generic",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    175274L,
                    164L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    178838L,
                    156L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    170754L,
                    156L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    183612L,
                    196L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    154886L,
                    136L
                )
            )
        )

        // Same structure as branch 3; the positions differ per locale because each translation has
        // its own length and place in its file.
        4 -> StringResource(
            "string:perps_collateral_value_realized_pnl",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    234447L,
                    67L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    239683L,
                    63L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    228711L,
                    63L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    246165L,
                    59L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    208039L,
                    59L
                )
            )
        )

        // Again one item per locale plus the default, pointing into the same strings files as
        // every other branch, so all these entries share those files.
        5 -> StringResource(
            "string:smart_cash_see_all_rewards",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    301077L,
                    70L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    307097L,
                    74L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    293393L,
                    66L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    317171L,
                    70L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    266941L,
                    54L
                )
            )
        )

        // Builds a new StringResource and a new ResourceItem set on each call; nothing is cached
        // inside this factory.
        6 -> StringResource(
            "string:transaction_rejection_general",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    364582L,
                    169L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    371042L,
                    137L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    355966L,
                    145L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    383380L,
                    169L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    323662L,
                    133L
                )
            )
        )

        // Last numbered branch: a new resource needs a new index here, and callers passing 8 or
        // higher currently receive the painter from the else branch instead.
        7 -> StringResource(
            "string:borg_locking_title",
            setOf(
                ResourceItem(
                    ResourceSets.singleResourceSet("de"),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    65949L,
                    46L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("fr"),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    67913L,
                    54L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("it"),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    64433L,
                    50L
                ),
                ResourceItem(
                    ResourceSets.singleResourceSet("ja"),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    66639L,
                    54L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    58693L,
                    42L
                )
            )
        )

        else -> BitmapPainter(q.a_4.value as ImageBitmap)
    }
}
