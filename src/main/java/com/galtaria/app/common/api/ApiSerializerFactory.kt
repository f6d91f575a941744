/*
 * Builds one of nine fixed values on demand, chosen by the integer given at construction. The
 * values are serializers for media responses, commands, crypto address option lists and instants,
 * plus a drawable and several localized string resource descriptors. An instance is a no-argument
 * function returning Any, so a caller invokes it and casts the result to the type its selector
 * produces. Nothing is cached, and every invocation constructs a new object from the same fixed
 * arguments.
 */
package com.galtaria.app.common.api

import com.galtaria.app.common.model.Command
import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Holds the branch index as an immutable val. Values 0 to 8 map to dedicated branches, and any
 * other value, negative ones included, falls through to the auto invest section 1 title string.
 */
internal class ApiSerializerFactory(
    val selector: Int
) : () -> Any {

    /**
     * Returns Any, so the caller must know which type each selector produces: 0 to 3 give kotlinx
     * serializers, 4 a DrawableResource, and 5 and above a StringResource. Casting to the wrong
     * type fails with ClassCastException at the call site, not here.
     */
    override fun invoke(): Any {
        // The else branch makes the when exhaustive, so invoke never rejects a selector. For
        // example, selector 42 and selector -1 both return the
        // string:auto_invest_destination_list_section_1_title resource.
        return when (selector) {
            // Serializes the UnknownMediaResponse singleton under its fully qualified serial name.
            // Because it has no properties, decoding yields objectInstance itself rather than a
            // new object. The class annotation carries the discriminator annotation declared on
            // MediaResponse, so it appears in this object's descriptor annotations.
            0 -> ObjectSerializer(
                serialName = "com.galtaria.app.common.api.UnknownMediaResponse",
                objectInstance = UnknownMediaResponse,
                classAnnotations = arrayOf<Annotation>(MediaResponse.Annotations.DiscriminatorAnnotation()),
            )
            // Polymorphic serializer for Command. The concrete subclass is chosen at runtime from
            // the class discriminator and the subclasses registered in the SerializersModule, so
            // an unregistered subclass fails during encoding or decoding rather than here.
            1 -> PolymorphicSerializer(
                baseClass = Command::class,
                classAnnotations = arrayOf(),
            )
            // Serializes a list by delegating each element to CryptoAddressOption's own serializer
            // instance, keeping element order. An empty list round-trips as an empty collection.
            2 -> ArrayListSerializer(
                CryptoAddressOption.CryptoAddressOptionSerializer.serializerInstance,
            )
            // Defers the serializer for kotlin.time.Instant to the SerializersModule. A contextual
            // serializer registered there for Instant wins, and fallbackSerializer is used only
            // when none is registered. The empty typeArgumentsSerializers array fits Instant,
            // which has no type parameters.
            3 -> ContextualSerializer(
                serializableClass = kotlin.time.Instant::class,
                fallbackSerializer = r0.a_4,
                typeArgumentsSerializers = arrayOf(),
            )
            // Describes one drawable with a single item that has no qualifiers, so it applies to
            // every configuration. Unlike the string entries below, its offset and size are both
            // -1, and its path names a standalone XML file instead of a range in a shared file.
            4 -> DrawableResource(
                id = "drawable:ic_general_rebalancing",
                items = setOf(
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/drawable/ic_general_rebalancing.xml",
                        offset = -1L,
                        size = -1L
                    )
                ),
            )
            // Each string resource lists one item per locale qualifier (de, fr, it, ja) plus an
            // unqualified item under values. The resource loader picks the item whose qualifiers
            // match the environment and falls back to the unqualified one. Offset and size locate
            // the entry's bytes in that locale's strings.commonMain.cvr; here the German entry
            // spans 154257 to 154257 + 43 = 154300.
            5 -> StringResource(
                id = "string:expresso_dashboard_tab_live",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 154257L,
                        size = 43L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 157561L,
                        size = 47L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 150321L,
                        size = 47L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 161587L,
                        size = 47L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 136085L,
                        size = 43L
                    ),
                ),
            )
            // Uses the same five-item layout, but sizes differ per locale, 48 in de and ja and 40
            // in fr and it. Each item therefore needs its own offset that matches its own file's
            // layout.
            6 -> StringResource(
                id = "string:action_share_details",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 26954L,
                        size = 48L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 28054L,
                        size = 40L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 26006L,
                        size = 40L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 26724L,
                        size = 48L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 23386L,
                        size = 48L
                    ),
                ),
            )
            // These are the longest entries in this factory, from 159 to 203 bytes. The ja entry
            // starts at 286702 while the default starts at 241616, so one id sits at unrelated
            // positions in each locale file.
            7 -> StringResource(
                id = "string:referral_no_tickets_message",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 272368L,
                        size = 159L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 277880L,
                        size = 195L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 265312L,
                        size = 175L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 286702L,
                        size = 203L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 241616L,
                        size = 171L
                    ),
                ),
            )
            // This is the last explicit branch. Its default item reads 80 bytes from offset
            // 306298, ending at 306378, and the exchange description in CacheResourceFactory
            // starts at 306379.
            8 -> StringResource(
                id = "string:trading_menu_description_auto_invest",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 345446L,
                        size = 88L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 351614L,
                        size = 88L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 336838L,
                        size = 80L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 363408L,
                        size = 72L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 306298L,
                        size = 80L
                    ),
                ),
            )
            else -> StringResource(
                id = "string:auto_invest_destination_list_section_1_title",
                items = setOf(
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 46571L,
                        size = 84L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 47915L,
                        size = 76L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 45123L,
                        size = 76L
                    ),
                    ResourceItem(
                        qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 47069L,
                        size = 80L
                    ),
                    ResourceItem(
                        qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 41147L,
                        size = 76L
                    ),
                ),
            )
        }
    }
}
