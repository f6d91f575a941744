/*
 * Returns a value chosen by kind from a fixed table: Unit for 0, the restriction reason serializer
 * from StatusEffectResponse for 1, and for every other kind a StringResource built from a key and
 * its localized entries. Each string entry lists files for de, fr, it and ja under
 * composeResources plus a default file. Nothing is cached: every invoke builds its result again.
 */
package com.galtaria.app.feature.onboarding;

import com.galtaria.app.feature.user.api.StatusEffectResponse;
import com.galtaria.app.res.ResourceSets;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class StringResourceProvider implements Function0 {
    /**
     * Values 0 to 6 have their own case; any other value, negatives included, falls to the default
     * string.
     */
    public final int kind;

    public StringResourceProvider(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 does nothing but yield Unit.
            case 0:
                return Unit.INSTANCE;
            // Delegates straight to StatusEffectResponse; this class adds nothing to the result.
            case 1:
                return StatusEffectResponse.restrictionReasonSerializer();
            // Cases 2 to 6 and the default share one shape: a key of the form string:name and five
            // ResourceItem entries turned from an array into a set by ArraysKt.toSet.
            case 2:
                // Each entry names a locale, the resource file, and a byte offset and length
                // inside it. The entry with EmptySet.INSTANCE is the fallback for locales that are not listed.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_address_proof_full_name_bold_part", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 4475L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 4679L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 4519L, 75L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 3621L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 4215L, 67L)}));
            // Offsets are per file, so one key sits at a different place in each locale file; here
            // it is at 183621 in values-de and at 162317 in the default file.
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_stake_borg_to_unlock", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183621L, 100L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 187465L, 92L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 179093L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 193019L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162317L, 72L)}));
            // Lengths differ by locale as well; here they run from 52 bytes in the default file to
            // 64 in the fr and it files.
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242403L, 60L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247847L, 64L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236515L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254569L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215079L, 52L)}));
            // Each locale's offset and length must belong to the same key in that locale's file;
            // editing one pair does not affect the other four.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:status_inactive", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309746L, 35L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315678L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301902L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326360L, 31L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274730L, 35L)}));
            // Adding a locale to one key means adding one ResourceItem with that locale's own
            // offset and length to this set.
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_select_asset", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 372526L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 379098L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 363746L, 64L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 391612L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 330758L, 60L)}));
            // Catches kind 7 and every unlisted value, so an out-of-range kind still returns
            // card_deposit_add_new_card rather than failing; kind 42, for instance, yields this
            // resource.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_add_new_card", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72096L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74320L, 69L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70516L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73406L, 69L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64092L, 49L)}));
        }
    }
}
