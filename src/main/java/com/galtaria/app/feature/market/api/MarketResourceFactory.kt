/*
 * Maps an integer case index to one freshly built object: a serializer, a Compose drawable or
 * string resource descriptor, or a fallback object. MarketResourceInitializer implements () ->
 * Any, so a holder can keep just the index and call invoke only when the object is first needed.
 * The class keeps no state besides the index and builds a new instance on every call. Callers must
 * cast the Any result to the type that belongs to the index they passed.
 */
package com.galtaria.app.feature.market.api

import com.galtaria.app.res.ResourceSets
import io.github.alexzhirkevich.compottie.internal.animation.q0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.r0
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily creates the serializer, resource or animation object selected by [caseIndex].
 */
public class MarketResourceInitializer(public val caseIndex: Int) : () -> Any {

	/**
	 * Indices 0 through 8 each select one branch, and any other value, including a negative one,
	 * falls to the else branch and returns q0(). Nothing is cached, so repeated calls return
	 * distinct objects.
	 */
	override fun invoke(): Any = when (caseIndex) {
		// Delegates to UnknownDetailsValueResponse.createSerializer, so that method defines the
		// serializer's shape, not this table.
		0 -> UnknownDetailsValueResponse.createSerializer()
		// At use time, ContextualSerializer looks up the Instant serializer in the Json instance's
		// SerializersModule. It falls back to the second argument only when the module registers
		// none. The array is empty because Instant has no type arguments.
		1 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray<KSerializer<*>>())
		// A drawable is a whole XML file, so its single unqualified item uses -1 for both offset
		// and size instead of pointing at a slice of a packed file.
		2 -> DrawableResource(
			"drawable:ic_crypto_icon_skeleton",
			setOf(
				ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_crypto_icon_skeleton.xml", -1L, -1L),
			)
		)
		// Each ResourceItem holds a language qualifier set, the packed .cvr file for that
		// language, a byte offset and a byte length. The German item reads 62 bytes from offset
		// 132104, so bytes 132104 to 132165. The item with an empty qualifier set is the default,
		// used when no listed language matches.
		3 -> StringResource(
			"string:exchange_fees_included",
			setOf(
				ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132104L, 62L),
				ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135284L, 50L),
				ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 128580L, 58L),
				ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 138442L, 50L),
				ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 116640L, 50L),
			)
		)
		// Offsets differ per language because each .cvr file is laid out on its own. Lengths
		// differ too, from 86 bytes in the default file to 106 in Japanese, so neither value can
		// be copied between items.
		4 -> StringResource(
			"string:onboarding_question_usage_intent_all_above",
			setOf(
				ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 206226L, 98L),
				ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 210558L, 94L),
				ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201010L, 90L),
				ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 216444L, 106L),
				ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 182618L, 86L),
			)
		)
		// Every language happens to use 49 bytes here, but the offsets still differ, so each item
		// needs its own pair.
		5 -> StringResource(
			"string:price_change_range_3m",
			setOf(
				ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259389L, 49L),
				ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 264873L, 49L),
				ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253005L, 49L),
				ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272923L, 49L),
				ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230401L, 49L),
			)
		)
		// These offsets and lengths must match the generated .cvr files exactly. If those files
		// are rebuilt with different content, the numbers must be regenerated with them, or the
		// bytes read will belong to other text.
		6 -> StringResource(
			"string:termsofuse_agree",
			setOf(
				ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 322721L, 68L),
				ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 328985L, 76L),
				ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 314709L, 64L),
				ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 339895L, 52L),
				ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 286305L, 52L),
			)
		)
		// Same five-item layout: four language-qualified slices plus the unqualified default,
		// which is 95 bytes at offset 354730.
		7 -> StringResource(
			"string:withdrawal_protection_error_generic",
			setOf(
				ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 399546L, 119L),
				ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 406658L, 115L),
				ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 390338L, 107L),
				ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 419416L, 131L),
				ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 354730L, 95L),
			)
		)
		// This is the last numbered case; index 9 and above go to the else branch rather than to
		// another resource.
		8 -> StringResource(
			"string:deposit_crypto_chsb_alert_title",
			setOf(
				ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 101077L, 71L),
				ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 103549L, 75L),
				ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 98329L, 75L),
				ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 104979L, 75L),
				ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 89361L, 67L),
			)
		)
		else -> q0()
	}
}
