/*
 * Supplies lazily built values for deep-link routing and shared strings: serializers for a route
 * object and for MissingProof, localized StringResources, or a new org.koin.compose.a built from a
 * static holder. Each instance stores one int, and invoke() switches on it, so the same instance
 * always yields the same kind of value and builds a fresh object per call. The string cases first
 * build the four language qualifier sets and the empty default set, then pair each with a byte
 * offset and length in that language's .cvr file. Any id outside 0 to 7 reaches the default
 * branch.
 */
package com.galtaria.app.feature.deeplink;

import androidx.work.impl.z0;

import com.galtaria.app.feature.user.model.MissingProof;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class DeepLinkRoutesFactory implements Function0 {
    /**
     * Branch selector fixed at construction; any value other than 0 to 7 selects the default
     * branch.
     */
    public final int $id;

    public DeepLinkRoutesFactory(int i) {
        this.$id = i;
    }

    // Builds the value selected by $id each time it is invoked.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns directly; the Object return type means callers cast the result
        // according to the id they used.
        switch (this.$id) {
            case 0:
                // Route object serialized under its fully qualified name with no annotations;
                // decoding returns this same INSTANCE.
                DeepLink.LoyaltyRanks obj = DeepLink.LoyaltyRanks.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.LoyaltyRanks", obj, annotations);
            case 1:
                // Unlike case 0, this returns the serializer exposed by MissingProof's Companion
                // rather than wrapping an INSTANCE.
                return MissingProof.Companion.serializer();
            case 2:
                // Qualifier sets are built as locals first so each ResourceItem below can name its
                // language; one set each for German, French, Italian and Japanese.
                Set deSet = ResourceSets.singleResourceSet("de");
                Set frSet = ResourceSets.singleResourceSet("fr");
                Set itSet = ResourceSets.singleResourceSet("it");
                Set jaSet = ResourceSets.singleResourceSet("ja");
                // No qualifiers: this item is the fallback for locales without a matching language
                // file.
                EmptySet noQualifiers = EmptySet.INSTANCE;
                // German and the default both use 59 bytes, at 6200 and 5804; Japanese starts at
                // 5282 and runs 75 bytes to 5357.
                Set resourceItems = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(deSet, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6200L, 59L), new ResourceItem(frSet, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6440L, 59L), new ResourceItem(itSet, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6236L, 71L), new ResourceItem(jaSet, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5282L, 75L), new ResourceItem(noQualifiers, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5804L, 59L)});
                // The key plus the five items form the resource; at lookup the item whose
                // qualifiers match the current locale supplies the bytes to read.
                StringResource stringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_level_onboarding", resourceItems);
                return stringResource;
            case 3:
                Set deSet2 = ResourceSets.singleResourceSet("de");
                Set frSet2 = ResourceSets.singleResourceSet("fr");
                Set itSet2 = ResourceSets.singleResourceSet("it");
                Set jaSet2 = ResourceSets.singleResourceSet("ja");
                EmptySet noQualifiers2 = EmptySet.INSTANCE;
                // Lengths run from 93 bytes (default, at 159587) to 117 (French and Japanese);
                // each file stores the key at its own offset.
                Set resourceItems2 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(deSet2, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 180635L, 105L), new ResourceItem(frSet2, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 184335L, 117L), new ResourceItem(itSet2, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 176079L, 109L), new ResourceItem(jaSet2, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 189553L, 117L), new ResourceItem(noQualifiers2, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 159587L, 93L)});
                StringResource stringResource2 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_reveal_footnote", resourceItems2);
                return stringResource2;
            case 4:
                Set deSet3 = ResourceSets.singleResourceSet("de");
                Set frSet3 = ResourceSets.singleResourceSet("fr");
                Set itSet3 = ResourceSets.singleResourceSet("it");
                Set jaSet3 = ResourceSets.singleResourceSet("ja");
                EmptySet noQualifiers3 = EmptySet.INSTANCE;
                // The longest entries in this class: 218 to 310 bytes, the Japanese one running
                // from 251542 to 251852.
                Set resourceItems3 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(deSet3, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 239584L, 262L), new ResourceItem(frSet3, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244968L, 250L), new ResourceItem(itSet3, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 233808L, 230L), new ResourceItem(jaSet3, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 251542L, 310L), new ResourceItem(noQualifiers3, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 212608L, 218L)});
                StringResource stringResource3 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_take_profit_example_detail", resourceItems3);
                return stringResource3;
            case 5:
                Set deSet4 = ResourceSets.singleResourceSet("de");
                Set frSet4 = ResourceSets.singleResourceSet("fr");
                Set itSet4 = ResourceSets.singleResourceSet("it");
                Set jaSet4 = ResourceSets.singleResourceSet("ja");
                EmptySet noQualifiers4 = EmptySet.INSTANCE;
                // Here Japanese (108 bytes) is shorter than German (120) and Italian (124); the
                // default sits at 271716 with 104 bytes.
                Set resourceItems4 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(deSet4, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 306516L, 120L), new ResourceItem(frSet4, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 312452L, 112L), new ResourceItem(itSet4, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 298672L, 124L), new ResourceItem(jaSet4, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 322834L, 108L), new ResourceItem(noQualifiers4, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 271716L, 104L)});
                StringResource stringResource4 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_transfer_canceled_description", resourceItems4);
                return stringResource4;
            case 6:
                Set deSet5 = ResourceSets.singleResourceSet("de");
                Set frSet5 = ResourceSets.singleResourceSet("fr");
                Set itSet5 = ResourceSets.singleResourceSet("it");
                Set jaSet5 = ResourceSets.singleResourceSet("ja");
                EmptySet noQualifiers5 = EmptySet.INSTANCE;
                // The default entry is 66 bytes at 328197, so it ends at 328263; Japanese is the
                // longest at 90 bytes.
                Set resourceItems5 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(deSet5, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369693L, 74L), new ResourceItem(frSet5, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376109L, 78L), new ResourceItem(itSet5, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360857L, 78L), new ResourceItem(jaSet5, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388603L, 90L), new ResourceItem(noQualifiers5, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328197L, 66L)});
                StringResource stringResource5 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_thematic_rebalance", resourceItems5);
                return stringResource5;
            case 7:
                Set deSet6 = ResourceSets.singleResourceSet("de");
                Set frSet6 = ResourceSets.singleResourceSet("fr");
                Set itSet6 = ResourceSets.singleResourceSet("it");
                Set jaSet6 = ResourceSets.singleResourceSet("ja");
                EmptySet noQualifiers6 = EmptySet.INSTANCE;
                // German is the shortest entry at 48 bytes from 69880; Italian is the longest at
                // 60 bytes from 68308.
                Set resourceItems6 = ArraysKt.toSet(new ResourceItem[]{new ResourceItem(deSet6, "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69880L, 48L), new ResourceItem(frSet6, "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71980L, 56L), new ResourceItem(itSet6, "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68308L, 60L), new ResourceItem(jaSet6, "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70798L, 56L), new ResourceItem(noQualifiers6, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62136L, 56L)});
                StringResource stringResource6 = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bottom_sheet_learn_about", resourceItems6);
                return stringResource6;
            default:
                // Default branch: reads the static field b of org.koin.core.context.a, which may
                // be null.
                org.koin.core.a koinApplication = org.koin.core.context.a.b;
                Object result = null;
                if (koinApplication != null) {
                    // Built only when that field is non-null; a new z0 made with 9 is paired with
                    // it, so every call creates a new org.koin.compose.a.
                    z0 factory = new z0(9);
                    result = new org.koin.compose.a(koinApplication, factory);
                } else {
                    // Called with a message when the field is null; if this call returns normally,
                    // result stays null.
                    okio.g.a("KoinApplication has not been started");
                }
                // Either the newly built object or null, depending on whether the static field was
                // set.
                return result;
        }
    }
}
