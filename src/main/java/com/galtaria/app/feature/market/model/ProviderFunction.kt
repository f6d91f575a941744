/*
 * Maps a fixed integer index to one object built on demand: the Media serializer, a polymorphic
 * serializer for trigger prices, or a Compose drawable or string resource. An instance is a plain
 * zero-argument function returning Any?, so the caller must know which index it passed and cast
 * the result to the matching type. The index is set once at construction, and each invoke runs the
 * same when branch again. Indices 0 through 7 have their own branches, and any other value falls
 * through to a list serializer.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily supplies a serializer or a compose resource, chosen by [index].
 */
class ProviderFunction(
    @JvmField val index: Int,
) : () -> Any? {
    /**
     * Branches 1 to 7 construct a new object on every call and cache nothing, so keep the result
     * if one shared instance matters. For example, index 4 yields the action_get_started string
     * resource, while index 8 or -1 reaches the else branch and yields a ListSerializer.
     */
    override fun invoke(): Any? = when (index) {
        // Returns the generated serializer of Media, so the caller should cast the result to a
        // KSerializer of Media.
        0 -> Media.serializer()
        // The subclass array and the serializer array are matched by position: StopLoss pairs with
        // the first serializer, TakeProfit with the second and TriggerEntry with the third. Adding
        // a subtype therefore means inserting into both arrays at the same place. The leading
        // string is the descriptor's serial name for the base class, and the empty trailing array
        // passes no class annotations.
        1 -> SealedClassSerializer(
            "com.galtaria.app.feature.triggerorders.model.TriggerPrice",
            TriggerPrice::class,
            arrayOf(
                TriggerPrice.StopLoss::class,
                TriggerPrice.TakeProfit::class,
                TriggerPrice.TriggerEntry::class,
            ),
            arrayOf(
                TriggerPrice.StopLoss.serializer(),
                TriggerPrice.TakeProfit.serializer(),
                TriggerPrice.TriggerEntry.serializer()
            ),
            emptyArray()
        )
        // The only item has an empty qualifier set, so the same XML file serves every locale and
        // configuration. The two -1 values are passed instead of an offset and size because this
        // item is a whole file, not an entry packed into a shared one.
        2 -> DrawableResource(
            id = "drawable:ic_general_excel",
            items = setOf(
                ResourceItem(
                    setOf(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_excel.xml",
                    -1,
                    -1
                ),
            ),
        )
        // Each language item points at its own compiled strings file and gives the position and
        // length of this entry inside it. The item with an empty qualifier set is the fallback
        // when the device language is none of de, fr, it or ja, so a Swedish device, for example,
        // reads the entry from values/strings.commonMain.cvr.
        3 -> StringResource(
            id = "string:expresso_dashboard_count",
            items = setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            149855,
                            40),
                        ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            153387,
                            40),
                        ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            146331,
                            40),
                        ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            157181,
                            40),
                        ResourceItem(setOf(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            132491,
                            40),
                    ),
        )
        // This branch has the same five-item layout as the previous one, but the length differs
        // per language (42, 38, 34, 50 and 42 here) because each file stores its own translation
        // of the entry.
        4 -> StringResource(
            id = "string:action_get_started",
            items = setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            25913,
                            42),
                        ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            26997,
                            38),
                        ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            25025,
                            34),
                        ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            25707,
                            50),
                        ResourceItem(setOf(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            22445,
                            42),
                    ),
        )
        // The active language picks one of the four qualified items, or the unqualified item
        // otherwise. The id string names the entry, while the numbers only locate it within each
        // file.
        5 -> StringResource(
            id = "string:referral_send_borg",
            items = setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            275888,
                            42),
                        ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            281484,
                            42),
                        ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            268836,
                            42),
                        ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            290662,
                            46),
                        ResourceItem(setOf(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            244924,
                            38),
                    ),
        )
        // Only this set of ResourceItems decides which languages have a translation. Supporting
        // another locale means adding an item with its qualifier, its file path and the entry's
        // position in that file.
        6 -> StringResource(
            id = "string:thematics_sell_select_amount",
            items = setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            343053,
                            60),
                        ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            349189,
                            64),
                        ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            334525,
                            60),
                        ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            360735,
                            56),
                        ResourceItem(setOf(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            304105,
                            56),
                    ),
        )
        // This is the last explicit branch, and it gives the auto-invest error string. Unlike the
        // drawable branch, every item here carries a real position and size because many strings
        // share one file per language.
        7 -> StringResource(
            id = "string:auto_invest_activity_log_error_reason_amount_too_high",
            items = setOf(
                        ResourceItem(ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            41794,
                            117),
                        ResourceItem(ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            43082,
                            113),
                        ResourceItem(ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            40478,
                            113),
                        ResourceItem(ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            42032,
                            105),
                        ResourceItem(setOf(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            36838,
                            109),
                    ),
        )
        else -> ListSerializer(io.github.alexzhirkevich.compottie.statemachine.a.serializer())
    }
}
