// The serializer constructors called here are library-internal; generated serializer code calls them the same way.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.PolymorphicSerializer

/**
 * Builds, on each call, one serializer or Compose resource descriptor chosen by selector.
 * Selectors 0 and 1 give kotlinx.serialization serializers, 2 gives a drawable, and 3 through 7
 * give localized strings. Every other value, negatives included, gives the polymorphic serializer
 * in the else branch. Because the class implements () -> Any?, an instance can be passed to
 * anything that takes a no-argument function, and nothing is built until invoke runs. The static
 * type is lost, so the receiver must cast the result to the type its selector produces.
 */
class ModelResourceFactory(
    val selector: Int,
) : () -> Any? {
    /**
     * Nothing is cached, so each call constructs a new object, and two calls with the same
     * selector return distinct but equivalent instances. The selector is never range-checked,
     * because the else branch absorbs any value that is not listed.
     */
    override fun invoke(): Any? {
        return when (selector) {
            // This serializer handles an ArrayList whose elements use MarketEntry's serializer. It
            // encodes the elements in list order as one collection and decodes them back into an
            // ArrayList.
            0 -> kotlinx.serialization.internal.ArrayListSerializer(MarketEntry.serializer())
            // This branch delegates to FiatFlow.Step's own serializer, so any change to how that
            // type serializes shows up here without edits.
            1 -> FiatFlow.Step.serializer()
            // The drawable comes from its own XML file. Its single item has no qualifiers, so it
            // applies to every configuration. An offset and size of -1 mean the whole file is
            // read, unlike the string entries below, which each name a byte slice of a shared
            // file.
            2 -> org.jetbrains.compose.resources.DrawableResource(
                id = "drawable:ic_general_chevron_right",
                items = setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/drawable/ic_general_chevron_right.xml",
                        offset = -1L,
                        size = -1L,
                        qualifiers = setOf()
                    ),
                )
            )
            // The key has five variants: four are tied to a language through a one-entry qualifier
            // set, and one has an empty set and serves as the fallback. Each variant is the byte
            // range from offset to offset plus size in its language's .cvr file. For a German
            // locale the resolver reads 51 bytes starting at 147939 in values-de. A Spanish locale
            // matches none of de, fr, it or ja, so it falls back to the 51 bytes at 130679 in
            // values.
            3 -> org.jetbrains.compose.resources.StringResource(
                "string:exchange_thematic_title",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 147939L,
                        size = 51L,
                        qualifiers = ResourceSets.singleResourceSet(language = "de")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 151499L,
                        size = 51L,
                        qualifiers = ResourceSets.singleResourceSet(language = "fr")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 144451L,
                        size = 51L,
                        qualifiers = ResourceSets.singleResourceSet(language = "it")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 155173L,
                        size = 63L,
                        qualifiers = ResourceSets.singleResourceSet(language = "ja")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 130679L,
                        size = 51L,
                        qualifiers = setOf()
                    ),
                )
            )
            // The braces only wrap the expression, and the branch value is still the
            // StringResource built inside.
            4 -> {
                // Variant sizes differ by language here: 40 bytes for de, 32 for ja and 36 for the
                // rest. Each item therefore carries its own size, and no size can be derived from
                // another.
                org.jetbrains.compose.resources.StringResource(
                    "string:action_authorize",
                    setOf(
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            offset = 25028L,
                            size = 40L,
                            qualifiers = ResourceSets.singleResourceSet(language = "de")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            offset = 26144L,
                            size = 36L,
                            qualifiers = ResourceSets.singleResourceSet(language = "fr")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            offset = 24184L,
                            size = 36L,
                            qualifiers = ResourceSets.singleResourceSet(language = "it")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            offset = 24874L,
                            size = 32L,
                            qualifiers = ResourceSets.singleResourceSet(language = "ja")
                        ),
                        org.jetbrains.compose.resources.ResourceItem(
                            path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            offset = 21672L,
                            size = 36L,
                            qualifiers = setOf()
                        ),
                    )
                )
            }
            // Each offset is valid only inside the file named by the same item. Moving an offset
            // to another item's path would read an unrelated byte range.
            5 -> org.jetbrains.compose.resources.StringResource(
                "string:referral_program_not_available_title",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 273340L,
                        size = 144L,
                        qualifiers = ResourceSets.singleResourceSet(language = "de")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 278868L,
                        size = 168L,
                        qualifiers = ResourceSets.singleResourceSet(language = "fr")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 266288L,
                        size = 172L,
                        qualifiers = ResourceSets.singleResourceSet(language = "it")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 287842L,
                        size = 176L,
                        qualifiers = ResourceSets.singleResourceSet(language = "ja")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 242552L,
                        size = 148L,
                        qualifiers = setOf()
                    ),
                )
            )
            // The same five-language layout applies here. If one language's strings.commonMain.cvr
            // changes, only that item's offset and size are affected, because the items do not
            // refer to each other.
            6 -> org.jetbrains.compose.resources.StringResource(
                "string:thematics_profit_loss_unrealised_message",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 340070L,
                        size = 260L,
                        qualifiers = ResourceSets.singleResourceSet(language = "de")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 346174L,
                        size = 264L,
                        qualifiers = ResourceSets.singleResourceSet(language = "fr")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 331566L,
                        size = 244L,
                        qualifiers = ResourceSets.singleResourceSet(language = "it")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 357864L,
                        size = 212L,
                        qualifiers = ResourceSets.singleResourceSet(language = "ja")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 301446L,
                        size = 228L,
                        qualifiers = setOf()
                    ),
                )
            )
            // Selection goes by each item's qualifiers, not by its position in the set. Another
            // language is therefore added as one more item with its own path, offset, size and
            // singleResourceSet.
            7 -> org.jetbrains.compose.resources.StringResource(
                "string:alpha_strategy_status_payout_processing",
                setOf(
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 36817L,
                        size = 83L,
                        qualifiers = ResourceSets.singleResourceSet(language = "de")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 38041L,
                        size = 71L,
                        qualifiers = ResourceSets.singleResourceSet(language = "fr")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 35593L,
                        size = 83L,
                        qualifiers = ResourceSets.singleResourceSet(language = "it")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 36927L,
                        size = 71L,
                        qualifiers = ResourceSets.singleResourceSet(language = "ja")
                    ),
                    org.jetbrains.compose.resources.ResourceItem(
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 32181L,
                        size = 71L,
                        qualifiers = setOf()
                    ),
                )
            )
            else -> {
                // This branch is reached for every selector outside 0 to 7. It builds a
                // PolymorphicSerializer for y1 with an empty class-annotation array. Being
                // polymorphic, it resolves the concrete serializer at runtime from the serializers
                // module of the format in use, and it fails for any subclass that no module
                // registers.
                PolymorphicSerializer(androidx.compose.ui.graphics.y1::class, emptyArray())
            }
        }
    }
}
