/*
 * Supplies one of ten lazily built values, chosen by the index given to the constructor: null, an
 * enum serializer, a serializer for a route object, the results of two static calls, and Compose
 * resource descriptors for one drawable and five strings. The index is final, so one instance
 * always yields the same kind of value. The branches that use new build a fresh object on every
 * call, because the class keeps no cache. Callers and this switch must agree on what each index
 * means, since nothing else records it.
 */
package androidx.navigationevent.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.feature.account.model.AssetKind;
import com.galtaria.app.feature.alpha.api.ProgressTimelineResponse;
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.collections.EmptySet;

public final class f implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 9 reach their own cases, and any other int,
     * negatives included, falls to the default string.
     */
    public final int a_4;

    public f(int index) {
        a_4 = index;
    }

    @Override
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                // Reads the composition local holder, the default value itself is null
                ProvidableCompositionLocal compositionLocal = g.a_4;
                return null;
            case 1:
                // values() yields a new array of the constants in declaration order.
                // EnumSerializer uses each constant's position in this array as its element index
                // in the descriptor, and the first argument is the serial name.
                AssetKind[] values = AssetKind.values();
                return new EnumSerializer<>("com.galtaria.app.feature.account.model.AssetKind", values);
            case 2:
                // The result is returned as is, with no wrapping or null check, so whatever the
                // static call yields reaches the caller.
                return ProgressTimelineResponse.childSerializer();
            case 3:
                // Delegates to a no-argument static call in another package and passes its result
                // through unchanged.
                return com.fenretia.android.hostedfields.domain.mapper.a.a();
            case 4:
                // The empty Annotation array gives the descriptor no class annotations, and
                // decoding with this serializer always hands back the single
                // TermsOfUseRoute.INSTANCE.
                return new ObjectSerializer<>("com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute", TermsOfUseRoute.INSTANCE, new Annotation[0]);
            case 5:
                // There is one entry, under EmptySet.INSTANCE, so this drawable has no per-language variant.
                // Both numbers are -1L, unlike the string entries below.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_general_withdrawal", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_withdrawal.xml", -1L, -1L)));
            // ArraysKt.toSet turns the five entries into the set the resource library chooses from
            // at lookup, matching each entry's qualifier set against the environment.
            case 6:
                // The first four entries are built with ResourceSets.forLanguage for de, fr, it
                // and ja; the last is under EmptySet.INSTANCE and reads the unsuffixed values directory. The
                // numbers belong to each path: the first is 160581 for de but 141833 for the plain
                // file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:file_upload_max_lines_used", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 160581L, 46L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 163941L, 46L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 156441L, 46L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 168223L, 46L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 141833L, 46L)}));
            // Same five-entry layout as case 6, with numbers of its own. Here the second number
            // varies by language: 120 for de, 136 for fr and it, 132 for ja and 112 for the plain
            // file, where case 6 uses 46 for all five.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_early_deal_subscription_success_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 221864L, 120L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 226892L, 136L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 216336L, 136L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233014L, 132L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 196688L, 112L)}));
            // For this key ja and the plain file share 26 as the second number, fr and it share
            // 30, and de has 34, while the first number differs for every entry.
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:risk_level_low", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 285175L, 34L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 291147L, 30L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 278259L, 30L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 300285L, 26L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253131L, 26L)}));
            // Only ja differs in the second number here, with 60 against 56 for the other four
            // entries.
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_merchant_address", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 351335L, 56L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357615L, 56L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 342839L, 56L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 369317L, 60L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311555L, 56L)}));
            // Also the branch for any out-of-range index, so a wrong index gives this string
            // resource instead of an error.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_start_immediately", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50414L, 67L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 51842L, 79L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 48818L, 67L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50596L, 67L), new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44598L, 71L)}));
        }
    }
}
