// The serializer constructors below are only published for generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.res.ResourceSets
import com.galtaria.app.security.model.CredentialType
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.EnumSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Acts as a zero-argument factory whose `index`, fixed at construction, picks which object
 * `invoke` builds and returns as `Any?`. The results are serializers for `kotlin.time.Instant`,
 * `CryptoAccountBase` and `CredentialType`, one drawable resource and five localized string
 * resources. The caller must know which type each index yields and cast the result itself.
 * Building the value only on `invoke` lets the instance be stored as a plain `() -> Any?` and
 * evaluated later. Most branches construct a new object on every call.
 */
class MarketModelResources(public val index: Int) : Function0<Any?> {
	/**
	 * Indices 0 to 8 each pick one entry. Every other `Int`, including negatives and values such
	 * as 9, falls to `else` and returns the `CredentialType` enum serializer built from
	 * `CredentialType.values()`.
	 */
	public override fun invoke(): Any? = when(index) {
	    // This contextual serializer for `Instant` has a fallback made by passing `r0.a_4` through
	    // `a.b`. It takes no type-argument serializers, so the third argument is an empty array.
	    0 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0.a_4), arrayOf())
		// This is the same contextual `Instant` serializer as index 0, except that `r0.a_4` is
		// passed as the fallback unchanged.
		1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf())
		// The account type's own `serializer()` is returned directly, so this index adds no
		// wrapping.
		2 -> CryptoAccountBase.serializer()
		// The empty qualifier set lets this single item match any configuration. Offset and size
		// are -1, so the whole XML file is read rather than a slice.
		3 -> DrawableResource(id = "drawable:ic_general_card_cvc", items = setOf(ResourceItem(setOf(),"composeResources/com.galtaria.app.res/drawable/ic_general_card_cvc.xml", -1, -1)))
		// Each `ResourceItem` names a language qualifier, a `.cvr` file, a byte offset and a
		// length. For German, the text is the 54 bytes starting at offset 142046 in `values-de`.
		// The item with empty qualifiers is the fallback for languages other than de, fr, it and
		// ja, and it reads 62 bytes from offset 125682.
		4 -> StringResource(id = "string:exchange_routes_card_title", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 142046, 54),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 145534, 74),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 138514, 70),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 148980, 70),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 125682, 62)))
		// Byte lengths differ by language, from 238 in the default file to 310 in Japanese, so
		// each item carries its own offset and size.
		5 -> StringResource(id = "string:open_orders_tab_trigger_orders_empty_state", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 217115, 278),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 221935, 298),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 211619, 270),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 227725, 310),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 192439, 238)))
		6 -> StringResource(id = "string:referral_choose_reward_title", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 269606, 64),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 275118, 80),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 262698, 72),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 283744, 84),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 239206, 64)))
		// This is the longest entry here. The default text takes 761 bytes from offset 297319, and
		// the German text takes 925 bytes from offset 335307.
		7 -> StringResource(id = "string:thematics_details_performance", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 335307, 925),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 341579, 753),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 326983, 837),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 352973, 977),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 297319, 761)))
		// The offsets are much lower than at the other indices, so this text sits near the start
		// of every language file. The default text takes 44 bytes from offset 31629.
		8 -> StringResource(id = "string:alpha_progress_tab_title", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36209, 48),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37433, 48),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35009, 48),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36335, 40),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31629, 44)))
		else -> EnumSerializer("com.galtaria.app.security.model.CredentialType", CredentialType.values())
	}
}
