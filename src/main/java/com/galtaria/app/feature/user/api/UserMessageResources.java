/*
 * Acts as a zero-argument function whose result is picked by the index given at construction.
 * Index 0 yields the system-disabled permissions serializer from UserPermissionsResponse, and
 * every other index yields a StringResource for one fixed key. Each resource lists five items: one
 * for each of German, French, Italian and Japanese, plus one with no qualifiers. Each item points
 * at an offset and a length inside that language's strings file. One class thus serves several
 * providers, each told apart only by its index.
 */
package com.galtaria.app.feature.user.api;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class UserMessageResources implements Function0 {
    /**
     * Fixed at construction and read only by invoke; 0 to 5 select specific branches, and any
     * other value, negatives included, takes the default branch.
     */
    public final int index;

    public UserMessageResources(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The string branches create a new StringResource and a new item set on every call rather
        // than reusing one.
        switch (this.index) {
            case 0:
                // The only branch that returns a serializer instead of a string resource.
                return UserPermissionsResponse.systemDisabledPermissionsSerializer();
            case 1:
                // Four items carry a single language qualifier each, and one has an empty
                // qualifier set for the base values file. For German the text occupies 212 bytes
                // from offset 12005, ending before 12217.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_terms_of_use_message", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 12005, 212),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 12585, 260),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 11877, 208),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 11347, 216),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 10841, 184)
                }));
            case 2:
                // Same five-item layout for the loyalty rank key. Each translation is stored
                // separately, so lengths differ per language, here from 45 to 57 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_unlocked", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 178659, 57),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182387, 45),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174195, 45),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187437, 57),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157903, 49)
                }));
            case 3:
                // The base entry for this key starts at 215175 and spans 69 bytes; across all
                // branches only offsets and lengths change, while the five file paths stay the
                // same.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_liquidation_level", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242511, 73),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247959, 73),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236623, 77),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254673, 65),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215175, 69)
                }));
            case 4:
                // Key for the support-grant consent title, built from the same four language
                // entries plus the base entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_accept_consent_title", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309899, 82),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315827, 78),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302047, 66),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326497, 70),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274871, 66)
                }));
            case 5:
                // The Japanese entry is the longest of the five here, at 143 bytes from offset
                // 391922.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_credit_max_error", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 372808, 127),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 379376, 111),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 364024, 111),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 391922, 143),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 331012, 119)
                }));
            default:
                // Reached for index 6 and above and for negative indexes; it yields the card
                // deposit amount key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_amount", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72290, 51),
                        new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74498, 51),
                        new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70690, 55),
                        new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73596, 39),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64250, 47)
                }));
        }
    }
}
