/*
 * Builds one serializer or compose resource per instance, with the kind fixed by the integer given
 * at construction. Case 0 combines i2.a with the ConfigEntry serializer singleton. Two cases
 * delegate to response types' childSerializer factories, one builds a single-file drawable, and
 * the rest build string resources with five locale variants each. No selector value is rejected,
 * because default also covers the last string.
 */
package com.galtaria.app.config.api;

import com.galtaria.app.feature.alpha.api.AlphaDetailResponse;
import com.galtaria.app.feature.product.api.EarnProductResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.i2;
import kotlinx.serialization.internal.y0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Lazily created serializers and compose resources, selected by switching_field.
public final class ConfigResourceSupplier implements Function0 {
    /**
     * Chooses the branch of invoke. Cases 0 to 7 are explicit, and every other value, including 8
     * and negatives, gets the default string resource.
     */
    public final int switching_field;

    public ConfigResourceSupplier(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Builds y0 from i2.a and ConfigEntry.Serializer.INSTANCE, as a new instance on
                // each call.
                return new y0<>(i2.a, ConfigEntry.Serializer.INSTANCE);
            case 1:
                // Cases 1 and 2 defer to static childSerializer factories on the response classes.
                return AlphaDetailResponse.childSerializer();
            case 2:
                return EarnProductResponse.childSerializer();
            case 3:
                // There is only one unqualified variant. With offset and size of -1, the compose
                // resources reader loads the whole XML file.
                return new DrawableResource("drawable:ic_general_sound_on",
                        SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_sound_on.xml",
                        -1L, -1L)));
            case 4:
                // Four variants carry a language qualifier from ResourceSets.forLanguage and one
                // unqualified variant under values is the fallback. The two longs are the entry's
                // offset and size within that .cvr file, so they must track the current file
                // contents.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_fees_title",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 145034L, 65L),
                        new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        148510L, 57L),
                        new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        141378L, 65L),
                        new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        152088L, 65L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 128154L,
                        57L)}));
            case 5:
                // Example: the Japanese entry sits at 27809 with size 31, while German, French,
                // Italian and the default all use 35.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_withdraw",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 27967L, 35L),
                        new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        29083L, 35L),
                        new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        26943L, 35L),
                        new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        27809L, 31L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 24287L,
                        35L)}));
            case 6:
                // Same layout; only the key and the per-file positions differ.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:reporting_label_unrealised",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 280584L, 50L),
                        new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        286392L, 54L),
                        new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        273572L, 54L),
                        new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        295634L, 46L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 249156L,
                        50L)}));
            case 7:
                // Longer text than the other cases, so its sizes run from 182 to 214.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_account_verification_warning_withdrawal_phrase",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 347728L, 210L),
                        new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        353912L, 214L),
                        new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        339080L, 194L),
                        new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        365670L, 182L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 308308L,
                        186L)}));
            default:
                // Default is a real resource, not an error path: selector 8 lands here, and so
                // does any unexpected value such as -1 or 42, yielding
                // auto_invest_empty_funds_action.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_empty_funds_action",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.forLanguage("de"),
                        "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 48303L, 70L),
                        new ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr",
                        49743L, 66L),
                        new ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr",
                        46831L, 70L),
                        new ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr",
                        48705L, 54L),
                        new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 42779L,
                        58L)}));
        }
    }
}
