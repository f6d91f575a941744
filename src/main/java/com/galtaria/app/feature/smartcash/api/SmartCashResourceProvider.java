/*
 * Supplies values on demand through Function0.invoke and chooses the value by the integer fixed at
 * construction. Selector 0 yields SmartCashFaqGroupResponse.faqGroups() and selector 1 yields
 * UserPermissionsResponse.stateBasePermissionsSerializer(). Selectors 2 through 6, and every other
 * value, build a Compose StringResource for one named string key. Each of those resources carries
 * a set of five ResourceItem entries: one each for the de, fr, it and ja qualifiers, and one with
 * an empty qualifier set, each pointing into the matching strings.commonMain.cvr file. Nothing is
 * cached here, so each invoke call builds a new result.
 */
package com.galtaria.app.feature.smartcash.api;

import com.galtaria.app.feature.user.api.UserPermissionsResponse;
import com.galtaria.app.res.LanguageQualifiers;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * One class serves several call sites. Because invoke returns Object, the type of the result
 * depends entirely on the selector the caller passed in.
 */
public final class SmartCashResourceProvider implements Function0 {
    /**
     * The selector read by invoke. It is final, so a given instance always takes the same branch
     * of the switch.
     */
    public final int getOrCreate;

    public SmartCashResourceProvider(int i) {
        this.getOrCreate = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1 delegate to static factories. Cases 2 to 6 and the default branch each
        // build their resource inline.
        switch (this.getOrCreate) {
            case 0:
                return SmartCashFaqGroupResponse.faqGroups();
            case 1:
                return UserPermissionsResponse.stateBasePermissionsSerializer();
            case 2:
                // ArraysKt.toSet gathers the five items into a set. The items differ only in
                // qualifier set, file path and the two long arguments, which tell the library
                // where the entry sits in that file and how long it is.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 12309L, 61L), new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 12949L, 61L), new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12173L, 69L), new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 11647L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11101L, 61L)}));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_upgrade_to_rank_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184243L, 151L), new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188083L, 155L), new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 179727L, 163L), new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 193729L, 199L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162847L, 143L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_perps_balance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242754L, 61L), new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248210L, 57L), new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236866L, 57L), new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254944L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215382L, 61L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_amount_received", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309982L, 61L), new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315906L, 57L), new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302114L, 61L), new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326568L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274938L, 57L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_current_rate_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 373068L, 61L), new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 379604L, 57L), new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 364244L, 61L), new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 392214L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 331252L, 57L)}));
            default:
                // The default branch catches selector 7, 8, any negative value and any other int
                // outside 0 to 6. All of them return the card_deposit_amount_too_low resource
                // instead of raising an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_amount_too_low", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(LanguageQualifiers.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 72162L, 127L), new ResourceItem(LanguageQualifiers.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 74390L, 107L), new ResourceItem(LanguageQualifiers.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70578L, 111L), new ResourceItem(LanguageQualifiers.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73476L, 119L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 64142L, 107L)}));
        }
    }
}
