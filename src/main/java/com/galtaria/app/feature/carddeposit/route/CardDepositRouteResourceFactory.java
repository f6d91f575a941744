/*
 * Works as a no-argument function whose output is chosen by the int index given at construction.
 * Indices 0–2 yield serializers: a companion serializer, a static accessor on a response type, and
 * an enum serializer built from TransactionType.values(). Index 3 yields a vector drawable
 * descriptor, 4–9 yield localized string resources, and any other index yields a new helpers.c
 * instance. The immutable index is the only state, and nothing is cached here, so repeated invoke
 * calls rebuild their objects.
 */
package com.galtaria.app.feature.carddeposit.route;

import com.galtaria.app.feature.timelockwithdrawals.api.DisableCryptoWithdrawalProtectionV1Response;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

// Creates, on demand, the serializer or resource selected by index.
public final class CardDepositRouteResourceFactory implements Function0 {
	/**
	 * Fixed at construction and never reassigned, so each instance always takes the same branch of
	 * invoke.
	 */
	public final int index;

	/**
	 * Any int is accepted here; only invoke interprets it, sending values outside 0–9 to the
	 * default branch.
	 */
	public CardDepositRouteResourceFactory(int i) {
		this.index = i;
	}

	/**
	 * Returns Object, so a caller must know which index it built with and cast the result to the
	 * matching type.
	 */
	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				return AddNewCardFlow.Companion.serializer();
			case 1:
				// Unlike index 0, this comes from a static method on
				// DisableCryptoWithdrawalProtectionV1Response rather than from a Companion object.
				return DisableCryptoWithdrawalProtectionV1Response.enabledAtSerializer();
			case 2:
				// values() allocates a new array on every call, so each serializer built here
				// holds its own array in declaration order.
				TransactionType[] values = TransactionType.values();
				// The serial name is a literal; if TransactionType moves package, this string
				// keeps the old name until it is edited by hand.
				return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", values);
			case 3:
				// One unqualified item with -1 offset and size: the whole standalone XML file is
				// the resource, not a slice of a packed file.
				return new DrawableResource("drawable:ic_featured_outline_location",
					SetsKt.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_location.xml", -1L, -1L))));
			case 4:
				// Each language has its own byte range in its own packed file. For French the text
				// starts at offset 141814 and spans 63 bytes in values-fr, while the EmptySet item
				// at 122418, 51 bytes, serves any environment with no matching language.
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_preview_chart_show",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 138490L, 55L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 141814L, 63L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 134886L, 55L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 145196L, 59L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 122418L, 51L))}));
			case 5:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_summary_address",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 212366L, 54L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 216946L, 66L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 206986L, 66L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 222764L, 42L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 188242L, 62L))}));
			case 6:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:questionnaire_uk_zero_voting_power_title",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 264774L, 84L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 270358L, 84L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 258106L, 80L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 278640L, 64L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 235130L, 68L))}));
			case 7:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_card_title",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 327461L, 47L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 333681L, 47L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319273L, 47L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 344799L, 59L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290237L, 47L))}));
			case 8:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_remove_title",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401387L, 70L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 408567L, 78L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392135L, 70L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421377L, 86L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356407L, 66L))}));
			case 9:
				// Index 9 is the last resource case in this class. The default fallback below is
				// not a string resource, unlike the fallback in the sibling factory.
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_fiat_card_expiry_date",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 106402L, 61L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 109042L, 65L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 103494L, 61L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 110972L, 53L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 94146L, 53L))}));
			// Every index outside 0–9, including negatives, lands here and gets a new helpers.c
			// object rather than a resource or serializer.
			default:
				return new io.github.alexzhirkevich.compottie.internal.helpers.c();
		}
	}
}
