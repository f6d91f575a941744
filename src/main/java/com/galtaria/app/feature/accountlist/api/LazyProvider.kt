/*
 * Supplies one of several prebuilt values on demand, chosen by an integer index: serializers for
 * response and model types, and Compose resource descriptors for one drawable and several strings.
 * A LazyProvider is built with a fixed caseIndex. Because it is a Function0, it can be passed
 * wherever a no-argument factory is expected. Every invoke constructs a fresh object for its
 * index, so nothing is cached or shared between calls. The result is typed Any?, so the caller
 * must cast it to whatever its index produces. The file-level opt-in and suppression let this code
 * reach the resource library's internal API and the serialization library's internal
 * EnumSerializer.
 */
@file:OptIn(InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.accountlist.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.thematics.api.response.RebalanceDetailsResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * caseIndex is fixed at construction. Values 0 to 8 each select their own branch, and every other
 * value, negative ones included, falls through to the last string resource.
 */
public class LazyProvider(
  private val caseIndex: Int,
) : Function0<Any?> {
  /**
   * The index is not validated. A wrong index quietly returns a different object, and the mismatch
   * only shows up when the caller's cast fails.
   */
  override fun invoke(): Any? = when (caseIndex) {
    // Reuses the AccountListResponse companion factory, so this yields a new serializer for a list
    // of thematic account responses.
    0 -> AccountListResponse.thematicAccountsSerializer()
    // The serial name is the given string, not CryptoRouteTab's own qualified name. Entries follow
    // CryptoRouteTab.values(), one per constant in declaration order.
    1 -> EnumSerializer("com.galtaria.app.feature.crypto.route.Tab", CryptoRouteTab.values())
    // Decimal.DecimalSerializer is the fallback, used when the serializers module registers no
    // contextual serializer for Decimal. The empty array means Decimal takes no type-argument
    // serializers.
    2 -> ContextualSerializer(Decimal::class, Decimal.DecimalSerializer, arrayOf())
    // Returns whatever RebalanceDetailsResponse.childSerializer builds, with no wrapping.
    3 -> RebalanceDetailsResponse.childSerializer()
    // Only one file is declared, under the XXXHDPI qualifier, so it is the only candidate on any
    // screen density. Unlike the string items, its offset and size are both -1.
    4 -> DrawableResource(
      id = "drawable:tax_id_warning",
      items = setOf(
        ResourceItem(
          qualifiers = setOf(DensityQualifier.XXXHDPI),
          path = "composeResources/com.galtaria.app.res/drawable-xxxhdpi/tax_id_warning.png",
          offset = -1L,
          size = -1L,
        ),
      ),
    )
    // Each string resource lists four language-qualified items (de, fr, it, ja) plus one with an
    // empty qualifier set. The empty-qualifier item serves any locale without its own entry. Every
    // item names the strings file for its language together with an offset and a size within that
    // file.
    5 -> StringResource(
      id = "string:limit_orders_details_status_filled",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 174866L,
          size = 58L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 178418L,
          size = 54L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 170330L,
          size = 54L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 183224L,
          size = 50L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 154502L,
          size = 58L,
        ),
      ),
    )
    // Follows the same five-item layout as index 5. Each language has its own offset and size,
    // because the entry sits at a different place in each language's file.
    6 -> StringResource(
      id = "string:perps_close_all_title",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 233963L,
          size = 65L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 239227L,
          size = 65L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 228263L,
          size = 61L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 245669L,
          size = 97L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 207611L,
          size = 57L,
        ),
      ),
    )
    // Follows the same layout again. The sizes differ per language here too, so one item's offset
    // or size cannot be reused for another language.
    7 -> StringResource(
      id = "string:send_crypto_result_no_account_failure_title",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 293277L,
          size = 107L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 299333L,
          size = 123L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 286065L,
          size = 123L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 308971L,
          size = 119L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 260213L,
          size = 91L,
        ),
      ),
    )
    // Index 8 is the last explicit case. Any index not matched above returns the next resource
    // instead.
    8 -> StringResource(
      id = "string:transaction_refund",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 362800L,
          size = 54L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 369300L,
          size = 54L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 354308L,
          size = 50L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 381514L,
          size = 50L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 322240L,
          size = 42L,
        ),
      ),
    )
    else -> StringResource(
      id = "string:borg_locking_stake",
      items = setOf(
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("de"),
          path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
          offset = 65382L,
          size = 38L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("fr"),
          path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
          offset = 67286L,
          size = 42L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("it"),
          path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
          offset = 63826L,
          size = 38L,
        ),
        ResourceItem(
          qualifiers = ResourceSets.singleResourceSet("ja"),
          path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
          offset = 66028L,
          size = 38L,
        ),
        ResourceItem(
          qualifiers = emptySet(),
          path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
          offset = 58166L,
          size = 34L,
        ),
      ),
    )
  }
}
