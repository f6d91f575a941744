/*
 * Maps an integer selector to a kotlinx.serialization serializer or a Compose Multiplatform
 * resource descriptor, and builds it whenever the object is invoked as a function. The file-level
 * Suppress lets it reach classes in kotlinx.serialization.internal such as EnumSerializer and
 * ArrayListSerializer. The OptIn accepts the experimental serialization and internal resource APIs
 * it uses. Selectors 0, 2, 5 and 6 build serializers, 1, 3 and 4 forward to calls on response
 * classes, 7 gives a drawable, 8 to 13 give localized strings, and anything else gives a list
 * serializer. The result is typed Any, so the caller has to cast it to the type that matches its
 * selector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.market.api.EarnMarketProductOverviewResponse
import com.galtaria.app.feature.sendcrypto.api.UserAddressBookResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent
import com.galtaria.app.feature.user.model.VerificationCheckType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Produces the serializer or compose resource picked by [selector].
 */
class SerializerProvider(
    @JvmField val selector: Int,
) : () -> Any {
    /**
     * The when is evaluated anew on each call, so the constructor branches create a fresh object
     * every time. A caller that wants one shared instance has to keep the result itself.
     */
    override fun invoke(): Any {
        // The selector is fixed at construction, so a given instance always takes the same branch.
        // Negative values and values above 13 land in the final else.
        return when (selector) {
            // The first argument is the serial name written into the descriptor, and the second
            // gives the enum's entries in declaration order. The name is spelled out as a string,
            // so renaming or moving StablecoinConversionOperation without updating it leaves the
            // serial name out of step with the class.
            0 -> EnumSerializer("com.galtaria.app.feature.exchange.model.StablecoinConversionOperation", StablecoinConversionOperation.values())
// Forwards to a function on EarnMarketProductOverviewResponse and returns its result unchanged.
1 -> EarnMarketProductOverviewResponse.statusSerializer()
// Uses the same pattern as selector 0, applied to VerificationCheckType with its own fully
// qualified serial name.
2 -> EnumSerializer("com.galtaria.app.feature.user.model.VerificationCheckType", VerificationCheckType.values())
// Passes the result of childSerializers21 through unchanged. Its type is never checked here
// because invoke returns Any.
3 -> UserAddressBookResponse.childSerializers21()
// Forwards to StoryResponse.thumbnailSerializer and returns whatever it yields.
4 -> StoryResponse.thumbnailSerializer()
// Serializes a list whose elements each use the generated serializer of
// ThematicMarketDetailsComponent.
5 -> kotlinx.serialization.internal.ArrayListSerializer(ThematicMarketDetailsComponent.serializer())
// ContextualSerializer asks the active SerializersModule for an Instant serializer at run time,
// and the second argument serves as the fallback when the module registers none. The empty array
// reflects that Instant has no type parameters.
6 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a, arrayOf<KSerializer<*>>())
// Lists only one density variant, XXXHDPI. An offset and size of -1 mean the whole file is read
// rather than a slice of it.
7 -> DrawableResource(
            id = "drawable:borg9",
            items =
                setOf(
                    ResourceItem(
                        qualifiers = setOf(DensityQualifier.XXXHDPI),
                        path = "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg9.png",
                        offset = -1L,
                        size = -1L,
                    ),
                ),
        )
// Each string resource lists one item per language, plus an unqualified item in the base values
// folder that is picked when none of de, fr, it or ja matches. Offset and size locate the string's
// bytes inside that language's packed .cvr file. For French, for example, 190 bytes are read
// starting at byte 130021 of values-fr/strings.commonMain.cvr.
8 -> StringResource(
            id = "string:error_transaction_unauthorized_message",
            items =
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 126837L,
                        size = 198L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 130021L,
                        size = 190L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 123373L,
                        size = 158L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 132799L,
                        size = 206L,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 112129L,
                        size = 158L,
                    ),
                ),
        )
9 -> StringResource(
            id = "string:onboarding_details_city_of_birth",
            items =
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 197657L,
                        size = 56L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 201617L,
                        size = 64L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 192589L,
                        size = 64L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 207827L,
                        size = 56L,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 174925L,
                        size = 60L,
                    ),
                ),
        )
// Uses the same layout. If a translation's .cvr file is regenerated, that language's offset and
// size here must match the new file, or the read returns the wrong bytes.
10 -> StringResource(
            id = "string:portfolio_widget_change",
            items =
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 256766L,
                        size = 47L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 262198L,
                        size = 47L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 250462L,
                        size = 47L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 270248L,
                        size = 51L,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 227990L,
                        size = 47L,
                    ),
                ),
        )
// Uses the same layout. Here the default item (176 bytes at 278409) is shorter than every
// translation, because each item carries its own size.
11 -> StringResource(
            id = "string:galtaria_cards_alert_locked_description",
            items =
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 313789L,
                        size = 204L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 319729L,
                        size = 224L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 305849L,
                        size = 200L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 330547L,
                        size = 256L,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 278409L,
                        size = 176L,
                    ),
                ),
        )
// Uses the same per-language layout as selector 8, with offsets into each language's own file. For
// Japanese, 131 bytes are read from byte 416053.
12 -> StringResource(
            id = "string:withdrawal_fiat_error_invalid_address_title",
            items =
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 396231L,
                        size = 119L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 403303L,
                        size = 127L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 387175L,
                        size = 115L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 416053L,
                        size = 131L,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 351707L,
                        size = 107L,
                    ),
                ),
        )
// This is the last explicit branch: selector 13 returns this crypto_withdrawal_address resource. A
// selector of 14, or of -1, falls through to the else list serializer.
13 -> StringResource(
            id = "string:crypto_withdrawal_address",
            items =
                setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 94804L,
                        size = 45L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 97464L,
                        size = 45L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 92432L,
                        size = 45L,
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(language = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 98146L,
                        size = 49L,
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 83960L,
                        size = 45L,
                    ),
                ),
        )
else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.animation.r1.a)
        }
    }
}
