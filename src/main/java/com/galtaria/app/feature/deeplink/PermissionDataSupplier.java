/*
 * Maps a small integer id, fixed at construction, to one value returned from invoke: a kotlinx
 * serializer for ids 0 and 1, or a Compose StringResource for every other id. Each string branch
 * builds its resource from a key plus ResourceItem entries for the de, fr, it and ja strings files
 * and one unqualified default file. Nothing is cached, so each invoke call builds a new object,
 * and the caller must know from the id whether to cast the Object result to a serializer or a
 * StringResource.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.PermissionResponse;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Lazily supplies a serializer or a localized string resource, chosen by the id given at construction.
 */
public final class PermissionDataSupplier implements Function0<Object> {
    /**
     * Selects the branch taken by invoke; being final, it makes one instance return the same kind
     * of value on every call.
     */
    public final int id;

    /**
     * Accepts any int unchecked; ids outside 0 to 6, negatives included, reach the default branch
     * rather than failing.
     */
    public PermissionDataSupplier(int id) {
        this.id = id;
    }

    /**
     * Implements Function0 so the instance can be passed where Kotlin expects a no-argument
     * function.
     */
    @Override
    public final Object invoke() {
        // Has no initial value, so every string branch, default included, must assign it before
        // break, or the shared return will not compile.
        StringResource stringResource;
        switch (this.id) {
            case 0:
                // The first argument is the serial name, which must match the name used when this
                // deep link was encoded; decoding returns the existing INSTANCE, not a new object.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.ThematicDashboard", DeepLink.ThematicDashboard.INSTANCE, new Annotation[0]);
            case 1:
                // Delegates for id 1; the value is returned unchanged as Object.
                return PermissionResponse.childSerializer();
            case 2:
                // Each ResourceItem pairs a qualifier set with a .cvr file path and two numbers
                // that locate this key's entry in that file; the EmptySet item is the fallback
                // when the locale matches none of the four language sets.
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_missing_phone_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 11269, 127), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 11805, 139), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 11165, 123), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 10631, 123), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 10197, 115)}));
                break;
            case 3:
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_share_galtaria_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183451, 61), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 187307, 61), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178919, 73), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192837, 73), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162187, 61)}));
                break;
            case 4:
                // Only the key and the per-file numbers differ between string branches; the
                // numbers must stay in step with the .cvr files, or lookups read the wrong entry.
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_critical_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242169, 74), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247605, 74), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236269, 74), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254339, 82), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214849, 70)}));
                break;
            case 5:
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:status_canceled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309666, 39), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315606, 35), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301830, 35), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326284, 43), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274658, 35)}));
                break;
            case 6:
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_price_card_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 372457, 68), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 379017, 80), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 363669, 76), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 391539, 72), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 330689, 68)}));
                break;
            default:
                // Catches every unlisted id, e.g. 7 or -1, so invoke never throws for an unknown
                // id and returns the card_deposit string instead.
                stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 78312, 44), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 80448, 44), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 76348, 44), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 80010, 40), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 69448, 36)}));
                break;
        }
        // Reached only from string branches, since ids 0 and 1 have already returned.
        return stringResource;
    }
}
