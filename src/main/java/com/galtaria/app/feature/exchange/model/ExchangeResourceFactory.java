/*
 * Maps an integer fixed at construction to one object, built when invoke runs. The result is a
 * serializer for auto-invest configuration, an enum serializer for transaction types, a list
 * serializer, or one of six localized string resources. The integer is the class's only state, so
 * one class can serve as many different zero-argument factories. Callers must pass the number for
 * the object they expect, because invoke returns plain Object and a mismatch shows up only when
 * the result is cast.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** Lazily builds the serializer or compose resource selected by {@code kind}. */
public final class ExchangeResourceFactory implements Function0 {

    /**
     * Final and set once, so every call on one instance yields the same kind of object. Values 0
     * to 7 pick a named case, and any other value, negative ones included, falls to the list
     * serializer.
     */
    public final int kind;

    /**
     * The selector is stored without a range check, so an unknown number gives the default
     * branch's result instead of an error.
     */
    public ExchangeResourceFactory(int i) {
        this.kind = i;
    }

    /**
     * Nothing is built until this runs, so unrequested resources are never created. Branches that
     * use new produce a fresh object on each call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AutoInvestConfig.Companion.serializer();
            case 1:
                // The first argument becomes the descriptor's serial name. values() supplies the
                // constants in declaration order, which fixes the index each constant is given.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", TransactionType.values());
            case 2:
                // Each string resource lists five entries: German, French, Italian and Japanese
                // entries tagged with one language each, plus an entry with an empty qualifier set
                // that serves as the fallback. The two longs are the offset and size of this key
                // within each strings file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_amount_too_large_message_no_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 121860L, 148L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 124912L, 132L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 118544L, 116L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 127234L, 120L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 107744L, 124L)}));
            case 3:
                // Only the key and the offset/size pairs differ from the previous case. If a
                // file's content changes without the matching pair being updated, this entry reads
                // the wrong span.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_email_error_try_again", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 198101L, 120L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 202081L, 120L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 193029L, 108L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 208259L, 128L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175369L, 100L)}));
            case 4:
                // Sizes differ by locale (97 for Japanese, 77 for Italian), so each entry carries
                // its own length rather than one shared value.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_unrealized_pnl_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 252140L, 85L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257696L, 85L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 246144L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 265414L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223924L, 81L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_progress_best_case_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35770L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36970L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34566L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35896L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31250L, 50L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_connect_wallet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 390898L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 397826L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 382074L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 410300L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 346990L, 62L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:contacts_search_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 89170L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 91562L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86970L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 91740L, 73L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78966L, 53L)}));
            default:
                // Reached for 8 and for every value outside 0 to 7. The result encodes a list of
                // elements handled by the serializer passed in.
                return new ArrayListSerializer<>(io.github.alexzhirkevich.compottie.dot.h.a.a);
        }
    }
}
