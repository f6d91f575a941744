/*
 * Maps an integer index to one of nine values: a serializer from MarketCoinsResponse, a contextual
 * serializer for kotlin.time.Instant, a vector drawable, or one of six localized Compose string
 * resources. The class implements Function0, so a holder calls it like a no-argument lambda, and
 * its only state is the immutable index fixed at construction. Each call re-runs the when
 * expression, so every constructor branch builds a new object per call. The result is typed Any?,
 * so callers must know which index yields which type and cast to it themselves.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.res.ResourceSets
import kotlin.jvm.functions.Function0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates the serializer or resource selected by [index]. */
public class MarketCoinsLoader(
    public val index: Int,
) : Function0<Any?> {
  /**
   * Indices 0 through 7 each have their own branch. Any other Int, including negatives and 8 or
   * above, falls through to else and yields the day_of_week_3 string. For example, index 12 and
   * index -1 both return that same StringResource. The index is never checked, so an out-of-range
   * value returns that resource instead of throwing.
   */
  override fun invoke(): Any? = when (index) {
    // The value comes straight from MarketCoinsResponse. Whether it is cached or built on each
    // call depends on that function, not on this class. Callers get it as Any? and must cast it to
    // a KSerializer before passing it to a format.
    0 -> MarketCoinsResponse.polymorphicSerializer()
    // kotlinx ContextualSerializer looks up the serializer for Instant in the format's
    // SerializersModule at encode or decode time. If the module registers none, it uses the
    // serializer passed as the second argument. The empty array is correct because Instant has no
    // type parameters that would need serializers.
    1 -> ContextualSerializer(
        kotlin.time.Instant::class,
        r0.a_4,
        arrayOf<KSerializer<*>>(),
    )
    // A single unqualified item makes this vector drawable apply whatever the locale, theme or
    // density. An offset and size of -1 mean the item is the whole file, not a slice of a packed
    // file as with the string entries below.
    2 -> DrawableResource(
        id = "drawable:ic_card_front",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/drawable/ic_card_front.xml",
                offset = -1,
                size = -1,
            ),
        ),
    ) 
    // Each string lists one item per locale (de, fr, it, ja) plus an unqualified item from
    // values/, which Compose resources uses when no locale item matches. Every locale folder has
    // one shared strings.commonMain.cvr, and offset and size pick this entry's bytes out of it.
    // For example, the de item reads 592 bytes from 128847, ending at byte 129438. Any edit to one
    // of those files shifts later offsets, so these numbers must be updated together with the
    // file.
    3 -> StringResource(
        id = "string:exchange_confirmation_price_impact_dialog_message_uk",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 128847,
                size = 592,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 132131,
                size = 584,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 125327,
                size = 576,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 135037,
                size = 580,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 113995,
                size = 468,
            ),
        ),
    ) 
    // The layout matches index 3, but each item carries its own size: 57 bytes for de and fr, 53
    // for it and the default, and 49 for ja. Reusing one item's size for another would cut the
    // entry short or read past it.
    4 -> StringResource(
        id = "string:onboarding_question_funds_savings",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 204331,
                size = 57,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 208535,
                size = 57,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 199099,
                size = 53,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 214381,
                size = 49,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 180931,
                size = 53,
            ),
        ),
    ) 
    // The unqualified default item spans 69 bytes starting at 229476, so it covers bytes 229476
    // through 229544. If the ja item were missing, a Japanese locale would read that range
    // instead.
    5 -> StringResource(
        id = "string:price_alert_purpose_suggestion_exchange_value",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 258400,
                size = 69,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 263848,
                size = 69,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 252024,
                size = 65,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 271938,
                size = 65,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 229476,
                size = 69,
            ),
        ),
    ) 
    // Four items are 24 bytes and ja is 28. Even for a short label, each locale's length comes
    // only from its own size field.
    6 -> StringResource(
        id = "string:tag_beta",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 321114,
                size = 24,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 327230,
                size = 24,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 313050,
                size = 24,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 338208,
                size = 28,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 284878,
                size = 24,
            ),
        ),
    ) 
    // This is the last explicit branch. From index 8 upward, and for any negative index, the else
    // branch below returns day_of_week_3. Appending a new entry means adding a branch 8 here and
    // keeping the else as the final case.
    7 -> StringResource(
        id = "string:withdrawal_protection_crypto_withdrawals",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 398431,
                size = 76,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 405543,
                size = 68,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 389287,
                size = 68,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 418309,
                size = 76,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 353699,
                size = 72,
            ),
        ),
    ) 
    else -> StringResource(
        id = "string:day_of_week_3",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 99273,
                size = 33,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 101761,
                size = 33,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 96621,
                size = 37,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 102935,
                size = 33,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 87825,
                size = 33,
            ),
        ),
    ) 
  }
}
