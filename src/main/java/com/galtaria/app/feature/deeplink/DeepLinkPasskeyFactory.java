/*
 * Supplies, lazily, one of several values picked by an index given to the constructor: index 0
 * yields a kotlinx.serialization ObjectSerializer bound to the DeepLink.Passkey singleton, and
 * every other index yields a Compose StringResource descriptor. invoke is the only entry point and
 * stores nothing, so a caller that wants one shared value must keep the first result itself.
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
public final class DeepLinkPasskeyFactory implements Function0 {
    /**
     * Records which branch invoke will take; there is no validation, so any int is accepted here.
     */
    public DeepLinkPasskeyFactory(int i) {
        this.caseIndex = i;
    }

    /**
     * Public and final: readable by callers but fixed after construction, which keeps every invoke
     * on this instance on the same branch.
     */
    public final int caseIndex;

    /**
     * Raw Function0 means the return is Object; the index 0 result must be cast to
     * ObjectSerializer and the rest to StringResource.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No branch reads anything but caseIndex, so the result depends solely on the constructor
        // argument.
        switch (this.caseIndex) {
            case 0:
                // The string argument is the serial name; decoding hands back
                // DeepLink.Passkey.INSTANCE itself, and the empty Annotation array adds no
                // annotations to the descriptor.
                return new ObjectSerializer("com.galtaria.app.feature.deeplink.DeepLink.Passkey", DeepLink.Passkey.INSTANCE, new Annotation[0]);
            // Each StringResource pairs one key with five items; the Compose resources library
            // compares the active language with each item's qualifiers to pick the slice it reads.
            case 1:
                // Each entry reads a byte slice from one language's .cvr file. For example, the
                // French slice is 229 bytes starting at offset 7620. The EmptySet.INSTANCE entry points at the
                // unqualified default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restricted_widget_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 7280L, 249L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 7620L, 229L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 7296L, 213L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 6454L, 237L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 6760L, 169L)}));
            case 2:
                // The German slice for this key runs 89 bytes from offset 177539, ending at byte
                // 177627; the default file holds a shorter 81-byte slice at 156899.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_elite_position_1", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177539L, 89L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 181195L, 105L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 173035L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 186209L, 101L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156899L, 81L)}));
            case 3:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_layer_volume", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240678L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246078L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234818L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252688L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213566L, 34L)}));
            case 4:
                // All five items here are 490 bytes long, yet each offset points into a different
                // file, so equal lengths do not make the items interchangeable.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smooch_escalation_messages", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 307718L, 490L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 313626L, 490L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 299930L, 490L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 324076L, 490L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 272818L, 490L)}));
            case 5:
                // Japanese and Italian both read 44 bytes here, but from 389288 and 361506 in
                // separate files; each offset must match the file it is paired with.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_yield_redemption", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370306L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376778L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361506L, 44L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389288L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328790L, 52L)}));
            // Any index outside 0 to 5, negatives included, lands here and returns
            // bug_report_message_error rather than failing.
            default:
                // The item without qualifiers is 68 bytes at 62642 in the default file, the text
                // used when no listed language matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_message_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70418L, 72L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72558L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68874L, 60L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71472L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62642L, 68L)}));
        }
    }
}
