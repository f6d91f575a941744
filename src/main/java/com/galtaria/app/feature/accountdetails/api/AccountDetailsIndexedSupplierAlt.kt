/*
 * Maps an integer position to one of ten possible results: four serializers, one drawable and five
 * localized string resources, the last of which belongs to the else branch. The index is fixed at
 * construction, invoke evaluates only the matching branch, and the caller must cast the Any?
 * result according to position. The file-level suppression lets the code reach declarations it
 * could not otherwise see, which the import of the internal EnumSerializer relies on. Branches 4
 * and up build a fresh resource object on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsPageResponse
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Supplies a serializer or compose resource chosen by [index].
 */
class AccountDetailsIndexedSupplierAlt(val index: Int) : Function0<Any?> {

    /**
     * Any index other than 0 through 8, negative ones included, reaches the else branch and
     * returns the auto-invest list action string, so an unexpected index still produces a value.
     */
    override fun invoke(): Any? = when (this.index) {
        // The serializer is whatever AccountSectionsResponse's createChildSerializer returns.
        0 -> AccountSectionsResponse.createChildSerializer()
        // The contextual serializer looks up a serializer for DurationWrapper in the
        // SerializersModule at run time. It falls back to DurationWrapper.serializer() only when
        // the module registers none. The empty array means the type has no type-argument
        // serializers.
        1 -> ContextualSerializer(DurationWrapper::class, DurationWrapper.serializer(), arrayOf<KSerializer<*>>())
        // Returns the serializer that ExpressoPastVaultsPageResponse provides for its items.
        2 -> ExpressoPastVaultsPageResponse.itemsSerializer()
        // Encodes each ProductType by its position in values() and names the descriptor elements
        // after the constants. Formats that write names keep working if the constants are
        // reordered, but index-based formats would read different values. Decoding an unknown name
        // or an out-of-range index throws a SerializationException.
        3 -> EnumSerializer("com.galtaria.app.feature.product.model.ProductType", ProductType.values())
        // The single vector drawable has no qualifiers, so it serves every configuration. Its
        // offset and size of -1 make the entry refer to the whole file rather than a slice.
        4 -> DrawableResource(
            id = "drawable:ic_social_telegram_color",
            items = setOf(
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/drawable/ic_social_telegram_color.xml",
                    offset = -1L,
                    size = -1L
                )
            )
        )

        // The German slice begins at byte 157319 and spans 103 bytes, so it ends at 157421. The
        // unqualified item at 138947 is the fallback for locales other than de, fr, it and ja.
        5 -> StringResource(
            id = "string:fiat_withdrawal_bank_account_info_title",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 157319L,
                    size = 103L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 160727L,
                    size = 119L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 153399L,
                    size = 115L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 164945L,
                    size = 123L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 138947L,
                    size = 111L
                )
            )
        )

        // Slice sizes range from 64 to 80 bytes depending on the language. That is why each item
        // carries its own size instead of one shared length.
        6 -> StringResource(
            id = "string:passive_income_presubscription_label",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 223581L,
                    size = 64L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 228625L,
                    size = 72L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 218069L,
                    size = 68L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 234883L,
                    size = 80L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 198305L,
                    size = 64L
                )
            )
        )

        // The de, fr and it slices all use 88 bytes but start at different offsets (287822,
        // 293774, 280722), because each language file places its strings independently. The
        // default slice is the shortest, at 84 bytes.
        7 -> StringResource(
            id = "string:security_passkeys_error_already_exists_title",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 287822L,
                    size = 88L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 293774L,
                    size = 88L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 280722L,
                    size = 88L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 302992L,
                    size = 104L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 255390L,
                    size = 84L
                )
            )
        )

        // The Japanese slice starts at 371906 and covers 76 bytes, ending at 371981. Rebuilding
        // the .cvr files moves these absolute offsets, so they must be regenerated together with
        // the files.
        8 -> StringResource(
            id = "string:transaction_details_screen_title_auto_invest",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 353748L,
                    size = 76L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 359996L,
                    size = 80L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 345140L,
                    size = 80L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 371906L,
                    size = 76L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 313772L,
                    size = 76L
                )
            )
        )

        else -> StringResource(
            id = "string:auto_invest_list_action",
            items = setOf(
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("de"),
                    path = "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
                    offset = 52950L,
                    size = 59L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("fr"),
                    path = "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                    offset = 54402L,
                    size = 55L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("it"),
                    path = "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                    offset = 51318L,
                    size = 55L
                ),
                ResourceItem(
                    qualifiers = ResourceSets.singleResourceSet("ja"),
                    path = "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                    offset = 53016L,
                    size = 59L
                ),
                ResourceItem(
                    qualifiers = emptySet(),
                    path = "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
                    offset = 46914L,
                    size = 51L
                )
            )
        )
    }
}
