/*
 * Maps a fixed integer index to one object: two enum serializers, a serializer built from the
 * String and Percent serializers, a contextual serializer for kotlin.time.Instant, one drawable
 * resource, six localized string resources, and a polymorphic serializer as the fallback. The
 * index is set at construction. The instance is itself the function, so a caller holds it as a ()
 * -> Any and calls it to get the object. The result is typed Any, so each caller must know which
 * index it passed before using the value as its real type.
 */
package com.galtaria.app.feature.carddeposit.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Creates the serializer or compose resource selected by [caseIndex].
 */
class SerializerFactory(
    @JvmField val caseIndex: Int
) : () -> Any {
    /**
     * Nothing is stored between calls, so the constructor-based branches build a new object every
     * time invoke runs.
     */
    override fun invoke(): Any {
        // Only 0 through 10 have their own branch. Any other value, including a negative one,
        // falls to else and returns the polymorphic serializer instead of throwing.
        return when (caseIndex) {
            0 -> {
                // The first argument becomes the descriptor's serial name. The values() array
                // supplies the constants in declaration order, and the serializer refers to a
                // constant by its index in that array, so reordering the enum changes those
                // indexes.
                EnumSerializer(
                    "com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod",
                    CardDepositPaymentMethod.values()
                )
            }

            1 -> {
                // Passes the built-in String serializer first and the serializer generated for
                // Percent second.
                kotlinx.serialization.internal.y0(String.serializer(), Percent.serializer())
            }

            2 -> {
                // Built the same way as case 0 but for PriceAlertFrom. The serial name is a string
                // literal, so renaming or moving the enum does not change it on its own.
                EnumSerializer(
                    "com.galtaria.app.feature.pricealerts.route.PriceAlertFrom",
                    PriceAlertFrom.values()
                )
            }

            3 -> {
                // The serializer for Instant is looked up at runtime in the SerializersModule of
                // the format in use. The second argument is the fallback when the module registers
                // none. The empty array passes no type-argument serializers, since Instant has no
                // type parameters.
                ContextualSerializer(
                    kotlin.time.Instant::class,
                    kotlinx.serialization.internal.r0.a_4,
                    emptyArray()
                )
            }

            4 -> {
                // The drawable has one item with an empty qualifier set, so no configuration
                // filters it out, and that item points at a standalone XML file. Unlike the string
                // items, it passes -1 for both offset and size.
                DrawableResource(
                    id = "drawable:ic_featured_maintenance_pending",
                    items = setOf(
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/drawable/ic_featured_maintenance_pending.xml",
                            -1,
                            -1
                        )
                    )
                )
            }

            5 -> {
                // Each string resource lists one item per locale plus a default. The item whose
                // qualifier set names de, fr, it or ja is chosen when that language is active, and
                // the item with an empty set is used otherwise. The last two numbers are the
                // offset and size of the entry inside the shared .cvr file. For example, under
                // German this string is read from values-de at offset 136458 for 142 bytes, and
                // under an unlisted language it is read from the default file at offset 120578 for
                // 114 bytes.
                StringResource(
                    "string:exchange_options_exchange_option_new_exchange_subtitle",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            136458,
                            142
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            139826,
                            130
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            132858,
                            122
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            143036,
                            134
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            120578,
                            114
                        )
                    )
                )
            }

            6 -> {
                // These offsets locate the entry only while each .cvr file's contents stay the
                // same. If a file changes, the offset and size that point into it must change with
                // it, or the read returns the wrong bytes. Examples are 210586 in values-de and
                // 186646 in the default file.
                StringResource(
                    "string:onboarding_sign_up_description",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            210586,
                            178
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            215110,
                            190
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            205262,
                            170
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            220904,
                            186
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            186646,
                            146
                        )
                    )
                )
            }

            7 -> {
                // Sizes differ per locale because each item measures its own locale's entry. Here
                // ja is 81 bytes, while de, it and the default are 53.
                StringResource(
                    "string:promo_codes_success_title",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            262469,
                            53
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            268025,
                            49
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            255989,
                            53
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            276323,
                            81
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            233129,
                            53
                        )
                    )
                )
            }

            8 -> {
                // The key passed first is the same for all five items. Only the item picked by the
                // active qualifiers decides which file and byte range are read; for example, fr
                // reads 74 bytes from offset 335012.
                StringResource(
                    "string:thematic_performance_benchmark",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            328764,
                            74
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            335012,
                            74
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            320568,
                            70
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            346126,
                            74
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            291464,
                            62
                        )
                    )
                )
            }

            9 -> {
                // Each item names its own file path, so no two items here share a file. Adding a
                // locale means adding one more ResourceItem with its own qualifier set, path,
                // offset and size.
                StringResource(
                    "string:withdrawal_protection_withdrawal_warning",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            403555,
                            152
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            410735,
                            156
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            394295,
                            164
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            423541,
                            156
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            358383,
                            140
                        )
                    )
                )
            }

            10 -> {
                // The key keeps the string: prefix used by every string branch, just as the
                // drawable branch uses drawable:. The default item here is read from offset 92407
                // for 61 bytes.
                StringResource(
                    "string:deposit_crypto_share_network_body",
                    setOf(
                        ResourceItem(
                            ResourceSets.singleResourceSet("de"),
                            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                            104275,
                            61
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("fr"),
                            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                            107011,
                            61
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("it"),
                            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                            101511,
                            57
                        ),
                        ResourceItem(
                            ResourceSets.singleResourceSet("ja"),
                            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                            108845,
                            73
                        ),
                        ResourceItem(
                            emptySet(),
                            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                            92407,
                            61
                        )
                    )
                )
            }

            else -> {
                // This is the fallback for every unlisted index: a polymorphic serializer with q
                // as its base class and no class annotations. It picks the concrete subclass at
                // runtime from what the serialization module registers for that base.
                PolymorphicSerializer(androidx.compose.ui.text.font.q::class, emptyArray())
            }
        }
    }
}
