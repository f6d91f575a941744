/*
 * Maps an integer index to one of eight values: a polymorphic serializer for the sealed
 * PreviewData hierarchy, the serializer from TransactionStatus's companion, or one of six Compose
 * StringResource descriptors. The index is a val fixed at construction and read on each invoke, so
 * one instance always takes the same branch. Being a function type, an instance can be passed
 * wherever a no-argument function returning Any? is expected. Every string descriptor lists five
 * ResourceItem entries: one each for the de, fr, it and ja sets and one with no qualifiers, each
 * pointing at a region of that language's strings file.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds a serializer or string resource, chosen by index.
class LazyValueFactory2(
    @JvmField val index: Int,
) : () -> Any? {
    /**
     * The opt-in is required because the SealedClassSerializer constructor used in branch 0 is
     * marked with InternalSerializationApi, so the compiler flags the call without it. The return
     * type Any, narrower than the Any? of the function type, makes the compiler check that no
     * branch returns null.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any {
        // Each branch returns directly. The else branch catches every index other than 0 through
        // 6, so negative or large values never throw: 7, -1 and 100 all yield the
        // crypto_asset_selection_title resource. A new case must go before else, and renumbering
        // existing cases changes what callers get for an index they already use.
        when (index) {
            // The first argument is the serial name stored in the descriptor. The two arrays are
            // paired by position, so FirstVariant is encoded with FirstVariant.serializer(), and
            // so on. The library rejects arrays of differing length, so a new PreviewData variant
            // must be added to both arrays at the same position. A new serializer object is built
            // on every call.
            0 -> return SealedClassSerializer(
                "com.galtaria.app.feature.exchange.model.PreviewData",
                PreviewData::class,
                arrayOf(PreviewData.FirstVariant::class, PreviewData.SecondVariant::class, PreviewData.ThirdVariant::class),
                arrayOf(
                    PreviewData.FirstVariant.serializer(),
                    PreviewData.SecondVariant.serializer(),
                    PreviewData.ThirdVariant.serializer()
                )
            )
            // Delegates to the companion's serializer() instead of building a serializer here, so
            // whatever that method returns is passed through unchanged.
            1 -> return TransactionStatus.Companion.serializer()
            // Following the Compose resources ResourceItem shape, the two numbers are a byte
            // offset and a byte size inside the .cvr file. For example, the de entry reads 179
            // bytes starting at 124307 and ends before 124486. Sizes differ per language because
            // each translation has its own length. The emptySet() entry carries no qualifiers, so
            // it is the one left to match when none of the language entries does.
            2 -> return StringResource(
                "string:error_message_deposits_disabled",
                arrayOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        124307L,
                        179L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        127511L,
                        175L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        120935L,
                        175L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        130057L,
                        223L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        109955L,
                        155L
                    )
                ).toSet()
            )
            // This branch has the same layout as the previous one, with its own key and offsets.
            // The offsets must match the current contents of each strings file, so changing a file
            // without updating these numbers would read the wrong bytes. Here the ja entry spans
            // 210283 up to 210346, which is 63 bytes.
            3 -> return StringResource(
                "string:onboarding_log_in_title",
                arrayOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        200113L,
                        59L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        204097L,
                        47L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        194941L,
                        47L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        210283L,
                        63L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        177137L,
                        51L
                    )
                ).toSet()
            )
            // The fr, it and default entries all have size 38, yet their offsets differ because
            // each file has its own layout. The same key sits at 258884 in the fr file but at
            // 224956 in the default one.
            4 -> return StringResource(
                "string:personal_details_email",
                arrayOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        253332L,
                        50L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        258884L,
                        38L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        247284L,
                        38L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        266674L,
                        42L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        224956L,
                        38L
                    )
                ).toSet()
            )
            // toSet() turns the array into the Set that the StringResource constructor takes. The
            // five items have distinct paths, so none collapse and the set keeps all five members.
            5 -> return StringResource(
                "string:galtaria_cards_kyc_address_verification_description",
                arrayOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        317528L,
                        204L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        323532L,
                        200L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        309444L,
                        180L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        334514L,
                        220L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        281668L,
                        168L
                    )
                ).toSet()
            )
            // The string:-prefixed key and the per-file offsets and sizes are the only things that
            // vary between string branches. A further string would follow the same pattern with
            // five entries of its own. Here the default entry covers 349915 up to 349961.
            6 -> return StringResource(
                "string:web_login_approval_approve",
                arrayOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        394235L,
                        50L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        401183L,
                        46L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        385179L,
                        46L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        413833L,
                        42L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        349915L,
                        46L
                    )
                ).toSet()
            )
            else -> return StringResource(
                "string:crypto_asset_selection_title",
                arrayOf(
                    ResourceItem(
                        ResourceSets.singleResourceSet("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                        92402L,
                        48L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        94854L,
                        48L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        90010L,
                        48L
                    ),
                    ResourceItem(
                        ResourceSets.singleResourceSet("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        95420L,
                        56L
                    ),
                    ResourceItem(
                        emptySet(),
                        "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                        81806L,
                        48L
                    )
                ).toSet()
            )
        }
    }
}
