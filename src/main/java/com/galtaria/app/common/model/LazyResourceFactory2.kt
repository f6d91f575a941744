/*
 * Builds, on demand by integer index, serializers and Compose resource descriptors: a sealed-class
 * serializer, an object serializer, a drawable resource and several localized string resources.
 * The file-level suppressions and the opt-in let it call constructors that kotlinx.serialization
 * and Compose resources keep internal. A caller holds an instance with a fixed index and invokes
 * it when the object is needed. Nothing is cached here, so each invocation constructs a new
 * descriptor. The result is typed Any, so the caller must cast it to the type that its index's
 * branch builds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.galtaria.app.common.model

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTermsUkRoute
import com.galtaria.app.res.singleResourceSet
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The index is fixed at construction and is the only state. Because the class is itself a () ->
 * Any, an instance can be passed wherever such a function value is accepted, and nothing is built
 * until it is called.
 */
class LazyResourceFactory2(val index: Int) : () -> Any {
    /**
     * Indices 0 to 6 each select one branch. Every other value, including negatives and anything
     * from 7 up, falls through to the else branch and yields that string resource instead of
     * failing. A mistyped index therefore shows up only as a failed cast or the wrong text at the
     * caller.
     */
    override fun invoke(): Any = when (index) {
        // Serializer for the sealed type TextSpan, with Strong as its only known subclass. The
        // subclass array and the serializer array are matched by position, so a new subclass must
        // be added to both at the same index. The final empty array attaches no class annotations.
        0 -> SealedClassSerializer(
            "com.galtaria.app.common.model.TextSpan",
            TextSpan::class,
            arrayOf(
                TextSpan.Strong::class,
            ),
            arrayOf(
                TextSpan.Strong.serializer(),
            ),
            emptyArray(),
        )

        // Object serializer for the route singleton. Decoding returns that same instance instead
        // of building one, and the empty array again attaches no annotations. The first argument
        // is the serial name written into the descriptor.
        1 -> ObjectSerializer(
            "com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardTermsUkRoute",
            GaltaRiaCardTermsUkRoute,
            emptyArray()
        )
        // Drawable with a single item and no qualifiers, so every environment resolves to this one
        // XML file. Unlike the string items, which point into a shared file, it carries no byte
        // range and gives -1 for both offset and size.
        2 -> DrawableResource(
            "drawable:ic_general_sbcard",
            setOf(
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/drawable/ic_general_sbcard.xml",
                    -1L,
                    -1L
                ),
            ),
        )

        // String resource with four language-qualified items plus one unqualified item. The
        // library reads the item whose qualifier matches the current locale and falls back to the
        // unqualified one. Each item names a byte offset and a length inside a shared strings
        // file. Under German, reading starts at 154859 and takes 54 bytes, ending at byte 154912.
        // A Spanish locale matches no qualifier, so it reads 50 bytes at 136651 from the default
        // file.
        3 -> org.jetbrains.compose.resources.StringResource(
            "string:expresso_past_vaults_filter_losers",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    154859L,
                    54L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    158167L,
                    54L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    150939L,
                    54L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    162177L,
                    50L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    136651L,
                    50L
                ),
            ),
        )

        // An offset only has meaning for the file named on the same item. The French range, 33
        // bytes from 28550, cannot be reused with the default file, whose entry starts at 23818.
        4 -> org.jetbrains.compose.resources.StringResource(
            "string:action_submit",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    27422L,
                    37L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    28550L,
                    33L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    26446L,
                    29L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    27260L,
                    29L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    23818L,
                    29L,
                ),
            ),
        )

        // Same five-item pattern. Offsets and lengths are per language file: here the default text
        // is 142 bytes at 248336, while the Japanese text is 154 bytes at 294706.
        5 -> org.jetbrains.compose.resources.StringResource(
            "string:relationship_manager_item_portfolio_growth_description",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    279720L,
                    162L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    285472L,
                    178L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    272660L,
                    170L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    294706L,
                    154L
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    248336L,
                    142L
                ),
            ),
        )

        // This is the last indexed string, and the else branch after it follows the same layout
        // with its own offsets. Every resource branch includes one unqualified item, which is what
        // lets an unlisted locale still resolve.
        6 -> org.jetbrains.compose.resources.StringResource(
            "string:transaction_card_payment",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    346354L,
                    52L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    352594L,
                    56L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    337806L,
                    60L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    364280L,
                    52L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    307130L,
                    48L,
                ),
            ),
        )

        else -> org.jetbrains.compose.resources.StringResource(
            "string:auto_invest_edit_frequency_card_daily_empty",
            setOf(
                ResourceItem(
                    singleResourceSet(
                        "de"
                    ),
                    "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    47264L,
                    63L
                ),
                ResourceItem(
                    singleResourceSet(
                        "fr"
                    ),
                    "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    48636L,
                    71L
                ),
                ResourceItem(
                    singleResourceSet(
                        "it"
                    ),
                    "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    45804L,
                    67L
                ),
                ResourceItem(
                    singleResourceSet(
                        "ja"
                    ),
                    "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    47718L,
                    59L,
                ),
                ResourceItem(
                    emptySet(),
                    "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    41768L,
                    63L,
                ),
            ),
        )
    }
}
