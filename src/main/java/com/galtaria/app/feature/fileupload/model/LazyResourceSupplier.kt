/*
 * Returns, for a fixed integer index, either a kotlinx.serialization serializer (indexes 0–2) or a
 * Compose resource descriptor (3–9). Every other index, negative ones included, falls through to a
 * PolymorphicSerializer for a2. The index is the only state and is set at construction, and each
 * invoke call builds a fresh object, so nothing is cached. Because the result is typed Any?, the
 * caller must cast it to the type its index yields, and a mismatched index fails only at that
 * cast. As a Function0 it fits wherever a () -> Any? is expected, such as lazy(...).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.fileupload.model

import androidx.compose.ui.graphics.a2
import com.galtaria.app.feature.market.api.ThematicComponentResponse
import com.galtaria.app.feature.transaction.model.TransactionType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Opt-in is needed because the resource-library types built below are marked InternalResourceApi.
 */
@OptIn(InternalResourceApi::class)
class LazyResourceSupplier(val index: Int) : Function0<Any?> {
  /**
   * The index-to-value mapping is fixed; renumbering a branch changes what every existing caller
   * receives for that index.
   */
  override fun invoke(): Any? = when (index) {
    // Serializer for a list of SerializableFileData, the same element type as
    // FileUploadPersistentState.files.
    0 -> ListSerializer(SerializableFileData.serializer())
    1 -> ThematicComponentResponse.productSerializer()
    // EnumSerializer comes from kotlinx.serialization.internal, hence the file-level suppression;
    // the first argument becomes the descriptor's serial name and values() supplies the constants
    // encoded by name.
    2 -> EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values())
    // A single item with an empty qualifier set, so the same XML serves every configuration; -1
    // for offset and size means the whole file is read rather than a slice.
    3 -> DrawableResource(
      "drawable:ic_color_cyborg",
      setOf(
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/drawable/ic_color_cyborg.xml",
          -1,
          -1,
        ),
      ),
    )
    // Each string key carries one item per locale (de, fr, it, ja) plus an unqualified default,
    // and the two numbers are the byte offset and length of the entry inside the shared .cvr file.
    // For a German locale this entry is read as 272 bytes starting at 130738 of the values-de
    // file, while an unmatched locale falls back to 208 bytes at 115490 of the default file.
    4 -> org.jetbrains.compose.resources.StringResource(
      "string:exchange_crypto_bundle_fees_included_cashback_uk",
      setOf(
        ResourceItem(
          ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          130738,
          272,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          133898,
          244,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          127122,
          276,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          136904,
          272,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          115490,
          208,
        ),
      ),
    )
    // Same layout as above; offsets differ per file because each locale's .cvr places its entries
    // at its own positions.
    5 -> org.jetbrains.compose.resources.StringResource(
      "string:onboarding_question_main_objectives_earn_yield_through_staking",
      setOf(
        ResourceItem(
          ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          205219,
          154,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          209431,
          166,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          199983,
          162,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          215349,
          190,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          181711,
          146,
        ),
      ),
    )
    // All five items are 33 bytes long yet have different offsets, so offsets cannot be shared
    // across locales even when lengths match.
    6 -> org.jetbrains.compose.resources.StringResource(
      "string:price_change_range_1d",
      setOf(
        ResourceItem(
          ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          259033,
          33,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          264493,
          33,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          252645,
          33,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          272595,
          33,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          230057,
          33,
        ),
      ),
    )
    // Lengths range from 167 in the default file to 255 in the Japanese one; each size must match
    // the entry in its own file.
    7 -> org.jetbrains.compose.resources.StringResource(
      "string:tax_success_message",
      setOf(
        ResourceItem(
          ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          322179,
          227,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          328455,
          203,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          314183,
          195,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          339357,
          255,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          285847,
          167,
        ),
      ),
    )
    // The Italian entry is shortest at 94 bytes; the default file remains the fallback for any
    // locale outside the four listed.
    8 -> org.jetbrains.compose.resources.StringResource(
      "string:withdrawal_protection_deactivate_description_secondary",
      setOf(
        ResourceItem(
          ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          398839,
          118,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          405951,
          110,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          389695,
          94,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          418701,
          118,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          354091,
          110,
        ),
      ),
    )
    // Last indexed resource; any index above 9 or below 0 skips every branch and gets the
    // polymorphic serializer for a2.
    9 -> org.jetbrains.compose.resources.StringResource(
      "string:deposit_crypto_account_you_own_warning",
      setOf(
        ResourceItem(
          ResourceSets.singleResourceSet("de"),
          "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          99991,
          142,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("fr"),
          "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          102423,
          162,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("it"),
          "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          97287,
          126,
        ),
        ResourceItem(
          ResourceSets.singleResourceSet("ja"),
          "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          103737,
          166,
        ),
        ResourceItem(
          emptySet(),
          "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          88411,
          102,
        ),
      ),
    )
    else -> PolymorphicSerializer(a2::class)
  }
}
