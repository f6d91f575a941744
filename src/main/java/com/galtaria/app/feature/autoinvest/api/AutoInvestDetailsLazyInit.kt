// ObjectSerializer is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.thematics.api.response.ThematicUpcomingReallocationResponse
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A function object that builds one of ten values chosen by caseIndex: either a serializer or a
 * localized string resource. The opt-in is required because the StringResource and ResourceItem
 * constructors used below are internal resource API.
 */
@OptIn(InternalResourceApi::class)
class AutoInvestDetailsLazyInit(val caseIndex: Int) : () -> Any {
    /**
     * Every call evaluates its branch anew and nothing is cached. The result is typed Any, so the
     * caller must know what each index yields and cast it. Indices 0 to 8 map one to one, and any
     * other value, negatives included, reaches else instead of failing.
     */
    override fun invoke(): Any = when (caseIndex) {
        // Index 0 yields the plugin-generated serializer of AutoInvestDetailsResponse.
        0 -> AutoInvestDetailsResponse.serializer()
        // The contextual serializer asks the active SerializersModule for a Decimal serializer and
        // uses the one given here only when none is registered. That fallback is Decimal's
        // serializer made nullable and then cast unchecked to the non-null type. The cast passes
        // because generics are erased, so the fallback still reads and writes null.
        1 -> ContextualSerializer(Decimal::class, Decimal.serializer().nullable as KSerializer<Decimal>, emptyArray())
        // Index 2 yields the generated serializer of a response type from the thematics feature.
        2 -> ThematicUpcomingReallocationResponse.serializer()
        // ObjectSerializer writes the singleton as an empty structure under this serial name. When
        // decoding, it returns that same instance rather than a new one.
        3 -> ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber", UnlockAction.GeneratePasscodeKeyUnlockAction.UpdatePhoneNumber, emptyArray())
        // Each ResourceItem pairs language qualifiers with a compiled strings file and a byte
        // offset and length in it; the German text, for example, is the 35 bytes starting at 3193.
        // The item with no qualifiers is the default, used when none of the listed languages
        // matches.
        4 -> StringResource("string:account_buy", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3193, 35),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 3393, 35),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3221, 39),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2295, 39),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3057, 31))
)
        // Offsets differ per language because every file has its own contents, so French sits at
        // 180928 and the default at 156676.
        5 -> StringResource("string:loyalty_overview", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177272, 40),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180928, 36),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172740, 40),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185918, 32),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156676, 36))
)
        // Lengths also differ per language for one key, from 99 bytes in the default file to 139
        // in Japanese.
        6 -> StringResource("string:perps_error_take_profit_above_entry", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235829, 107),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241069, 123),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230081, 111),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 247743, 139),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209305, 99))
)
        // These offsets and lengths are tied to the built .cvr files. Regenerating those files
        // without updating the numbers would read the wrong bytes.
        7 -> StringResource("string:smart_send_allowance_transfer_warning", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302349, 225),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308453, 173),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294681, 169),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318539, 181),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268089, 161))
)
        // Index 8 is the last explicit case. A new index needs its own branch before else, or it
        // silently yields the fallback resource.
        8 -> StringResource("string:transaction_history_filter_apply", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359953, 52),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 366261, 52),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 351369, 52),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378587, 48),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319433, 48))
)
        else -> StringResource("string:borg_locking_uk_transaction_cancelled", setOf(
  ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 67908, 153),
  ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 69920, 153),
  ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 66356, 145),
  ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 68734, 141),
  ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 60384, 133))
)
    }
}
