/*
 * Builds one of a fixed set of objects on each call, chosen by the index the instance holds: an
 * enum serializer, a contextual Instant serializer, or one of several Compose string resources.
 * Nothing is cached, so every invoke constructs a fresh object. Callers receive it typed as Any
 * and must cast it to whatever that index produces. The file-level suppression is what allows
 * references to EnumSerializer and InstantSerializer, which sit in kotlinx.serialization's
 * internal package. The InternalResourceApi opt-in covers building the resource items directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.InstantSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily creates a serializer or string resource, selected by index.
@OptIn(InternalResourceApi::class)
class ThematicLazyValue(val index: Int) : () -> Any {
    /**
     * Indexes 0 to 6 are mapped explicitly, and any other value falls to the else branch,
     * including negatives and numbers above 6. That branch yields the complete_setup_subtitle
     * resource, so an out-of-range index never throws here. For example, index 9 returns that
     * string resource instead of failing.
     */
    override fun invoke(): Any = when (index) {
        // Uses the fully qualified class name as the serial name and passes
        // SlippageLevel.values(), which allocates a new array on each call. The serializer's
        // entries therefore follow the enum's declaration order.
        0 -> EnumSerializer("com.galtaria.app.feature.exchange.model.SlippageLevel", SlippageLevel.values())

        // A serializer registered for Instant in the SerializersModule takes precedence, and
        // InstantSerializer is the fallback when none is registered. The empty array means no
        // type-argument serializers are supplied.
        1 -> ContextualSerializer(Instant::class, InstantSerializer, emptyArray())
        // Each ResourceItem ties a set of language qualifiers to a location inside that language's
        // compiled strings file. The item with an empty qualifier set points at the unsuffixed
        // values directory and has no language restriction. Only de, fr, it and ja get their own
        // entries, and every string branch below follows this same five-item shape.
        2 -> StringResource(
            "string:deposit_fiat_scan_card_description",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 108362, 110),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 111050, 94),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 105442, 98),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 112996, 126),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 95858, 86),
            ),
        )
        3 -> StringResource(
            "string:notifications_inline_message_title",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 194818, 94),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 198738, 86),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 189894, 66),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 204872, 82),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 172358, 78),
            ),
        )
        4 -> StringResource(
            "string:perps_tpsl_edit_stop_loss_title",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 250850, 67),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 256402, 67),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 244894, 63),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 263980, 63),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 222782, 59),
            ),
        )
        5 -> StringResource(
            "string:address_book_address_name_metamask",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 29640, 86),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 30768, 86),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 28552, 90),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 29542, 82),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 25728, 78),
            ),
        )
        // Index 6 is the last explicit case. Any new index needs its own branch before else, or it
        // will quietly return complete_setup_subtitle.
        6 -> StringResource(
            "string:trigger_orders_status_active",
            setOf(
                ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 381591, 44),
                ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 388151, 44),
                ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 372799, 44),
                ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 400613, 44),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 338675, 44),
            ),
        )
        else ->
            StringResource(
                "string:complete_setup_subtitle",
                setOf(
                    ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 87597, 123),
                    ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 89985, 103),
                    ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 85437, 115),
                    ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 90051, 127),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 77565, 99),
                ),
            )
    }
}
