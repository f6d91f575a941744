// The serializer constructors below are only published for generated code.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.market.model

import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.feature.transaction.model.CashbackTransactionStub
import com.galtaria.app.feature.transaction.model.CooldownDepositTransactionStub
import com.galtaria.app.feature.transaction.model.DefaultTransactionStub
import com.galtaria.app.feature.transaction.model.SupportGrantTransactionStub
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionStub
import com.galtaria.app.feature.transaction.model.YieldRedemptionTransactionStub
import com.galtaria.app.feature.transaction.model.YieldSubscriptionTransactionStub
import com.galtaria.app.feature.withdrawalfiat.api.FiatWithdrawalAddressesResponse
import com.galtaria.app.res.ResourceSets
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Acts as a zero-argument factory: `index`, set at construction, decides what `invoke` builds and
 * returns as an untyped `Any?`. The values are a contextual `Instant` serializer, polymorphic
 * serializers for two sealed hierarchies, a child serializer from the fiat-withdrawal response,
 * one drawable and five localized strings. Any other index yields a list serializer. Nothing is
 * built until `invoke` runs, so an instance can sit in a collection of `() -> Any?` and be
 * evaluated on demand. Callers must cast the result to the type their index produces.
 */
class MarketModelSerializers(public val index: Int) : Function0<Any?> {
	/**
	 * Indices 0 to 9 each have a branch. Every other value, negatives included, returns an
	 * `ArrayListSerializer` whose element serializer comes from the companion of `g`.
	 */
	public override fun invoke(): Any? = when(index) {
	    // This serializer is built exactly like index 0 of `MarketModelResources`, a contextual
	    // `Instant` serializer whose fallback comes from `a.b` applied to `r0.a_4`.
	    0 -> ContextualSerializer(kotlin.time.Instant::class, kotlinx.serialization.builtins.a.b(kotlinx.serialization.internal.r0.a_4), arrayOf())
		// The subclass array and the serializer array are paired by position, so each
		// `ContactError` subtype must sit at the same index in both. All three subtypes are
		// singleton objects. Each `ObjectSerializer` takes an empty annotation array, writes no
		// fields and returns the same instance when decoding. The trailing `emptyArray()` means
		// the sealed base has no class annotations.
		1 -> SealedClassSerializer("com.galtaria.app.feature.sendcrypto.model.ContactError", ContactError::class, arrayOf(ContactError.CountryNotSupportedError::class, ContactError.GenericError::class, ContactError.InvalidPhoneNumberError::class), arrayOf(ObjectSerializer("com.galtaria.app.feature.sendcrypto.model.ContactError.CountryNotSupportedError", ContactError.CountryNotSupportedError, emptyArray()), ObjectSerializer("com.galtaria.app.feature.sendcrypto.model.ContactError.GenericError", ContactError.GenericError, emptyArray()), ObjectSerializer("com.galtaria.app.feature.sendcrypto.model.ContactError.InvalidPhoneNumberError", ContactError.InvalidPhoneNumberError, emptyArray())), emptyArray())
		// Eight `TransactionStub` subtypes are paired with their serializers in the same order.
		// Encoding a stub whose class is missing from the first array fails. Adding a subtype
		// means inserting its class and its `serializer()` at matching positions.
		2 -> SealedClassSerializer("com.galtaria.app.feature.transaction.model.TransactionStub", TransactionStub::class, arrayOf(BorgLockingTransactionStub::class, CashbackTransactionStub::class, CooldownDepositTransactionStub::class, DefaultTransactionStub::class, SupportGrantTransactionStub::class, GaltaRiaCardTransactionStub::class, YieldRedemptionTransactionStub::class, YieldSubscriptionTransactionStub::class), arrayOf(BorgLockingTransactionStub.serializer(), CashbackTransactionStub.serializer(), CooldownDepositTransactionStub.serializer(), DefaultTransactionStub.serializer(), SupportGrantTransactionStub.serializer(), GaltaRiaCardTransactionStub.serializer(), YieldRedemptionTransactionStub.serializer(), YieldSubscriptionTransactionStub.serializer()), emptyArray())
		// The serializer comes from `createChildSerializer()` on the response type rather than
		// from a generated `serializer()` call.
		3 -> FiatWithdrawalAddressesResponse.createChildSerializer()
		// The empty qualifiers match every configuration. With -1 for both offset and size, the
		// entire XML file is loaded.
		4 -> DrawableResource(id = "drawable:ic_general_airdrop", items = setOf(ResourceItem(setOf(),"composeResources/com.galtaria.app.res/drawable/ic_general_airdrop.xml", -1, -1)))
		// The German text is read as the 59 bytes starting at offset 142046 minus the difference,
		// that is at offset 140089 of `values-de`. The item with empty qualifiers, 63 bytes at
		// offset 123909, serves any language other than de, fr, it and ja.
		5 -> StringResource(id = "string:exchange_result_price_alert_card_action", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 140089, 59),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 143465, 63),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 136493, 55),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 146879, 79),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 123909, 63)))
		// French and German use the same 125-byte length but different offsets, 219477 and 214793,
		// because each language file is laid out on its own.
		6 -> StringResource(id = "string:onboarding_verification_pending_title", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 214793, 125),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 219477, 125),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 209277, 137),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 225271, 113),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 190357, 121)))
		// The Japanese text takes 108 bytes, against 72 in the default file, so sizes cannot be
		// copied between languages.
		7 -> StringResource(id = "string:recovery_existing_number", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 267522, 84),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 273034, 72),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 260718, 68),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 281556, 108),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 237470, 72)))
		// Four languages use 56 bytes and Japanese uses 48. The default text starts at offset
		// 295708.
		8 -> StringResource(id = "string:thematics_account_tab_allocation", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 333532, 56),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 339816, 56),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 325276, 56),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 351114, 48),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 295708, 56)))
		// The low offsets, such as 32999 in the default file, place this text early in each
		// language file. Its length runs from 84 to 100 bytes depending on language.
		9 -> StringResource(id = "string:appropriateness_test_alpha_restriction_title", items = setOf(ResourceItem(ResourceSets.languageQualifiers("de"),"composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37707, 92),ResourceItem(ResourceSets.languageQualifiers("fr"),"composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 38911, 92),ResourceItem(ResourceSets.languageQualifiers("it"),"composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36487, 88),ResourceItem(ResourceSets.languageQualifiers("ja"),"composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 37833, 100),ResourceItem(setOf(),"composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 32999, 84)))
		else -> kotlinx.serialization.internal.ArrayListSerializer(io.github.alexzhirkevich.compottie.internal.effects.g.Companion.serializer())
	}
}
