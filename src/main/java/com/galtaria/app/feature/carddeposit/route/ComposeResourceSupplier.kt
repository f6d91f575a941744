/*
 * Maps an integer code to a Compose Multiplatform resource descriptor and returns it through the
 * function type as Any, so callers must cast it to DrawableResource or StringResource. Codes 4
 * through 9 select one drawable and five strings. Each string descriptor lists one item per
 * language folder (de, fr, it, ja) plus a qualifier-free default, and every item reads from that
 * folder's strings.commonMain.cvr file. Nothing is cached: each invoke builds a new descriptor,
 * which only points into packaged files, and the text or image is loaded later when the resource
 * is resolved.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.res.ResourceSets
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds one compose resource, chosen by [constNumber]; any unmatched number yields the card details string.
 */
internal class ComposeResourceSupplier(
    private val constNumber: Int,
) : () -> Any {
    /**
     * The return type is Any because the branches produce two unrelated types. A caller that casts
     * to StringResource but passes code 4 gets a DrawableResource, and the cast throws at runtime.
     * Each case is a distinct constant, so branch order changes nothing. For example, 3, 0, 10 and
     * -1 all reach the else branch.
     */
    override fun invoke(): Any =
        when (constNumber) {
            // Code 4 is the only drawable. Its single item has an empty qualifier set, so it
            // applies under every locale. The -1 offset and size mean the whole XML file is read,
            // rather than a slice of a packed file as the string items use.
            4 -> DrawableResource(
                id = "drawable:ic_featured_outline_graph_performance",
                items = setOf(
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_graph_performance.xml",
                        -1,
                        -1,
                    ),
                ),
            )
            // Code 6. Each ResourceItem pairs a one-language qualifier set with a path and two
            // numbers that locate this entry inside that language's .cvr file. The library picks
            // the item whose qualifiers best match the current environment. A device set to
            // Spanish matches none of de, fr, it or ja, so it falls back to the empty-qualifier
            // item in values/.
            6 -> StringResource(
                id = "string:onboarding_split_dialog_verify_button_label",
                items = setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        212227,
                        79,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        216811,
                        79,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        206851,
                        75,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        222617,
                        83,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        188115,
                        71,
                    )
                ),
            )
            // Code 5 sits after 6 here, which is harmless because when matches constant labels,
            // not positions. The locating numbers differ from row to row because each language's
            // .cvr file packs its strings at its own positions. A row's numbers are therefore
            // valid only for its own path and cannot be reused in another language's row.
            5 -> StringResource(
                id = "string:exchange_preview_cashback_sheet_title_volume_discount",
                items = setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        138174,
                        81,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        141490,
                        85,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        134542,
                        93,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        144840,
                        81,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        122126,
                        77,
                    )
                ),
            )
            // Code 7. The items go into a Set, so they must differ from one another to all be
            // kept. Each row here has its own path, so all five survive. Adding a language means
            // adding a row with that language's qualifier set, its own path and its own two
            // numbers.
            7 -> StringResource(
                id = "string:profile_score_to_next_rank",
                items = setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        261064,
                        94,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        266656,
                        102,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        254692,
                        98,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        274778,
                        94,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        231960,
                        70,
                    )
                ),
            )
            // Code 8. All five rows share the one id and differ only in qualifier set, path and
            // the two locating numbers. Keeping exactly one row per language plus the default row
            // is what gives every locale either its own text or the fallback.
            8 -> StringResource(
                id = "string:thematic_reallocation_transaction_cancelled",
                items = setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        330031,
                        155,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        336251,
                        159,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        321791,
                        147,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        347337,
                        171,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        292603,
                        151,
                    )
                ),
            )
            // Code 9 is the highest matched code. A code above it, such as 10, raises no error: it
            // falls through to the else branch below and returns the card details string, so an
            // unknown code still yields a usable StringResource.
            9 -> StringResource(
                id = "string:yield_redemption",
                items = setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        405057,
                        36,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        412217,
                        36,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        395717,
                        32,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        425115,
                        32,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        359701,
                        32,
                    )
                ),
            )
            else -> StringResource(
                id = "string:deposit_fiat_card_details",
                items = setOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        106245,
                        53,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        108873,
                        61,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        103329,
                        61,
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        110807,
                        53,
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        93993,
                        49,
                    )
                ),
            )
        }
}
