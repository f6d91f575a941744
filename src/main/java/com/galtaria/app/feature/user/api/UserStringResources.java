/*
 * Acts as a zero-argument function whose result is picked by the index given at construction.
 * Index 0 yields the operator-disabled permissions serializer from UserPermissionsResponse, and
 * every other index yields a StringResource for one fixed key. Each resource lists five items: one
 * for each of German, French, Italian and Japanese, plus one with an empty qualifier set for the
 * base values file. Each item gives an offset and a byte length inside that file. The branches
 * follow the same index layout as the message provider in this package but return different keys.
 */
package com.galtaria.app.feature.user.api;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class UserStringResources implements Function0 {
    /**
     * Set once at construction; invoke switches on it, and any value outside 0 to 5, negatives
     * included, falls through to the default branch.
     */
    public final int index;

    public UserStringResources(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: a string branch builds a new item array, set and StringResource on
        // every call.
        switch (this.index) {
            case 0:
                // The only branch that returns a serializer rather than a string resource.
                return UserPermissionsResponse.operatorDisabledPermissionsSerializer();
            case 1:
                // Key for the terms-of-use button label. The base entry reads 65 bytes from offset
                // 10775, ending before 10840, while the German one reads 73 bytes from 11931.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_terms_of_use_button_label", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 11931, 73),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 12511, 73),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 11807, 69),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 11273, 73),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 10775, 65)
                }));
            case 2:
                // The longest texts in this class: the Italian and Japanese entries are 214 bytes
                // each, against 182 for the base file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_upgrade_to_exclusive_rank_no_funds_description", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183948, 210),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 187796, 210),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 179436, 214),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 193414, 214),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162588, 182)
                }));
            case 3:
                // Key for margin in use; the German entry ends at 242510, the byte just before the
                // liquidation-level entry of the message provider starts at 242511.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_in_use", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242464, 46),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247912, 46),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236580, 42),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254626, 46),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215132, 42)
                }));
            case 4:
                // Key for the support-grant consent message, with entries from 104 to 116 bytes
                // across the five files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_accept_consent_message", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309782, 116),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315714, 112),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301938, 108),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326392, 104),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274766, 104)
                }));
            case 5:
                // Key for the service fee sheet message with the uk suffix; the Japanese entry
                // spans 236 bytes from 391685.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_service_fee_sheet_message_uk", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 372595, 212),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 379175, 200),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 363811, 212),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 391685, 236),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 330819, 192)
                }));
            default:
                // Reached for index 6 and above and for negative indexes; it returns the key
                // borg_locking_locking, whose entries are 40 or 44 bytes long.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_locking", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 64269, 40),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 66101, 44),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 62685, 40),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 64867, 44),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 57125, 40)
                }));
        }
    }
}
