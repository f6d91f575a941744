/*
 * Maps an integer index to one of nine values: a serializer from MarketProductStubResponse, a
 * contextual serializer for kotlin.time.Instant, a caret vector drawable, or one of six localized
 * Compose string resources. Callers invoke an instance like a no-argument lambda through
 * Function0, and the index set at construction is the only input. Each call evaluates the when
 * again, so resource and contextual-serializer branches produce new instances every time. The Any?
 * return leaves casting to the caller, who must know the type behind each index.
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
public class MarketProductStubLoader(
    public val index: Int,
) : Function0<Any?> {
  /**
   * Branches 0 through 7 are explicit, and the else catches every other value, returning
   * day_of_week_6. Index 8, index 100 and index -5 therefore all give the same string resource.
   * Nothing is thrown for an unexpected index.
   */
  override fun invoke(): Any? = when (index) {
    // This branch returns whatever MarketProductStubResponse supplies, typed as Any?. The caller
    // casts it to a KSerializer before decoding a response with it.
    0 -> MarketProductStubResponse.polymorphicSerializer()
    // ContextualSerializer defers the choice of Instant serializer to the SerializersModule of the
    // format in use. When that module has no entry for Instant, it falls back to the serializer
    // given as the second argument. Instant has no generic parameters, so the type-argument array
    // stays empty.
    1 -> ContextualSerializer(
        kotlin.time.Instant::class,
        r0.a_4,
        arrayOf<KSerializer<*>>(),
    )
    // The vector drawable has one unqualified item, so no locale or density selection takes place.
    // The -1 offset and size mean the entire XML file is the resource, unlike the sliced string
    // entries.
    2 -> DrawableResource(
        id = "drawable:ic_caret_down",
        items = setOf(
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/drawable/ic_caret_down.xml",
                offset = -1,
                size = -1,
            ),
        ),
    ) 
    // Each localized item reads a byte range from its locale's strings.commonMain.cvr. The ja
    // range is 383 bytes from 136101, ending at 136483, and the default is 267 bytes from 114807.
    // The unqualified item is used when the current locale matches none of de, fr, it or ja.
    3 -> StringResource(
        id = "string:exchange_confirmation_price_movement_dialog_message",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 129855,
                size = 331,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 133151,
                size = 327,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 126331,
                size = 331,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 136101,
                size = 383,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 114807,
                size = 267,
            ),
        ),
    ) 
    // Sizes run from 153 bytes for the default up to 197 for it. Every item keeps its own length,
    // and no size is shared across locales.
    4 -> StringResource(
        id = "string:onboarding_question_investment_style_some_ups_downs_reasonable_growth",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 204615,
                size = 173,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 208819,
                size = 189,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 199367,
                size = 197,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 214669,
                size = 189,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 181183,
                size = 153,
            ),
        ),
    ) 
    // The de, fr and it items are 57 bytes, ja is 53 and the default 49. Offsets differ per file
    // because each locale file orders and sizes its entries independently.
    5 -> StringResource(
        id = "string:price_alert_purpose_write",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 258659,
                size = 57,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 264107,
                size = 57,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 252287,
                size = 57,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 272185,
                size = 53,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 229723,
                size = 49,
            ),
        ),
    ) 
    // The fr item is the largest at 428 bytes, from 327314 through 327741. Growing any translation
    // moves the offsets of entries after it in the same file, so those items need updating too.
    6 -> StringResource(
        id = "string:tax_country_selector_description",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 321194,
                size = 356,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 327314,
                size = 428,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 313130,
                size = 396,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 338288,
                size = 396,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 284958,
                size = 312,
            ),
        ),
    ) 
    // This is the last explicit branch. Any index not matched above reaches the else below, which
    // returns day_of_week_6 with de and ja at 33 bytes and fr and it at 29. A new entry needs
    // branch 8 inserted here, ahead of else.
    7 -> StringResource(
        id = "string:withdrawal_protection_day",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 398737,
                size = 37,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 405845,
                size = 41,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 389589,
                size = 41,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 418607,
                size = 37,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 353993,
                size = 37,
            ),
        ),
    ) 
    else -> StringResource(
        id = "string:day_of_week_6",
        items = setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 99379,
                size = 33,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 101859,
                size = 29,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 96727,
                size = 29,
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 103037,
                size = 33,
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 87923,
                size = 33,
            ),
        ),
    ) 
  }
}
