/*
 * Selects one object by a fixed integer index. Index 0 yields CardDepositSource's serializer, 1 a
 * contextual serializer for kotlin.time.Instant, 2 through 6 Compose string resources, and any
 * other index the contacts_search_hint resource rather than a serializer. The shape matches
 * ExchangeLazyFactory2, but the fallback branch differs, so an out-of-range index here still
 * returns a StringResource, and a caller that casts it to a serializer gets a ClassCastException.
 * Results are built on each call and typed as Any.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates the value selected by index when invoked.
@OptIn(InternalResourceApi::class)
public class ExchangeResourceFactory3(public val index: Int) : () -> Any {
	/**
	 * There is no bounds check: the else branch absorbs every index outside 0 to 6, including
	 * negative values and 7.
	 */
	override fun invoke(): Any =
		when(index) {
			// Serializer taken from CardDepositSource's companion, in the way
			// kotlinx.serialization exposes it for a serializable class.
			0 -> CardDepositSource.serializer()
			// Identical to index 1 of ExchangeLazyFactory2: it is resolved at run time through the
			// SerializersModule, with a_4 used when no contextual Instant serializer is
			// registered.
			1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
			// These entries sit right after the indicative_quote variant in the same files. Its fr
			// entry ends at 125164 + 163 = 125327 and this fr item starts at 125328, so
			// neighbouring keys' offsets depend on each other and must be regenerated together.
			2 -> StringResource("string:error_amount_too_small_message_no_amount", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=122292L, size=120L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=125328L, size=136L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=118928L, size=120L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=127642L, size=128L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=108136L, size=124L)))
			// This key follows onboarding_email_subtitle from ExchangeLazyFactory2: the default
			// subtitle ends at 175508 + 109 = 175617, and this title starts at 175618.
			3 -> StringResource("string:onboarding_email_title", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=198398L, size=50L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=202378L, size=50L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=193290L, size=54L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=208572L, size=58L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=175618L, size=50L)))
			// The item with qualifiers=emptySet() carries no language, so it serves locales other
			// than de, fr, it and ja.
			4 -> StringResource("string:personal_details_place_of_birth", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=253921L, size=55L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=259477L, size=63L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=247869L, size=63L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=267175L, size=51L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=225457L, size=59L)))
			// Sizes count bytes of the stored entry, not characters, which is why ja and de (84)
			// can exceed the default (72) even for a short label.
			5 -> StringResource("string:galtaria_cards_add_to_google_wallet", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=313335L, size=84L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=319271L, size=76L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=305395L, size=76L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=330021L, size=84L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=277983L, size=72L)))
			// These are the longest entries in this file, 287 to 379 bytes. The de item begins at
			// 391086, one past the end of wallet_verification_continue's de entry (391041 + 44 =
			// 391085) in ExchangeLazyFactory2.
			6 -> StringResource("string:wallet_verification_description", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=391086L, size=331L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=398038L, size=319L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=382258L, size=291L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=410504L, size=379L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=347174L, size=287L)))
			else -> StringResource("string:contacts_search_hint", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=89236L, size=36L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=91624L, size=44L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=87036L, size=36L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=91814L, size=36L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=79020L, size=36L)))
		}
}
