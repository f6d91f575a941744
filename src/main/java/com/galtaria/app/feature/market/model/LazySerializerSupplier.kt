/*
 * Maps a fixed integer index to a lazily built object: a contextual DurationWrapper serializer,
 * Unit, a Product3 serializer, a drawable resource, five localized string resources, or an enum
 * serializer for SigningKeyType. The class implements Function0, so a caller keeps one instance
 * per index and calls invoke to get that index's value. Nothing is cached, so each invoke builds a
 * new object. The file-level suppressions let the code use the library-internal EnumSerializer and
 * compile the unchecked serializer cast in the first case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.security.model.SigningKeyType
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is required because the DrawableResource, StringResource and ResourceItem
 * constructors used below belong to the internal resource API; caseIndex is set once at
 * construction and alone decides what invoke returns.
 */
@OptIn(InternalResourceApi::class)
internal class LazySerializerSupplier(
    @JvmField val caseIndex: Int,
) : Function0<Any?> {
    /**
     * The result depends only on caseIndex, with no other state; any index outside 0 to 9,
     * negative ones included, falls through to the SigningKeyType enum serializer.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            // Looks up a DurationWrapper serializer among the serializers module's contextual
            // registrations when encoding or decoding, and uses the generated nullable serializer
            // as the fallback when none is registered. The cast changes only the static type, so
            // the fallback still handles null at runtime. The type-argument array is empty because
            // DurationWrapper takes no type parameters.
            0 -> ContextualSerializer(
                serializableClass = DurationWrapper::class,
                fallbackSerializer = DurationWrapper.serializer().nullable as KSerializer<DurationWrapper>,
                typeArgumentsSerializers = arrayOf()
            )
            // Index 1 yields Unit rather than a serializer or resource, so callers cannot assume
            // every result is a KSerializer.
            1 -> Unit
            // Indexes 2 and 3 both return the generated Product3 serializer, so either index gives
            // an equivalent serializer.
            2 -> Product3.serializer()
            3 -> Product3.serializer()
            // The drawable has one unqualified item that points at an XML file, with offset and
            // size set to -1 instead of the byte ranges the string entries below use.
            4 -> DrawableResource(id = "drawable:ic_featured_outline_multi_fiat",
                items = setOf(
                    ResourceItem(qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_multi_fiat.xml",
                        offset = -1L,
                        size = -1L)
                ))
            // Each string resource lists items for the language qualifiers de, fr, it and ja plus
            // one unqualified item for the default values folder. Offset and size give the byte
            // range of the entry inside that locale's strings.commonMain.cvr file, so they must
            // match the packed file exactly; here the German text is read as 78 bytes starting at
            // offset 141967.
            5 -> StringResource(id = "string:exchange_routes_card_loading_title",
                items = setOf(ResourceItem(qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 141967L,
                    size = 78L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 145447L,
                        size = 86L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 138431L,
                        size = 82L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 148897L,
                        size = 82L),
                    ResourceItem(qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 125607L,
                        size = 74L)))
            // Same five-item layout; one key sits at a different offset in each locale because
            // every locale's file is packed separately.
            6 -> StringResource(id = "string:open_orders_tab_trigger_orders", items = setOf(
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 217394L,
                        size = 58L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 222234L,
                        size = 70L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 211890L,
                        size = 66L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 228036L,
                        size = 62L),
                    ResourceItem(qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 192678L,
                        size = 58L)))
            // The set holds one item per qualifier set, so adding a locale means adding an item
            // with its own path, offset and size.
            7 -> StringResource(id = "string:profile_rate_us_on_store", items = setOf(
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 260428L,
                        size = 68L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 265944L,
                        size = 76L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 254072L,
                        size = 80L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 274038L,
                        size = 88L),
                    ResourceItem(qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 231384L,
                        size = 68L)))
            // Offset and size are read as a pair, so changing this text in any locale's file means
            // updating both numbers for that item.
            8 -> StringResource(id = "string:thematics_details_automation_fee", items = setOf(
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("de"),
                        path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        offset = 335130L,
                        size = 176L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("fr"),
                        path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        offset = 341394L,
                        size = 184L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("it"),
                        path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        offset = 326778L,
                        size = 204L),
                    ResourceItem(qualifiers = ResourceSets.singleResourceSet("ja"),
                        path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        offset = 352792L,
                        size = 180L),
                    ResourceItem(qualifiers = emptySet(),
                        path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        offset = 297170L,
                        size = 148L)))
            // As in the other string cases, the unqualified item is the one chosen when the
            // current language matches none of de, fr, it or ja.
            9 -> StringResource(
                   id = "string:asset_invest_option_instant_buy_highlight",
                   items =
        setOf(
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("de"),
                path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                offset = 39303L,
                size = 57L
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("fr"),
                path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                offset = 40503L,
                size = 57L
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("it"),
                path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                offset = 37975L,
                size = 57L
            ),
            ResourceItem(
                qualifiers = ResourceSets.singleResourceSet("ja"),
                path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                offset = 39481L,
                size = 61L
            ),
            ResourceItem(
                qualifiers = emptySet(),
                path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                offset = 34475L,
                size = 57L
            ),
        )
)
            else ->
                EnumSerializer(
                    serialName = "com.galtaria.app.security.model.SigningKeyType",
                    values = SigningKeyType.values()
                )
        }
}
