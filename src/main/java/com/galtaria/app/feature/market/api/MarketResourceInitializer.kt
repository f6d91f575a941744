/*
 * Maps an integer case index to a newly built serializer or Compose resource descriptor, in the
 * same () -> Any form, so a holder can defer creation until invoke is called. The file-level
 * suppression lets the code reference declarations that kotlinx.serialization keeps internal, such
 * as ObjectSerializer. Each string entry bundles five ResourceItems, each pointing at a byte range
 * inside a per-language packed .cvr file, with one unqualified item as the default. Every index
 * outside 0 to 7 yields a real string resource rather than a placeholder object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.api

import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.r0
import kotlinx.serialization.json.JsonClassDiscriminator
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Lazily creates the serializer or resource selected by [caseIndex].
 */
public class MarketResourceString(public val caseIndex: Int) : () -> Any {

	/**
	 * The opt-in covers JsonClassDiscriminator, which is experimental serialization API. Indices 0
	 * to 7 each pick one branch, and every other value, negative or above 7, lands on the else
	 * branch. An unexpected index therefore silently returns the bolded-part string resource
	 * instead of failing.
	 */
	@OptIn(ExperimentalSerializationApi::class)
	override fun invoke(): Any = when (caseIndex) {
		// ObjectSerializer writes the singleton TradeProgressResponse.WaitingForEntry under the
		// serial name "waiting_for_entry", and decoding hands back that same instance.
		// JsonClassDiscriminator is passed as a class annotation, so polymorphic JSON reads and
		// writes the type in a "kind" property instead of the default "type".
		0 -> ObjectSerializer(
			"waiting_for_entry",
			TradeProgressResponse.WaitingForEntry,
			arrayOf<Annotation>(JsonClassDiscriminator("kind")),
		)
		// This is the same contextual Instant serializer as case 1 of MarketResourceInitializer.
		// The SerializersModule of the Json instance picks the actual serializer, with the second
		// argument as the fallback.
		1 -> ContextualSerializer(kotlin.time.Instant::class, r0.a_4, emptyArray<KSerializer<*>>())
		// The -1 offset and size mark this item as a whole file, not a slice of a packed file.
		2 -> DrawableResource("drawable:ic_crypto_chsb_outline", setOf(
			ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/drawable/ic_crypto_chsb_outline.xml", -1L, -1L),
		))
		// The Italian item reads 89 bytes from offset 128431, ending at byte 128519, while the
		// default reads 69 bytes from offset 116511. Each language file is laid out separately, so
		// these pairs are not interchangeable.
		3 -> StringResource("string:exchange_fees_cashback_percent_uk", setOf(
			ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 131971L, 73L),
			ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135147L, 77L),
			ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 128431L, 89L),
			ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 138293L, 69L),
			ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 116511L, 69L),
		))
		// The qualifiers come from ResourceSets.languageQualifiers for de, fr, it and ja. The
		// environment's language chooses among them, and any other language falls back to the item
		// with the empty qualifier set.
		4 -> StringResource("string:onboarding_complete_message", setOf(
			ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 196982L, 131L),
			ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 200998L, 119L),
			ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 191962L, 119L),
			ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 207140L, 139L),
			ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 174346L, 119L),
		))
		// All five slices are 43 bytes long, but each starts at its own offset in its own file.
		5 -> StringResource("string:price_change_range_1y_plain", setOf(
			ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259251L, 43L),
			ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 264727L, 43L),
			ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 252871L, 43L),
			ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 272793L, 43L),
			ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230267L, 43L),
		))
		// Italian needs 60 bytes where the other languages use 48, so one length cannot be shared
		// across items.
		6 -> StringResource("string:terms_of_use_short_title", setOf(
			ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 322623L, 48L),
			ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 328879L, 48L),
			ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 314599L, 60L),
			ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 339809L, 48L),
			ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 286219L, 48L),
		))
		// The offsets and lengths must stay in step with the generated .cvr files, or the bytes
		// read will belong to other text.
		7 -> StringResource("string:watchlist_assets_title", setOf(
			ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393249L, 54L),
			ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400153L, 62L),
			ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384197L, 58L),
			ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 412811L, 50L),
			ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349033L, 50L),
		))
		else -> StringResource("string:deposit_crypto_chsb_alert_description_bolded_part", setOf(
			ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 100565L, 133L),
			ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 103021L, 129L),
			ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 97821L, 117L),
			ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 104415L, 141L),
			ResourceItem(emptySet(), "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 88889L, 121L),
		))
	}
}
