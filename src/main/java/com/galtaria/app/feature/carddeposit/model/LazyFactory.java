/*
 * Acts as a no-argument function whose result depends only on the int index fixed at construction:
 * invoke switches on it and builds either a kotlinx serializer (indices 0–2) or a Compose resource
 * descriptor (3 onward). Indices 0 and 1 build enum serializers from a serial name and the enum's
 * values() array, and index 2 takes a companion serializer. Index 3 describes one vector drawable,
 * and 4 through 8 plus the default case each describe one localized string. The index is the only
 * state and nothing is cached here, so each invoke call builds its result again.
 */
package com.galtaria.app.feature.carddeposit.model;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom;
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
public final class LazyFactory implements Function0 {
	/**
	 * Selects which object invoke returns. It is final and set only in the constructor, so one
	 * instance always yields the same kind of object.
	 */
	public final int index;

	/**
	 * Accepts any int without checking; a value outside 0–8 is not rejected and later selects the
	 * default branch.
	 */
	public LazyFactory(int i) {
		this.index = i;
	}

	/**
	 * The result is typed as plain Object, so callers must cast it to the serializer or resource
	 * type that matches the index they chose.
	 */
	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				// values() returns a fresh array on each call, so the serializer below receives
				// its own copy of the constants in declaration order.
				CardDepositPaymentMethod[] values = CardDepositPaymentMethod.values();
				// The serial name is a literal string separate from the class, so moving or
				// renaming the enum leaves this name unchanged unless it is edited here too.
				return new EnumSerializer<>("com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod", values);
			case 1:
				PriceAlertFrom[] values2 = PriceAlertFrom.values();
				return new EnumSerializer<>("com.galtaria.app.feature.pricealerts.route.PriceAlertFrom", values2);
			case 2:
				return Product3.Companion.serializer();
			case 3:
				// The single item has no qualifiers and -1 for both offset and size. It names a
				// standalone XML file rather than a byte range inside a packed strings file like
				// the cases below.
				return new DrawableResource("drawable:ic_featured_name_no_hidden_fees",
					SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_name_no_hidden_fees.xml", -1L, -1L)));
			case 4:
				// Five items, one per language directory: de, fr, it and ja each carry a
				// one-locale qualifier set, and the last, with EmptySet, is the unqualified
				// default. For a German environment the text is read from
				// values-de/strings.commonMain.cvr starting at byte 136601 for 71 bytes. A
				// language with no matching item falls back to the default entry at 120693, also
				// 71 bytes.
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_options_exchange_option_new_exchange_title",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 136601L, 71L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 139957L, 71L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 132981L, 67L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 143171L, 67L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 120693L, 71L))}));
			case 5:
				// Same five-entry layout as index 4; only the key and byte ranges differ, e.g. the
				// Japanese text spans 124 bytes from offset 221276.
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_sign_up_referral_code_placeholder",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 210954L, 100L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 215486L, 104L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 205610L, 104L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 221276L, 124L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186950L, 96L))}));
			case 6:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:proof_of_residence_phrase",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 262608L, 57L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 268156L, 65L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 256120L, 69L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 276490L, 57L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 233260L, 57L))}));
			case 7:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_account_terms_banner_action",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 325473L, 80L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 331753L, 72L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 317385L, 72L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 342807L, 76L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 288569L, 64L))}));
			case 8:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_shorten_button",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 401931L, 76L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 409119L, 68L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 392679L, 64L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 421921L, 64L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 356907L, 64L))}));
			// Reached by every index other than 0–8, including negatives. For example, 9 and -1
			// both return the deposit_crypto_tag_info string resource instead of failing.
			default:
				return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_tag_info",
					ArraysKt.toSet(new ResourceItem[]{(new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 104407L, 259L)), (new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 107143L, 207L)), (new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 101639L, 183L)), (new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 108993L, 219L)), (new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 92539L, 195L))}));
		}
	}
}
