/*
 * Maps an integer kind to a freshly built kotlinx serializer or Compose resource descriptor,
 * returned as Any, so callers must cast to the type they expect. Kinds 0 to 5 give serializers, 6
 * a drawable, and 7 to 11 and every other value a string resource. Nothing is cached: each invoke
 * builds a new object. The file-level opt-ins and suppressions let this code reach library members
 * that are internal or gated behind internal-API annotations, such as the SealedClassSerializer
 * and EnumSerializer constructors.
 */
@file:OptIn(InternalSerializationApi::class, InternalResourceApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.exchange.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import org.jetbrains.compose.resources.InternalResourceApi
import kotlin.reflect.KClass

// Builds the serializer or compose resource selected by kind.
internal class TimerEffect (private val kind: Int) : Function0 < Any > {
	/**
	 * Implements Function0, so an instance can be passed wherever a () -> Any is expected, and the
	 * concrete result type is lost to the caller.
	 */
	override fun invoke(): Any {
		// kind is fixed at construction, so one instance always yields the same kind of object;
		// values outside 0 to 11, negatives included, fall to the else branch and give the
		// close-account warning string.
		return when (this.kind) {
			// Sealed serializer for PriceAlertResult under its fully qualified serial name; the
			// three empty arrays register no subclasses, no subclass serializers and no class
			// annotations with it.
			0 -> kotlinx.serialization.SealedClassSerializer<PriceAlertResult>(
				"com.galtaria.app.feature.exchange.model.PriceAlertResult",
				PriceAlertResult::class,
				emptyArray<KClass<out PriceAlertResult>>(),
				emptyArray<KSerializer<out PriceAlertResult>>(),
				emptyArray<Annotation>()
			)
			// Kinds 1, 4 and 5 return the companion serializer of each class.
			1 -> com.galtaria.app.feature.market.api.EarnDetailsValueResponse.Companion.serializer()
			// Enum serializer keyed by serial name; passing entries in declaration order makes
			// each constant's position in that array the index it is encoded with.
			2 -> kotlinx.serialization.internal.EnumSerializer<com.galtaria.app.feature.user.model.UserTier>(
				"com.galtaria.app.feature.user.model.UserTier",
				com.galtaria.app.feature.user.model.UserTier.entries.toTypedArray()
			)

			3 -> com.galtaria.app.feature.story.api.StoryPageResponse
				.polymorphicSerializer()

			4 -> com.galtaria.app.feature.product.model.Product3.Companion.serializer()
			5 -> com.galtaria.app.feature.transaction.model.TransactionStatus.Companion.serializer()
			// Drawable with a single item for the XXXHDPI density; offset and size of -1 tell the
			// resource reader to load the whole PNG file rather than a slice of it.
			6 -> org.jetbrains.compose.resources.DrawableResource(
				"drawable:borg8",
				setOf(
					org.jetbrains.compose.resources.ResourceItem(
						setOf(org.jetbrains.compose.resources.DensityQualifier.XXXHDPI),
						"composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg8.png",
						-1L, -1L
					)
				)
			)

			// Each string resource lists five items: German, French, Italian and Japanese
			// qualifier sets, then one with an empty qualifier set that serves as the default when
			// no language matches. The two numbers are a byte offset and length inside the shared
			// .cvr file, so here the German text is the 194 bytes starting at offset 126642 of the
			// values-de file.
			7 -> org.jetbrains.compose.resources.StringResource(
				"string:error_transaction_rejected_message",
				setOf(
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
						"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
						126642L, 194L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
						"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
						129834L, 186L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
						"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
						123202L, 170L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
						"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
						132596L, 202L
					),
					org.jetbrains.compose.resources.ResourceItem(
						emptySet(),
						"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
						111974L, 154L
					)
				)
			)

			// Same five-language layout; offsets differ per file because each language's .cvr
			// places its entries at its own positions, for example the default text here sits at
			// offset 178891 with length 75.
			8 -> org.jetbrains.compose.resources.StringResource(
				"string:onboarding_phone_registration_phone_input_label",
				setOf(
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
						"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
						202127L, 71L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
						"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
						206151L, 83L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
						"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
						196875L, 83L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
						"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
						212137L, 79L
					),
					org.jetbrains.compose.resources.ResourceItem(
						emptySet(),
						"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
						178891L, 75L
					)
				)
			)

			// Offsets must match the built .cvr files exactly; if those files are regenerated and
			// these numbers are not updated with them, the reader takes a different byte range
			// than the one meant for this id.
			9 -> org.jetbrains.compose.resources.StringResource(
				"string:portfolio_exchange",
				setOf(
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
						"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
						256723L, 42L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
						"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
						262159L, 38L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
						"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
						250427L, 34L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
						"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
						270213L, 34L
					),
					org.jetbrains.compose.resources.ResourceItem(
						emptySet(),
						"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
						227951L, 38L
					)
				)
			)

			// The id string is what names the resource; the lengths here differ per language (57,
			// 57, 53, 65 and 53 bytes) because each file stores its own text.
			10 -> org.jetbrains.compose.resources.StringResource(
				"string:galtaria_cards_settings_security",
				setOf(
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
						"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
						318948L, 57L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
						"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
						325036L, 57L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
						"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
						310932L, 53L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
						"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
						336006L, 65L
					),
					org.jetbrains.compose.resources.ResourceItem(
						emptySet(),
						"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
						282936L, 53L
					)
				)
			)

			// Kind 11; like the others it is rebuilt on every invoke, so a caller that needs one
			// shared instance must keep the returned object itself.
			11 -> org.jetbrains.compose.resources.StringResource(
				"string:withdrawal_error_default_message",
				setOf(
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
						"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
						396114L, 116L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
						"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
						403178L, 124L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
						"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
						387038L, 136L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
						"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
						415924L, 128L
					),
					org.jetbrains.compose.resources.ResourceItem(
						emptySet(),
						"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
						351594L, 112L
					)
				)
			)

			else -> org.jetbrains.compose.resources.StringResource(
				"string:close_account_confirmation_warning",
				setOf(
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("de"),
						"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr",
						84511L, 358L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("fr"),
						"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
						86815L, 370L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("it"),
						"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
						82423L, 346L
					),
					org.jetbrains.compose.resources.ResourceItem(
						com.galtaria.app.res.ResourceSets.singleResourceSet("ja"),
						"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
						86645L, 350L
					),
					org.jetbrains.compose.resources.ResourceItem(
						emptySet(),
						"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr",
						74859L, 274L
					)
				)
			)
		}
	}
}
