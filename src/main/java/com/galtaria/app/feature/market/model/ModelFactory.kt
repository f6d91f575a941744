/*
 * Bundles factory lambdas that build kotlinx.serialization serializers and Compose Multiplatform
 * resource descriptors. Each property holds a function, and every invocation constructs a new
 * object because no result is stored. Every string provider has the same shape: a key plus one
 * ResourceItem for each of the de, fr, it and ja qualifiers and one unqualified default. The class
 * has no mutable state, so providers can be called in any order.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, InternalResourceApi::class)

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.security.model.Credential
import com.galtaria.app.security.model.RegularCredential
import com.galtaria.app.security.model.UnlockCredential
import io.github.alexzhirkevich.compottie.internal.helpers.o
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Deferred providers of serializers and compose resources, evaluated on first use.
class ModelFactory {

    /**
     * Delegates to the serializer() accessor that EarnDetailsValue itself declares.
     */
    val provideEarnDetailsValueSerializers: () -> KSerializer<EarnDetailsValue> = {
        EarnDetailsValue.serializer()
    }
    /**
     * Serializes kotlin.time.Instant: ContextualSerializer looks for a serializer registered for
     * Instant in the format's SerializersModule at runtime and uses r0 only when none is
     * registered; the empty array means no type-argument serializers.
     */
    val provideDurationSerializers: () -> KSerializer<kotlin.time.Instant> = {
        ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0, emptyArray())
    }
    val provideEmptyAction: () -> Unit = {}
    /**
     * Uses the same contextual lookup for kotlin.time.c, with c0 as the fallback when the module
     * registers nothing for that class.
     */
    val provideTimeSerializers: () -> KSerializer<kotlin.time.c> = {
        ContextualSerializer(kotlin.time.c::class, kotlinx.serialization.internal.c0, emptyArray())
    }
    /**
     * Uses the serializer() that CryptoAccountBase declares, so any subclasses it handles come
     * from there.
     */
    val provideFullAccountSerializers: () -> KSerializer<CryptoAccountBase> = {
        CryptoAccountBase.serializer()
    }
    /**
     * The single item has no qualifiers, so it serves every configuration. Its -1 offset and size
     * make the resource reader load the whole XML file instead of a slice.
     */
    val provideArrowUpDrawableResources: () -> DrawableResource = {
        DrawableResource(
            "drawable:ic_general_arrow_up",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_arrow_up.xml",
                    -1,
                    -1
                )
            )
        )
    }

    /**
     * Each item pairs a locale qualifier with that language's compiled strings file and the byte
     * offset and length of this entry inside it. The item matching the current locale is chosen,
     * and the unqualified values/ item is the fallback, so a device set to Spanish gets the
     * default text. These numbers must match the generated .cvr files.
     */
    val provideResultCardTriggerOrdersHighlightStringResources: () -> StringResource = {
        StringResource(
            "string:exchange_result_trigger_orders_card_highlight",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 141551, 73),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 144979, 85),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 137971, 81),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 148473, 77),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 125207, 73),
            )
        )
    }
    /**
     * Only the key, offsets and lengths differ from the other providers, so adding a language
     * means adding an item here and in every sibling provider.
     */
    val provideAutoInvestTabStringResources: () -> StringResource = {
        StringResource(
            "string:open_orders_tab_auto_invest",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 216579, 51),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 221323, 51),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 211063, 51),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 227145, 51),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 191955, 51),
            )
        )
    }
    /**
     * Entry lengths differ by language, e.g. 49 bytes in the default file and 65 in ja, so each
     * item carries its own size.
     */
    val provideScreenTitleStringResources: () -> StringResource = {
        StringResource(
            "string:recovery_phrase_title",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 268735, 61),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 274287, 61),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 261895, 53),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 282877, 65),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 238499, 49),
            )
        )
    }
    /**
     * Lengths here run from 91 to 111 bytes across the five files.
     */
    val provideThematicsDescriptionStringResources: () -> StringResource = {
        StringResource(
            "string:thematics_bundle_allocation_description",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 334288, 99),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 340584, 91),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 326036, 91),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351850, 111),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 296408, 95),
            )
        )
    }
    /**
     * The de, it and default entries share a 58-byte length but sit at different offsets.
     */
    val provideHasBeenRemovedStringResources: () -> StringResource = {
        StringResource(
            "string:asset_has_been_removed",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 38855, 58),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 40051, 66),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 37551, 58),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 38993, 74),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34047, 58),
            )
        )
    }
    /**
     * Builds the polymorphic serializer for the sealed Credential hierarchy, with the base serial
     * name first. The two arrays are matched by position: RegularCredential pairs with its
     * serializer at index 0 and UnlockCredential at index 1. A new subtype must be added to both
     * arrays, or encoding it throws.
     */
    val provideCredentialSerializers: () -> KSerializer<Credential> = {
        SealedClassSerializer(
            "com.galtaria.app.security.model.Credential",
            Credential::class,
            arrayOf(RegularCredential::class, UnlockCredential::class),
            arrayOf(RegularCredential.serializer(), UnlockCredential.serializer()),
        )
    }

    /**
     * Wraps the element serializer o.a into a serializer for List<o>, building a new instance on
     * each call.
     */
    val provideHelperListSerializers: () -> KSerializer<List<o>> = {
        ListSerializer(o.a)
    }
}
