/*
 * Maps a small integer id to one freshly built value on every invoke; nothing is cached here, so
 * any reuse depends on the caller. Id 0 gives a repeating animation spec, ids 1 and 2 give
 * serializers for two singleton objects, and the remaining ids give localized string resources.
 * Each string resource lists one item per language (de, fr, it, ja) plus a fallback item whose
 * qualifier set is empty.
 */
package com.galtaria.app.common.compose.component;

import java.lang.annotation.Annotation;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.n;

import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.user.PermissionError;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class LazyValueFactory implements Function0 {
    /**
     * Chooses the value in invoke. Ids 0 to 7 are matched directly, and any other value, negative
     * ones included, yields the bug-report discard string.
     */
    public final int classId;

    public LazyValueFactory(int i) {
        this.classId = i;
    }

    // Each case builds one lazily created value: an animation spec, an object serializer or a localized string resource.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Passes 1700 and 200 into n.d, then wraps the result with RepeatMode.Restart, so
                // each cycle starts again from its beginning rather than reversing.
                return n.a(n.d(1700, 200, null, 4), RepeatMode.Restart, 4);
            case 1:
                // The serial name string must stay equal to the object's fully qualified name, or
                // encoded data would not map back to DeepLink.MysteryBox.INSTANCE. The empty array
                // means the object has no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.MysteryBox", DeepLink.MysteryBox.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer<>("com.galtaria.app.feature.user.PermissionError.VerificationStatusPending", PermissionError.VerificationStatusPending.INSTANCE, new Annotation[0]);
            case 3:
                // Each ResourceItem pairs a language qualifier set with the .cvr file for that
                // language and two longs, the offset and size of the entry in that file. These
                // pairs differ per file, so items must not be copied across languages. The item
                // with EmptySet serves when no language qualifier matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_crypto_buy_avg_buying_price_tooltip_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3545L, 101L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 3737L, 93L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3613L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2639L, 89L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3357L, 89L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_advent_calendar_details", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 181307L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 185095L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176783L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 190397L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 160227L, 58L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_layer_positions", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240550L, 53L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 245946L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234690L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252556L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213442L, 49L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_transfer_warning_singular", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 307169L, 180L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 313089L, 184L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 299377L, 192L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 323507L, 192L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 272297L, 176L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_governance_unstake_cooldown_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 367546L, 88L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374054L, 96L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 358870L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 386684L, 88L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 326322L, 88L)}));
            // Reached for every id not listed above, so adding a new case requires a new number
            // before this branch, or it would fall through to this string.
            default:
                // Follows the same layout as the other string cases: four language items and one
                // fallback, each with its own offset and size.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_discard_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70199L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72343L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68663L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71225L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62451L, 46L)}));
        }
    }
}
