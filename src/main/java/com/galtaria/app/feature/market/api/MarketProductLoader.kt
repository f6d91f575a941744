/*
 * Maps an integer index to one of ten values: serializers from MarketProductResponse and
 * ApiTransactionStatus, a density-qualified PNG drawable, six localized Compose string resources,
 * and a PolymorphicSerializer as the catch-all. As a Function0, an instance is invoked like a
 * lambda, and the immutable index set at construction decides the result. Constructor branches
 * build a fresh object on every call, and the result comes back as Any? for the caller to cast.
 * Here, unlike in loaders whose fallback is a string, an index outside 0 through 8 yields a
 * serializer.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.internal.animation.e1
import kotlin.jvm.functions.Function0
import kotlinx.serialization.PolymorphicSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Lazily creates the serializer or resource selected by [index]. */
public class MarketProductLoader(
    public val index: Int,
) : Function0<Any?> {
  /**
   * Nine explicit branches cover 0 through 8. Every other index, such as 9 or -3, reaches else and
   * returns the PolymorphicSerializer. A caller that casts that result to StringResource would get
   * a ClassCastException at runtime.
   */
  override fun invoke(): Any? = when (index) {
    // The result comes from MarketProductResponse unchanged. Any caching or per-call construction
    // is decided inside that function, not here.
    0 -> MarketProductResponse.polymorphicSerializer()
    // ApiTransactionStatus lives in the transaction model package and is not imported, so the
    // fully qualified path is needed. The call goes through the Companion object explicitly.
    1 -> com.galtaria.app.feature.transaction.model.ApiTransactionStatus.Companion.serializer()
    // Only one density variant is listed, the XXXHDPI PNG, so it is the sole candidate this
    // resource offers. Offset and size of -1 mark the whole PNG as the item rather than a byte
    // range within a shared file.
    2 -> DrawableResource(
        id = "drawable:borg18",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(
                    DensityQualifier.XXXHDPI,
                ),
                path = "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg18.png",
                offset = -1,
                size = -1,
            ),
        ),
    ) 
    // The items pair a locale qualifier with a byte range in that locale's strings.commonMain.cvr,
    // and the emptySet item serves as the default. The fr item reads 104 bytes from 133046, ending
    // at byte 133149. Ranges from different locale files never interact, because each item names
    // its own path.
    3 -> StringResource(
        id = "string:exchange_confirmation_price_impact_title",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 129770,
                size = 84,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 133046,
                size = 104,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 126234,
                size = 96,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 136016,
                size = 84,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 114730,
                size = 76,
            ),
        ),
    ) 
    // The longest translation here is ja at 176 bytes, and the default is 136. The sizes show that
    // the byte length of a text differs per language, so each item needs its own size.
    4 -> StringResource(
        id = "string:onboarding_question_investment_style_more_risks_maximize_returns",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 204450,
                size = 164,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 208654,
                size = 164,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 199214,
                size = 152,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 214492,
                size = 176,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 181046,
                size = 136,
            ),
        ),
    ) 
    // The de, fr and it items share a size of 57, ja has 53 and the default 49. Equal sizes are
    // coincidental, and offsets still differ per file.
    5 -> StringResource(
        id = "string:price_alert_purpose_title",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 258601,
                size = 57,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 264049,
                size = 57,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 252229,
                size = 57,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 272131,
                size = 53,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 229673,
                size = 49,
            ),
        ),
    ) 
    // The default item covers bytes 279641 through 279703 (63 bytes) of
    // values/strings.commonMain.cvr. A device whose locale matches none of the four qualified
    // items reads that range.
    6 -> StringResource(
        id = "string:galtaria_cards_blocked_message_bolded_part",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 315193,
                size = 63,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 321173,
                size = 63,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 307233,
                size = 67,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 332059,
                size = 67,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 279641,
                size = 63,
            ),
        ),
    ) 
    // The de item spans 76 bytes from 398508, ending at 398583. Changing the German text means
    // updating this offset and size and those of any later entry in the same file.
    7 -> StringResource(
        id = "string:withdrawal_protection_currency_title",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 398508,
                size = 76,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 405612,
                size = 76,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 389356,
                size = 72,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 418386,
                size = 68,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 353772,
                size = 68,
            ),
        ),
    ) 
    // This is the last string branch. The else below builds a kotlinx PolymorphicSerializer for
    // the e1 class with an empty annotations array. That serializer picks the concrete subclass at
    // runtime from the polymorphic registrations in the format's SerializersModule, so encoding
    // fails for subtypes not registered there.
    8 -> StringResource(
        id = "string:day_of_week_5",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 99345,
                size = 33,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 101825,
                size = 33,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 96693,
                size = 33,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 103003,
                size = 33,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 87893,
                size = 29,
            ),
        ),
    ) 
    else -> PolymorphicSerializer(
        e1::class,
        arrayOf(),
    )
  }
}
