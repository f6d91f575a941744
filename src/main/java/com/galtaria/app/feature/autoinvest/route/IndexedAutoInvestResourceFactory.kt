/*
 * Maps an integer index to one object. Indices 0 to 2 give serializers for the auto-invest
 * configuration, Instant and the VerificationStatus enum, while 3 to 7 and every other value give
 * Compose string resources. Only the index is stored at construction, and invoke builds the chosen
 * object on demand, so the class can serve as a () -> Any? supplier. The opt-ins and visibility
 * suppression let the file use internal resource constructors, internal serializer classes and the
 * experimental kotlin.time.Instant.
 */
@file:OptIn(InternalResourceApi::class, ExperimentalTime::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.user.model.VerificationStatus
import com.galtaria.app.res.ResourceSets
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily builds a serializer or a localized string resource, chosen by index.
class IndexedAutoInvestResourceFactory(@JvmField val index: kotlin.Int) : kotlin.Function0<kotlin.Any?> {
  /**
   * A new evaluation runs on each call, and the constructor branches allocate each time. The
   * caller has to cast the Any? result according to the index it passed. Branch order matters only
   * for else, which must stay last and takes every unmatched index, so 8, 42 or -3 all give
   * card_deposit_card_unsupported_scheme_notice.
   */
  override operator fun invoke(): kotlin.Any? = when (index) {
    // Returns what the AutoInvestConfig serializer accessor provides; no constructor is called in
    // this branch.
    0 -> AutoInvestConfig.serializer()
    // The fallback serializer is the plain Instant serializer and does not accept null values.
    1 -> ContextualSerializer(Instant::class, Instant.serializer(), emptyArray())
    // The serial name string becomes the descriptor name, and each constant's position in the
    // values() array is the index written when encoding. Reordering the enum constants therefore
    // changes the encoded indices for formats that encode enums by index. values() allocates a new
    // array on each call.
    2 -> EnumSerializer("com.galtaria.app.feature.user.model.VerificationStatus", VerificationStatus.values())
    // Five locations for one key: the de, fr, it and ja value files, plus a default entry whose
    // empty qualifier set lets it match any language not listed. Each item points at a slice of a
    // .cvr file given by offset and size.
    3 -> StringResource("string:dialog_characters_warning_ok",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 111638L,
            size = 72L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 114506L,
            size = 80L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 108714L,
            size = 72L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 116464L,
            size = 72L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 98758L,
            size = 68L
          ),
        ))
    // All five entries here are 43 bytes, yet each still names its own offset, since the key sits
    // at a different position in every language file.
    4 -> StringResource("string:marketplace_search_tab_earn",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 190473L,
            size = 43L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 194401L,
            size = 43L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 185761L,
            size = 43L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 200431L,
            size = 43L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 168425L,
            size = 43L
          ),
        ))
    // Sizes vary per language here, from 42 bytes for ja and the default entry up to 54 for de.
    5 -> StringResource("string:perps_position_not_set",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 245039L,
            size = 54L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 250531L,
            size = 46L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 239171L,
            size = 50L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 257333L,
            size = 42L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 217475L,
            size = 42L
          ),
        ))
    // The default entry is the smallest at 56 bytes, against 72 to 76 for the translations; each
    // offset and size pair must match its own file's contents.
    6 -> StringResource("string:address_book_add_new_address",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 29032L,
            size = 76L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 30196L,
            size = 76L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 27964L,
            size = 72L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 28910L,
            size = 76L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 25240L,
            size = 56L
          ),
        ))
    // These are the largest entries in this file, from 259 bytes in the default file up to 327 in
    // ja; the else arm that follows catches any index above 7 or below 0.
    7 -> StringResource("string:uk_risk_warning",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 382946L,
            size = 299L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 389690L,
            size = 307L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 374314L,
            size = 291L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 401940L,
            size = 327L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 339962L,
            size = 259L
          ),
        ))
    else -> StringResource("string:card_deposit_card_unsupported_scheme_notice",
        setOf(
          ResourceItem(ResourceSets.singleResourceSet("de"),
            "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset = 72786L,
            size = 163L
          ),
          ResourceItem(ResourceSets.singleResourceSet("fr"),
            "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset = 74954L,
            size = 175L
          ),
          ResourceItem(ResourceSets.singleResourceSet("it"),
            "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset = 71146L,
            size = 147L
          ),
          ResourceItem(ResourceSets.singleResourceSet("ja"),
            "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset = 74172L,
            size = 207L
          ),
          ResourceItem(emptySet(),
            "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset = 64678L,
            size = 139L
          ),
        ))
  }
}
