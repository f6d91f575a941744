/*
 * Maps a fixed integer index to one prebuilt object. Index 0 gives the serializer for
 * AccountState, 1 a contextual serializer for kotlin.time.Instant, and 2 through 7 Compose string
 * resources. Every other index, negative ones included, gives a list serializer built around a_4.
 * The index is fixed at construction, while invoke builds its result on each call, so a holder can
 * be created cheaply and the object is made only when invoked. Because invoke returns Any, each
 * caller must cast the result to the type its index yields.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Creates the value selected by index when invoked.
@OptIn(InternalResourceApi::class)
public class ExchangeLazyFactory2(public val index: Int) : () -> Any {
	/**
	 * Each call evaluates the matching branch afresh, and the StringResource branches construct a
	 * new object and a new ResourceItem set every time, so callers that want one shared instance
	 * must cache it themselves.
	 */
	override fun invoke(): Any =
		when(index) {
			// Uses the serializer exposed through AccountState's companion, the entry point
			// kotlinx.serialization provides for a serializable class.
			0 -> AccountState.serializer()
			// ContextualSerializer leaves the choice to the SerializersModule in use: it looks for
			// a contextual serializer registered for Instant and falls back to a_4 when none is
			// registered, and the empty array records that Instant takes no type arguments.
			1 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.internal.r0.a_4, arrayOf<KSerializer<*>>())
			// Each ResourceItem points at the byte range of this key's translation inside a
			// per-language .cvr file, and the item with an empty qualifier set is the default used
			// when no language item matches. For de, offset 122144 plus size 147 ends at 122291,
			// and the de entry of the next key in ExchangeResourceFactory3 starts at 122292. These
			// offsets must therefore stay in step with the generated files.
			2 -> StringResource("string:error_amount_too_small_message_indicative_quote", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=122144L, size=147L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=125164L, size=163L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=118780L, size=147L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=127474L, size=167L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=107984L, size=151L)))
			// Sizes differ per language (109 bytes for the default, 141 for ja) because each
			// translation has its own length, so no size can be copied from another locale.
			3 -> StringResource("string:onboarding_email_subtitle", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=198272L, size=125L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=202240L, size=137L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=193176L, size=113L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=208430L, size=141L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=175508L, size=109L)))
			4 -> StringResource("string:personal_details_add_mobile_number", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=252226L, size=74L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=257782L, size=82L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=246222L, size=82L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=265512L, size=78L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=224006L, size=66L)))
			5 -> StringResource("string:address_book_close", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=29929L, size=42L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=31053L, size=34L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=28853L, size=34L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=29835L, size=38L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=25977L, size=34L)))
			// Size is 48 in four of the five files but 44 for de, so equal sizes across locales
			// are a coincidence and not a rule.
			6 -> StringResource("string:wallet_verification_continue", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=391041L, size=44L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=397989L, size=48L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=382209L, size=48L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=410455L, size=48L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=347125L, size=48L)))
			7 -> StringResource("string:client_categorisation_get_started_action", setOf(ResourceItem(qualifiers=ResourceSets.languageQualifiers("de"), path="composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", offset=82506L, size=64L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("fr"), path="composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", offset=84822L, size=60L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("it"), path="composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", offset=80550L, size=56L), ResourceItem(qualifiers=ResourceSets.languageQualifiers("ja"), path="composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", offset=84516L, size=72L), ResourceItem(qualifiers=emptySet(), path="composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", offset=73222L, size=64L)))
			else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.dot.f.a.a_4)
		}
}
