/*
 * Maps the int index chosen at construction to one lazily built object: serializers for indices
 * 0–2, a vector drawable descriptor for 3, and localized string resources for 4–9. Any other index
 * yields an ArrayListSerializer wrapping i0.c. Two of the serializers come from Companion objects
 * and one from a static accessor on a response type. The index is the only state, and no result is
 * cached, so each invoke call constructs or fetches its object again.
 */
package com.galtaria.app.feature.carddeposit.route;

import com.galtaria.app.feature.carddeposit.model.CardPaymentProvider;
import com.galtaria.app.feature.timelockwithdrawals.api.DisableCryptoWithdrawalProtectionV1Response;
import com.galtaria.app.feature.transaction.model.Transaction;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

// Creates, on demand, the serializer or resource selected by index.
public final class CardDepositRouteSerializerFactory implements Function0 {
	/**
	 * Final and set once, so the branch taken by invoke never changes over the life of an
	 * instance.
	 */
	public final int index;

	/**
	 * No range check happens here; an out-of-range value only matters when invoke reaches its
	 * default branch.
	 */
	public CardDepositRouteSerializerFactory(int i) {
		this.index = i;
	}

	/**
	 * Results share no common type beyond Object, so callers must cast according to the index they
	 * used.
	 */
	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				// Index 0 and index 2 both take the serializer from the type's Companion object.
				return CardPaymentProvider.Companion.serializer();
			case 1:
				// Unlike the Companion-based cases, this one uses a static method on
				// DisableCryptoWithdrawalProtectionV1Response.
				return DisableCryptoWithdrawalProtectionV1Response.disableEffectiveAtSerializer();
			case 2:
				return Transaction.Companion.serializer();
			case 3:
				// The drawable item uses -1 for both offset and size, because it refers to a whole
				// standalone XML file rather than a range in a packed strings file.
				return new DrawableResource("drawable:ic_featured_outline_lock",
					SetsKt.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_lock.xml", -1L, -1L))));
			case 4:
				// Four locale-qualified items plus one EmptySet default. For Italian the text is
				// read from values-it at offset 130337 for 73 bytes; the default item at 118273,
				// 69 bytes, covers any language not listed.
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_not_available",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 133889L, 69L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 137149L, 73L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 130337L, 73L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 140387L, 85L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 118273L, 69L))}));
			case 5:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_summary_email",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 212591L, 52L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 217179L, 52L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 207211L, 56L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 223017L, 60L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188451L, 52L))}));
			case 6:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_personal_details",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 260219L, 56L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265707L, 60L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253847L, 52L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273797L, 48L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 231187L, 56L))}));
			case 7:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_rebalance_history_title",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 330866L, 60L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 337118L, 60L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 322622L, 60L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 348152L, 60L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 293366L, 52L))}));
			case 8:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_scheduled_withdrawal",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401776L, 78L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408976L, 74L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392528L, 78L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421778L, 74L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356764L, 78L))}));
			case 9:
				// Shortest strings in this factory: the French, Italian and Japanese entries are
				// 30 bytes each, and the German and default entries are 34 bytes.
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:currency_title",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 96647L, 34L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 99247L, 30L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 94199L, 30L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 100085L, 30L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 85547L, 34L))}));
			// Any index outside 0–9, including negatives, gets a new ArrayListSerializer wrapping
			// i0.c rather than a resource.
			default:
				return new kotlinx.serialization.internal.ArrayListSerializer<>(i0.c);
		}
	}
}
