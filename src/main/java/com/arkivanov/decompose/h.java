/*
 * Produces one value per instance, chosen by the case index given at construction: a constant
 * string, null after reading the toast composition local, a list serializer for thematic
 * automation transaction components, a drawable resource, or one of five localized string
 * resources. The serializer and resource cases build a new object on every invoke, so a caller
 * wanting one shared instance has to keep the first result. Any index outside 0 through 8,
 * including negatives, reaches the default case.
 */
package com.arkivanov.decompose;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationDefaults;
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent;
import com.galtaria.app.res.ResourceQualifiers;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class h implements Function0 {
    /**
     * Fixed at construction; the switch reads it on every call, so one instance always returns the
     * same kind of value.
     */
    public final int a_4;

    public h(int caseIndex) {
        a_4 = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (a_4) {
            case 0:
                // A string literal, so every call returns the same interned instance.
                return "marker";
            // Callers must handle a null result for index 1.
            case 1: {
                // Only reads the composition local; the value itself is not used.
                ProvidableCompositionLocal toastLocal = ToastNotificationDefaults.LocalToastNotification;
                return null;
            }
            case 2:
                // Wraps the element serializer's shared INSTANCE, so the result reads and writes a
                // list of ThematicAutomationTransactionComponent; a fresh wrapper is made per
                // call.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(ThematicAutomationTransactionComponent.Serializer.INSTANCE);
            case 3:
                // A single item with an empty qualifier set, so the same ic_email file is used in
                // every locale; both long values are -1, unlike the string cases.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_email",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_email.xml", -1L, -1L)));
            case 4:
                // Five items per string key: four qualified by language for de, fr, it and ja,
                // each pointing at that locale's values file, and one with an empty qualifier set
                // pointing at the plain values file, which covers every other locale.
                // ArraysKt.toSet turns the array into a set; the items differ in qualifiers and
                // paths, so all five remain. The two long values on each item are passed through
                // as given.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_hide_details",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 132446L, 53L),
                        new ResourceItem(ResourceQualifiers.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 135618L, 57L),
                        new ResourceItem(ResourceQualifiers.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 128914L, 53L),
                        new ResourceItem(ResourceQualifiers.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 138812L, 49L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 116966L,
                        45L)}));
            case 5:
                // Same five-item layout as case 4 for the onboarding usage-intent question key;
                // only the key and the long values per item differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_question_usage_intent_trading_galtaria",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 206682L, 86L),
                        new ResourceItem(ResourceQualifiers.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 211034L, 86L),
                        new ResourceItem(ResourceQualifiers.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 201450L, 86L),
                        new ResourceItem(ResourceQualifiers.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 216904L, 90L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 183046L,
                        86L)}));
            case 6:
                // Same layout for the profile account id key; here the ja item's second long value
                // differs from the other four.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:profile_account_id",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 259524L, 42L),
                        new ResourceItem(ResourceQualifiers.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 265008L, 42L),
                        new ResourceItem(ResourceQualifiers.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 253140L, 42L),
                        new ResourceItem(ResourceQualifiers.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 273054L, 50L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 230532L,
                        42L)}));
            case 7:
                // Same layout for the terms-of-use message key; its second long values are larger
                // than those of the other keys, ranging from 242 on the plain file to 346 for it.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:termsofuse_message",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 323696L, 310L),
                        new ResourceItem(ResourceQualifiers.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 330004L, 338L),
                        new ResourceItem(ResourceQualifiers.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 315648L, 346L),
                        new ResourceItem(ResourceQualifiers.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 340898L, 342L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 287108L,
                        242L)}));
            case 8:
                // Same layout for the keep-withdrawal key under withdrawal protection.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_keep_withdrawal",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 400086L, 73L),
                        new ResourceItem(ResourceQualifiers.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 407190L, 69L),
                        new ResourceItem(ResourceQualifiers.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 390846L, 73L),
                        new ResourceItem(ResourceQualifiers.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 419976L, 77L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 355210L,
                        65L)}));
            default:
                // Reached by index 9 and above and by negatives, so any unexpected index yields
                // the crypto withdrawal total-charged string instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_withdrawal_total_charged",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 96154L, 71L),
                        new ResourceItem(ResourceQualifiers.forLanguage("fr"),
                        "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 98798L, 59L),
                        new ResourceItem(ResourceQualifiers.forLanguage("it"),
                        "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 93734L, 63L),
                        new ResourceItem(ResourceQualifiers.forLanguage("ja"),
                        "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 99616L, 55L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 85146L,
                        59L)}));
        }
    }
}
