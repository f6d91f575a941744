// EnumSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import android.graphics.PathMeasure
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.feature.triggerorders.api.AssetSelectionResponse
import com.galtaria.app.feature.withdrawalfiat.model.AccountDetailsDescriptionType
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.ResourceItem

// Lazily creates one serializer or resource, picked by caseIndex.
class AssetLazyProvider(
    @JvmField val caseIndex: Int
) : Function0<Any?> {
    /**
     * Builds a new object on every call, with no caching here, so a caller wanting one shared
     * instance has to hold on to the result, for example through lazy. Any caseIndex outside 0..8,
     * negatives included, falls through to the else branch. Because the return type is Any?, each
     * caller must cast to the type its own index produces.
     */
    public override operator fun invoke(): Any? = when (caseIndex) {
        // At run time, ContextualSerializer first looks for a serializer registered for
        // DurationWrapper in the format's SerializersModule and uses the second argument only as a
        // fallback. The empty array means no type-argument serializers are supplied.
        0 -> kotlinx.serialization.ContextualSerializer(DurationWrapper::class, kotlinx.serialization.builtins.a.b(DurationWrapper.DurationWrapperSerializer), arrayOf<KSerializer<*>>())
        // Returns whatever AssetSelectionResponse.currencyAccountListSerializerAlt() produces, so
        // this case adds no logic of its own.
        1 -> AssetSelectionResponse.currencyAccountListSerializerAlt()
        // The first argument is the serial name stored in the descriptor, so it has to match the
        // name other code expects for this enum. values() builds a fresh array each time, which
        // fits the per-call construction above.
        2 -> kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.withdrawalfiat.model.AccountDetailsDescriptionType", AccountDetailsDescriptionType.values())
        // The one ResourceItem has empty qualifiers, so it applies in every configuration. With -1
        // as both offset and size, the whole XML file is the resource rather than a slice of it.
        3 -> org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_check", kotlin.collections.setOf(ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_general_check.xml", -1L, -1L)))
        // Each ResourceItem holds a qualifier set, a file path, a byte offset and a byte size. At
        // run time the library picks the item whose language matches and otherwise uses the item
        // with empty qualifiers. For German, the text is the 71 bytes from offset 142646 through
        // 142716 of values-de/strings.commonMain.cvr. If a .cvr file's contents change, these
        // numbers must change with them.
        4 -> org.jetbrains.compose.resources.StringResource("string:exchange_search_feature_card_button", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 142646, 71), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 146170, 67), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 139158, 63), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 149652, 63), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 126242, 59)).toSet())
        // Same five-item layout: German, French, Italian, Japanese and an unqualified default.
        // Each language keeps its own offset and size, because the .cvr files differ in length.
        5 -> org.jetbrains.compose.resources.StringResource("string:open_orders_trigger_order_card_trigger_entry_subtitle", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 217966, 85), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 222910, 97), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 212546, 97), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 228636, 93), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 193246, 85)).toSet())
        // The sizes vary from 60 bytes (Japanese) to 72 bytes (German), so no size can be shared
        // across languages.
        6 -> org.jetbrains.compose.resources.StringResource("string:referral_invite_first_item_title", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270118, 72), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 275642, 64), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263206, 68), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 284360, 60), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 239678, 68)).toSet())
        // This string has the largest slices in this provider. German spans 206 bytes, from 337580
        // to 337785, while the default spans 166 bytes.
        7 -> org.jetbrains.compose.resources.StringResource("string:thematics_disable_auto_rebalance_peace_of_mind_message", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 337580, 206), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 343676, 162), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 329152, 178), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 355378, 194), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 299220, 166)).toSet())
        // The offsets here are much lower than in the cases above, so each entry has to be read
        // against its own file and position.
        8 -> org.jetbrains.compose.resources.StringResource("string:asset_invest_option_trigger_orders_highlight", arrayOf(ResourceItem(ResourceSets.languageSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 39799, 72), ResourceItem(ResourceSets.languageSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41007, 84), ResourceItem(ResourceSets.languageSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38451, 80), ResourceItem(ResourceSets.languageSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40001, 76), ResourceItem(kotlin.collections.emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34935, 72)).toSet())
        else -> io.github.alexzhirkevich.compottie.internal.platform.a(PathMeasure())
    }
}
