/*
 * Builds, on demand, one value chosen by an index fixed at construction: index 0 gives a
 * kotlinx.serialization ObjectSerializer for the DeepLink.Notifications singleton, and every other
 * index gives a Compose StringResource that maps one string key to per-language byte slices.
 * Callers hold the instance as a Function0 and call invoke to get the value. invoke keeps no
 * result of its own, so any reuse depends on the caller storing what it returns.
 */
package com.galtaria.app.feature.deeplink;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.galtaria.app.res.ResourceSets;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/* Shared lazy initializer; caseIndex selects which value is built. */
public final class DeepLinkNotificationsFactory implements Function0 {
    /**
     * Only stores the index; nothing is built until invoke runs.
     */
    public DeepLinkNotificationsFactory(int i) {
        this.caseIndex = i;
    }

    /**
     * The sole state, set once and never changed, so repeated invoke calls on one instance always
     * take the same branch.
     */
    public final int caseIndex;

    /**
     * Function0 is used raw, so the result is typed Object; callers must cast to ObjectSerializer
     * for index 0 and to StringResource otherwise, and a mismatched cast fails only at runtime.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index picks both the content and the type of the result; for example, index 3
        // returns the perps_explainer_limit_short_example_detail resource.
        switch (this.caseIndex) {
            case 0:
                // Created with new on every call; on decoding, this serializer returns
                // DeepLink.Notifications.INSTANCE rather than a new object, and the empty
                // Annotation array attaches no class annotations to its descriptor.
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.Notifications", DeepLink.Notifications.INSTANCE, new Annotation[0]);
            case 1:
                // Each ResourceItem pairs a qualifier set from ResourceSets.singleResourceSet with
                // a .cvr file path, a byte offset and a byte length; the German text here spans
                // 198 bytes from offset 7081, through byte 7278. The EmptySet.INSTANCE item
                // carries no qualifiers and is the one used when the active language matches none
                // of de, fr, it or ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restricted_deposit", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 7081L, 198L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 7405L, 214L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 7121L, 174L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 6243L, 210L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 6597L, 162L)}));
            case 2:
                // Every language keeps its own offset into its own file, so this key sits at
                // 185226 in the French file but at 160346 in the default one; changing one item's
                // numbers leaves the other items' numbers unaffected.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_advent_calendar_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181430L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185226L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176906L, 92L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 190520L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160346L, 80L)}));
            case 3:
                // Offset and length must stay paired with the file they index: here French and
                // Japanese read 266 bytes while the default file reads 210.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_limit_short_example_detail", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 237176L, 214L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 242500L, 266L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 231448L, 230L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 249166L, 266L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 210520L, 210L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smooch_escalation_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 307665L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 313569L, 56L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 299877L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 324015L, 60L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 272769L, 48L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_withdrawal_fiat", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370176L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376640L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361364L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389154L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328660L, 55L)}));
            // Reached for every index other than 0 to 5, negatives included, so an out-of-range
            // index yields the bug_report_error resource instead of throwing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70317L, 100L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72461L, 96L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68785L, 88L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71359L, 112L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62565L, 76L)}));
        }
    }
}
