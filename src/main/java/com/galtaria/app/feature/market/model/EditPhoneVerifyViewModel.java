/*
 * Resolves the int code given at construction into one object on every invoke() call. Codes 0 and
 * 1 give serializers, 2 gives a drawable resource, and 3 to 7 give localized string resources.
 * Every other value, 8 included, yields an enum serializer, so new
 * EditPhoneVerifyViewModel(8).invoke() returns the CredentialType serializer and not a string.
 * Nothing is cached, so each call reruns its branch.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

// Lazily supplies one serializer or compose resource, chosen by switchingField.
public final class EditPhoneVerifyViewModel implements Function0 {
    /**
     * Final and assigned once in the constructor, so one instance keeps resolving to the same
     * branch for its whole life.
     */
    public final int switchingField;

    /**
     * No range check; any int outside 0 to 7, negatives included, falls to the default branch.
     */
    public EditPhoneVerifyViewModel(int i) {
        this.switchingField = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only codes 0 to 7 are listed here, so this switch has one string case fewer than a
        // switch that also lists 8.
        switch (switchingField) {
            case 0:
                // Serializer for a singleton: the literal is the serial name, and decoding returns
                // the given INSTANCE rather than a new object. The empty Annotation array adds no
                // class-level annotations to the descriptor.
                return new kotlinx.serialization.internal.ObjectSerializer("com.galtaria.app.feature.market.model.EarnMarketProduct.OpenStatus", BeanNameBuilder.OpenStatus.INSTANCE, new Annotation[0]);
            case 1:
                // Uses whatever serializer the companion returns, without wrapping it.
                return com.galtaria.app.feature.account.model.CryptoAccountBase.Companion.serializer();
            case 2:
                // One unqualified item serves every locale; -1 for both offset and size marks a
                // whole-file item rather than a slice.
                return new DrawableResource("drawable:ic_general_chart", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_chart.xml", -1L, -1L)));
            case 3:
                // Each item gives a language qualifier set, a .cvr path, a byte offset and a
                // length. For example, fr's 136877 and 85 cover bytes 136877 through 136961 of the
                // fr file. The empty-set item is used when no listed language matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_issuer_info_timing_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 133629L, 69L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 136877L, 85L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 130081L, 73L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 140063L, 101L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 118025L, 73L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:open_orders_trigger_order_card_profit_subtitle", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 217782L, 86L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 222690L, 94L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 212330L, 90L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 228452L, 78L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 193062L, 86L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_gift_borg_to_get_started", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 269892L, 85L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 275420L, 89L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263004L, 85L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 284102L, 109L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 239484L, 85L)}));
            case 6:
                // Lengths here reach 194 bytes in it and 178 in fr; each length is only the size
                // of the entry in its own file and must change if that translation changes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_disable_auto_rebalance_buy_low_sell_high_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 337320L, 154L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 343400L, 178L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 328860L, 194L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 355106L, 170L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 298968L, 162L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_invest_option_trigger_orders", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 39872L, 130L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 41092L, 154L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38532L, 126L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 40078L, 146L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 35008L, 114L)}));
            default:
                // Reached by 8 and by every other unlisted code; the descriptor's serial name
                // comes from this literal, and values() sets the entries in declaration order.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.security.model.CredentialType", com.galtaria.app.security.model.CredentialType.values());
        }
    }
}
