/*
 * Supplies one prebuilt object per integer index, so callers that hold only an index can get a
 * serializer or a Compose resource descriptor on demand. Each call to invoke builds a fresh
 * object, because every branch constructs its result inline and nothing is cached. Indexes 0 and 1
 * yield kotlinx serializers, index 2 yields a drawable, and indexes 3 to 6 yield string resources.
 * Any other index, negative ones included, falls through to the auto_invest_select_source string.
 * For example, index 3 gives a string whose German text is 339 bytes starting at offset 163760 in
 * the German packed strings file.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.res.ResourceSets
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The opt-in is needed because ResourceItem and the public resource constructors used here belong
 * to the resources library's internal API.
 */
@OptIn(InternalResourceApi::class)
class ExpressoResourceSupplier(
    private val index: Int,
) : () -> Any {
    /**
     * The return type is Any, so callers must cast the result to the type they expect for the
     * index they passed.
     */
    override fun invoke(): Any =
        when (index) {
            // Index 0 returns whatever ExpressoVaultResponse.createChildSerializer() builds.
            0 -> ExpressoVaultResponse.createChildSerializer()
            // A contextual serializer resolves the Instant serializer from the serializers module
            // at use time and falls back to the second argument if the module has none; the empty
            // array means Instant takes no type arguments.
            1 -> ContextualSerializer(Instant::class, r0.a_4, emptyArray<KSerializer<*>>())
            // A single item with no qualifiers, offset and size of -1 points at the whole XML file
            // rather than a slice of a packed file.
            2 -> DrawableResource(
                "drawable:ic_pdf",
                setOf(
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_pdf.xml", -1L, -1L),
                ),
            )
            // Each string resource lists one item per supported language plus an item with an
            // empty qualifier set that serves as the default when no language matches. The two
            // numbers in each item are the byte offset and length of the entry inside that
            // language's packed strings file.
            3 -> StringResource(
                "string:google_pay_card_deposit_fee_additional_info",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 163760L, 339L),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 167140L, 395L),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 159508L, 335L),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 171498L, 399L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 144772L, 279L),
                ),
            )
            // Same layout: the default English entry is 70 bytes at offset 200317.
            4 -> StringResource(
                "string:passive_income_strategies_invest_title",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 225873L, 74L),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 230889L, 70L),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 220237L, 70L),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 237159L, 66L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 200317L, 70L),
                ),
            )
            // Same layout, with four language items and one default item.
            5 -> StringResource(
                "string:security_passkeys_recover_tag",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 290035L, 49L),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 296055L, 53L),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 282851L, 53L),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 305285L, 53L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 257287L, 53L),
                ),
            )
            // Same layout; the German and default entries are both 62 bytes long.
            6 -> StringResource(
                "string:transaction_details_exchanged_from",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 349952L, 62L),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 356268L, 66L),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 341500L, 58L),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 367894L, 58L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 310316L, 62L),
                ),
            )
            else -> StringResource(
                "string:auto_invest_select_source",
                setOf(
                    ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56462L, 61L),
                    ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58066L, 77L),
                    ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55002L, 73L),
                    ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 56808L, 57L),
                    ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50070L, 65L),
                ),
            )
        }
}
