/*
 * Maps an int code, fixed when the object is built, to one object each time invoke() is called.
 * The object is a kotlinx.serialization serializer, a Compose drawable resource or a Compose
 * string resource. Codes 0 to 2 give serializers, 3 gives a drawable, and 4 to 8 give localized
 * strings. Every other value falls through to an enum serializer. The class holds no cache, so
 * each call reruns the chosen branch, and the caller must cast the returned Object to the type
 * that matches its code.
 */
package com.galtaria.app.feature.market.model;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

// Lazily supplies one serializer or compose resource, chosen by switchingField.
public final class AutoInvestCreationViewModel implements Function0 {
    /**
     * Branch code; final and set only by the constructor, so one instance always answers with the
     * same kind of object.
     */
    public final int switchingField;

    /**
     * No range check: a value outside 0 to 8 is not rejected but silently selects the default
     * branch.
     */
    public AutoInvestCreationViewModel(int i) {
        this.switchingField = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, new AutoInvestCreationViewModel(4).invoke() yields the
        // exchange_routes_title string resource, while 9 or -1 reach the default.
        switch (switchingField) {
            case 0:
                // The first argument becomes the descriptor's serial name, so encoded data depends
                // on this literal and not on the Java enum's name; values() supplies the entries
                // in declaration order.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.market.model.EarnMarketProduct.PoolStatus", BeanNameBuilder.PoolStatus.values());
            case 1:
                // Wraps the element serializer, so the result reads and writes a List of those
                // elements rather than one element.
                return new kotlinx.serialization.internal.ArrayListSerializer(com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent.Serializer.INSTANCE);
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalInputValue.Serializer.instance);
            case 3:
                // One item with no qualifiers, so the same XML file serves every locale; the two
                // -1 values mark the whole file rather than a slice of a larger one.
                return new DrawableResource("drawable:ic_featured_outline_user", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_featured_outline_user.xml", -1L, -1L)));
            case 4:
                // Items are keyed by language qualifier, plus an unqualified item used when no
                // language matches. The two longs are the byte offset and length of the entry
                // inside that item's .cvr file. For example, the unqualified item's 126184 and 57
                // cover bytes 126184 through 126240. Offsets belong to one file only and stay
                // valid only while that file is unchanged.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_routes_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 142596L, 49L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 146100L, 69L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 139092L, 65L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 149586L, 65L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 126184L, 57L)}));
            case 5:
                // Lengths differ per file because each file holds its own translation: here 95
                // bytes in de, but 115 in fr and it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:open_orders_trigger_order_card_loss_subtitle_uk", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 217507L, 95L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 222359L, 115L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 212011L, 115L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 228165L, 103L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 192787L, 95L)}));
            case 6:
                // The ja entry is 154 bytes while the unqualified one is 98, so sizes can't be
                // copied between languages.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_error_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 269789L, 102L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 275309L, 110L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 262889L, 114L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 283947L, 154L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 239385L, 98L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_dashboard_featured", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 327781L, 63L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334017L, 51L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 319601L, 63L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345139L, 59L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 290545L, 55L)}));
            case 8:
                // Offsets here (34809 in the unqualified file) are far below those of earlier
                // cases, so the order of cases says nothing about where entries sit in the .cvr
                // files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_invest_option_trade_highlight", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 39645L, 55L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 40869L, 55L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 38325L, 51L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.languageQualifiers("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 39867L, 51L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 34809L, 51L)}));
            default:
                // Reached by every unlisted code, negatives included; the descriptor takes its
                // serial name from the literal, so encoded data keeps that name even though the
                // Java enum is KeyType.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.security.model.SigningKeyType", com.galtaria.app.security.model.KeyType.values());
        }
    }
}
