/*
 * Builds one value on each call to invoke, chosen by an integer selector. Selectors 0 to 2 give
 * kotlinx serializers, 3 gives a Compose drawable, 4 to 8 give Compose string resources, and any
 * other value gives a polymorphic serializer. Because the class is a () -> Any, an instance can be
 * passed to any API that expects a no-argument producer. The caller must cast the Any result to
 * the type its selector yields. The file-level suppression lets this file construct EnumSerializer
 * and ObjectSerializer, which kotlinx.serialization marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.triggerorders.api.TriggerOrdersFundsResponse
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazy initializer bodies for serializers and compose resources, picked by [selector].
 */
@OptIn(InternalResourceApi::class)
class MarketLazyFactory(private val selector: Int) : () -> Any {
    /**
     * The selector is fixed at construction, so one instance always yields the same kind of value.
     * For example, selector 4 always gives the service-fee title string, while 9 or -1 fall
     * through to the polymorphic serializer. Every branch except selector 1, which delegates,
     * allocates a new object on each call.
     */
    override fun invoke(): Any = when (selector) {
        // The serial name is the enum's fully qualified class name, and the values come from
        // RiskLevel.entries. Constants added to the enum are picked up here without edits.
        0 -> EnumSerializer("com.galtaria.app.feature.market.model.RiskLevel", RiskLevel.entries.toTypedArray())
        // Whatever triggerOrdersSerializer returns is passed through unchanged.
        1 -> TriggerOrdersFundsResponse.triggerOrdersSerializer()
        // Active is an object, so this serializer writes no fields and always decodes to that one
        // shared instance.
        2 -> ObjectSerializer("com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressStatus.Active", FiatWithdrawalAddressStatus.Active, emptyArray<Annotation>())
        // The only ResourceItem has an empty qualifier set, so the same XML file serves every
        // locale and configuration.
        3 -> DrawableResource(
            "drawable:ic_general_chevron_down",
            setOf(ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_chevron_down.xml", -1L, -1L)),
        )
        // Four locale-qualified items (de, fr, it, ja) each point into that language's string
        // file, plus one unqualified item for the default values folder. A locale without its own
        // item falls back to the default entry.
        4 -> StringResource(
            "string:exchange_sheet_service_fee_title_uk",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 147500L, 63),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 151024L, 67),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 143992L, 71),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 154706L, 63),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 130276L, 59),
            ),
        )
        // Same five-item layout as selector 4; only the key and the numbers inside each item
        // differ. Supporting another language means adding one more ResourceItem to each string
        // branch.
        5 -> StringResource(
            "string:account_verification_view_action_required",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 20909L, 81),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 21853L, 77),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 20289L, 69),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 20547L, 81),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 18189L, 69),
            ),
        )
        6 -> StringResource(
            "string:profile_setup_widget_header",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 261398L, 75),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 266982L, 67),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255002L, 67),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 275124L, 99),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232226L, 63),
            ),
        )
        7 -> StringResource(
            "string:thematics_history_title",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338185L, 43),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344281L, 47),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 329757L, 47),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 355991L, 39),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 299757L, 43),
            ),
        )
        // This is the last string branch. Selectors above 8, and negative ones, skip every
        // resource and reach the else branch.
        8 -> StringResource(
            "string:alpha_progress_worst_case_label",
            setOf(
                ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36258L, 63),
                ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37482L, 59),
                ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35058L, 59),
                ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36376L, 59),
                ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31674L, 55),
            ),
        )
        else -> PolymorphicSerializer(androidx.compose.ui.graphics.y1::class, emptyArray<Annotation>())
    }
}
