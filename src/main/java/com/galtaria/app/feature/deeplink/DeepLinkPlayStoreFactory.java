/*
 * Produces a value on each invoke, chosen by an index fixed in the constructor: index 0 gives a
 * kotlinx.serialization ObjectSerializer for the DeepLink.PlayStore singleton, and all other
 * indexes give Compose StringResource descriptors whose items locate one string's bytes in each
 * language's .cvr file. The class keeps no result between calls, so holding on to a value is the
 * caller's job.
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
public final class DeepLinkPlayStoreFactory implements Function0 {
    /**
     * Stores the branch selector only; construction does no resource or serializer work.
     */
    public DeepLinkPlayStoreFactory(int i) {
        this.caseIndex = i;
    }

    /**
     * Never reassigned after the constructor, so an instance always returns results built from the
     * same branch.
     */
    public final int caseIndex;

    /**
     * Returns Object because Function0 is raw here; callers cast by index, to ObjectSerializer for
     * 0 and to StringResource for the rest.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 1 to 5 each name a fixed key; for example, index 4 returns
        // social_content_read_more.
        switch (this.caseIndex) {
            case 0:
                // Decoding with this serializer yields DeepLink.PlayStore.INSTANCE itself; the
                // empty Annotation array leaves the descriptor without annotations.
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.PlayStore", DeepLink.PlayStore.INSTANCE, new Annotation[0]);
            case 1:
                // Each item gives a qualifier set, a file path, a byte offset and a byte length:
                // the German title is 83 bytes from offset 7530, through byte 7612. The
                // EmptySet.INSTANCE item, with no qualifiers, is the one used when the language is
                // none of de, fr, it or ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restricted_widget_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 7530L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 7850L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 7510L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 6692L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 6930L, 71L)}));
            case 2:
                // Lengths vary by language for the same key, from 105 bytes in French and Italian
                // to 165 in Japanese, so each length must stay with its own offset.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_already_played_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181511L, 145L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185315L, 105L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176999L, 105L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 190629L, 165L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160427L, 113L)}));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_layers_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240717L, 40L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246113L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234853L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252727L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213601L, 40L)}));
            case 4:
                // The default-file item is 44 bytes while each of the four language items is 52,
                // so no length can be copied across files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_content_read_more", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 308209L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 314117L, 52L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 300421L, 52L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 324567L, 52L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 273309L, 44L)}));
            case 5:
                // Offsets are positions in separate files, so 376692 in the French file and 328716
                // in the default one cannot be compared with each other.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_yield_redemption_cooldown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370232L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376692L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361424L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389206L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328716L, 73L)}));
            // Every index other than 0 to 5, negatives included, returns bug_report_message_hint
            // here instead of throwing.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_message_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70491L, 123L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72631L, 131L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68935L, 119L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71557L, 135L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62711L, 111L)}));
        }
    }
}
