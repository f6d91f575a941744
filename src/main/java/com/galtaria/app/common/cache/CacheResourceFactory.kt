/*
 * Returns one of nine values on demand, chosen by a fixed integer. The values are the currencies
 * cache service from Koin, a polymorphic serializer for SealedModel, the result of a1 applied to
 * the String serializer, a serializer for SocialContentId lists, a drawable and several localized
 * string resources. Like ApiSerializerFactory, an instance is a no-argument function returning
 * Any, and callers cast the result according to the selector they built it with. Every branch
 * except selector 0 constructs a new object per call, while selector 0 returns whatever the Koin
 * container resolves.
 */
package com.galtaria.app.common.cache

import com.galtaria.app.common.model.SealedModel
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.a1
import kotlinx.serialization.internal.ArrayListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.koin.mp.KoinPlatform.getKoin

/**
 * Values 0 to 8 have their own branches. Any other value returns the auto invest section 2 title
 * string, so a mistyped selector yields a StringResource instead of failing.
 */
internal class CacheResourceFactory(
    val selector: Int
) : () -> Any {

    /**
     * Callers must cast by selector: 0 gives a CurrenciesCacheService, 1 and 3 kotlinx
     * serializers, 2 whatever a1 returns, 4 a DrawableResource, and 5 or above a StringResource.
     */
    override fun invoke(): Any {
        // Only selector 0 depends on outside state, the Koin container; every other branch builds
        // its value from fixed arguments.
        return when (selector) {
            // Resolves the service from the global Koin container at call time, so Koin must
            // already be started with a CurrenciesCacheService definition or the lookup throws.
            // Unlike CurrenciesCacheService.getInstance, which keeps its first lookup in a lazy,
            // this asks Koin again on every invocation.
            0 -> getKoin().get<CurrenciesCacheService>()
            // Polymorphic serializer rooted at SealedModel. Concrete subclasses must be registered
            // in the SerializersModule before encoding or decoding can resolve them.
            1 -> PolymorphicSerializer(
                baseClass = SealedModel::class,
                classAnnotations = arrayOf(),
            )
            // Passes the built-in String serializer to a1 and returns its result unchanged.
            2 -> a1(String.serializer())
            // List serializer that delegates each element to SocialContentId's serializer
            // instance, writing and reading elements in list order.
            3 -> ArrayListSerializer(
                SocialContentId.SocialContentIdSerializer.serializerInstance,
            )
            // A single unqualified item points at an XML drawable, with offset and size left at -1
            // as in the drawable of ApiSerializerFactory.
            4 -> DrawableResource(
                id = "drawable:ic_general_recovery_phrase",
                items = setOf(
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/drawable/ic_general_recovery_phrase.xml",
                        offset = -1L,
                        size = -1L
                    )
                ),
            )
            // Pairs with the live tab string in ApiSerializerFactory. The de entry begins at
            // 154301, just after that entry ends at 154257 + 43 = 154300, and the default item at
            // 136129 follows 136085 + 43 = 136128.
            5 -> StringResource(
                id = "string:expresso_dashboard_tab_past",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 154301L,
                        size = 47L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 157609L,
                        size = 47L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 150369L,
                        size = 47L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 161635L,
                        size = 43L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 136129L,
                        size = 43L
                    ),
                ),
            )
            // Sizes here range from 49 to 69 bytes. The default entry starts at 23435, one past
            // the 23386 + 48 = 23434 end of the share details entry in ApiSerializerFactory.
            6 -> StringResource(
                id = "string:action_share_feedback",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 27003L,
                        size = 49L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 28095L,
                        size = 61L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 26047L,
                        size = 53L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 26773L,
                        size = 69L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 23435L,
                        size = 49L
                    ),
                ),
            )
            // The de, fr and it items share size 129, while ja and the default share 117. Matching
            // sizes across locales do not imply matching offsets, which here run from 247227 to
            // 293341.
            7 -> StringResource(
                id = "string:registration_welcome_back_message",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 278475L,
                        size = 129L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 284103L,
                        size = 129L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 271391L,
                        size = 129L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 293341L,
                        size = 117L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 247227L,
                        size = 117L
                    ),
                ),
            )
            // Exchange description entries. The default item at 306379, with size 77, follows the
            // auto invest description that ApiSerializerFactory reads up to 306298 + 80 = 306378.
            8 -> StringResource(
                id = "string:trading_menu_description_exchange",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 345535L,
                        size = 93L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 351703L,
                        size = 105L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 336919L,
                        size = 93L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 363481L,
                        size = 89L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 306379L,
                        size = 77L
                    ),
                ),
            )
            else -> StringResource(
                id = "string:auto_invest_destination_list_section_2_title",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 46656L,
                        size = 96L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 47992L,
                        size = 88L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 45200L,
                        size = 88L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet(qualifier = "ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 47150L,
                        size = 84L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 41224L,
                        size = 80L
                    ),
                ),
            )
        }
    }
}
