/*
 * Returns one of eleven values depending on caseIndex: nested dashboard and slippage serializers,
 * the loyalty reward type serializer, an unlock action object serializer, Unit, or a localized
 * plural or string resource. Each invoke call evaluates an if chain and constructs its result
 * fresh, with no cache or shared state besides the index. Indices 0 to 9 have their own branches,
 * and any other value gets the last string resource. Because invoke returns Object, callers must
 * cast according to the index they used.
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreCampRewardType;
import com.galtaria.app.feature.thematics.api.response.ThematicExchangePreviewResponse;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

/**
 * A Function0 fixed to one branch by caseIndex. Calling invoke repeatedly yields new but
 * equivalent objects each time.
 */
public final class AutoInvestSerializerResourceFactory implements Function0 {
    /**
     * Set once in the constructor and never validated. Any value outside 0 to 9 silently selects
     * the active cooldown resource.
     */
    public final int caseIndex;

    public AutoInvestSerializerResourceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Indices 0 to 5 return immediately. Indices 6 and up set resource, declared as
     * StringResource, and share one return at the end.
     */
    @Override
    public final Object invoke() {
        StringResource resource;
        int i = this.caseIndex;
        if (i == 0) {
            // Delegates to a static helper on the dashboard response type.
            return AutoInvestDashboardResponse.nestedChildSerializer();
        } else if (i == 1) {
            // Index 1 yields Unit, the Kotlin value a no-result function returns, so a caller
            // using this index gets nothing to cast.
            return Unit.INSTANCE;
        } else {
            if (i == 2) {
                // Uses the enum's companion serializer instead of constructing an EnumSerializer
                // locally.
                return LoyaltyScoreCampRewardType.Companion.serializer();
            } else if (i == 3) {
                return ThematicExchangePreviewResponse.slippageLevelSerializer();
            } else if (i == 4) {
                // Wraps the singleton instance for serialization. The empty annotation array
                // attaches no class-level annotations to its descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey", UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterPasskey.INSTANCE, new Annotation[0]);
            } else if (i == 5) {
                // The five items are built inline here rather than in a local array, in the same
                // language order as the other branches. For a Japanese locale, the Compose
                // resources constructor takes the 83-byte entry at offset 984 in values-ja.
                return new PluralStringResource("plurals:withdrawal_protection_allowance_per_days", "withdrawal_protection_allowance_per_days", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 1447, 116), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 1467, 116), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 1399, 112), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 984, 83), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 1383, 112)}));
            } else {
                // Every remaining branch builds a string resource from five items: four
                // language-tagged items and one with EmptySet qualifiers, which is the fallback
                // when no language matches.
                if (i == 6) {
                    // Per the ResourceItem constructor, the two numbers are the entry's offset and
                    // size within each language's .cvr file. They must stay in step with those
                    // files.
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177022, 76);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180670, 84);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172474, 84);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185652, 80);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156454, 80);
                    resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_daily_yield_earnings", ArraysKt.toSet(items));
                } else if (i == 7) {
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235388, 95);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240616, 91);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229640, 95);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 247234, 107);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208908, 83);
                    resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_error_size_not_on_lot", ArraysKt.toSet(items));
                } else if (i == 8) {
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302202, 40);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308302, 40);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294534, 40);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318364, 60);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267946, 40);
                    resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_cash_title", ArraysKt.toSet(items));
                } else if (i == 9) {
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366086, 195);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372542, 203);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357442, 179);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 385124, 167);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324998, 175);
                    resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_account_verification_message", ArraysKt.toSet(items));
                } else {
                    // Catch-all for index 10 and every value outside 0 to 9. For example,
                    // caseIndex -3 or 57 yields the active cooldown resource.
                    ResourceItem[] items = new ResourceItem[5];
                    items[0] = new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 63243, 56);
                    items[1] = new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 65043, 68);
                    items[2] = new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 61619, 68);
                    items[3] = new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 63737, 80);
                    items[4] = new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 56219, 56);
                    resource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_active_cooldown", ArraysKt.toSet(items));
                }
                // Only indices 6 and up reach this line, each having assigned resource exactly
                // once.
                return resource;
            }
        }
    }
}
