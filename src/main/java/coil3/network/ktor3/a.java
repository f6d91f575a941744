/*
 * Object factory chosen by an id fixed at construction. Id 0 builds a ktor HTTP client on the
 * okhttp engine, and ids 1 and 2 return the kotlinx.serialization serializers of AccountState and
 * TransactionStatus. Ids 3 to 8 each build a Compose Resources StringResource for one string key,
 * and any other id returns an ArrayListSerializer. Every branch but 1 and 2 constructs a new
 * object on each call, so callers wanting one shared instance must keep the result.
 */
package coil3.network.ktor3;

import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.res.ResourceQualifiers;

import io.ktor.client.d;
import io.ktor.client.g;
import io.ktor.client.i;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class a implements Function0 {
    /**
     * Values 0 to 8 have their own branches; any other value, negatives included, falls to the
     * list serializer.
     */
    public final int id;

    public a(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The engine factory comes from i.a in ktor's okhttp engine package; the engine is
                // made from config.d first because the client constructor takes it as an argument.
                io.ktor.client.engine.okhttp.a engineFactory = i.a;
                // A fresh g with nothing set on it is made per call, so two calls share no config.
                g config = new g<>();
                io.ktor.client.engine.c engine = engineFactory.a(config.d);
                return new d(engine, config, true);
            case 1:
                // Companion.serializer() is the serializer kotlinx.serialization generates for
                // AccountState; case 2 does the same for TransactionStatus.
                return AccountState.Companion.serializer();
            case 2:
                return TransactionStatus.Companion.serializer();
            case 3:
                // Each entry gives a language qualifier, a strings file, an offset and a length,
                // and the entry with EmptySet.INSTANCE uses the default values file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_amount_exceeds_user_max_amount_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 121575L, 140L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 124611L, 156L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 118267L, 148L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 126941L, 148L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 107459L, 144L)}));
            case 4:
                // Same five-entry layout for onboarding_address_message; each offset and length
                // belongs to its own file only, so the Japanese pair 206244 and 290 says nothing
                // about the French file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_address_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 196174L, 226L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 200102L, 254L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 191182L, 210L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 206244L, 290L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 173618L, 198L)}));
            case 5:
                // Key perps_unrealized_pnl_by_position; its entries are short, 56 to 64 bytes,
                // against up to 290 for the onboarding message.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_unrealized_pnl_by_position", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 252079L, 60L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 257639L, 56L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 246083L, 60L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 265349L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 223867L, 56L)}));
            case 6:
                // Key alpha_playout_tab_best_case, with entries of 47 to 59 bytes; the default
                // file's entry is the shortest.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_playout_tab_best_case", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 35591L, 51L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 36803L, 51L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 34391L, 59L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 35713L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31091L, 47L)}));
            case 7:
                // Key wallet_verification_completed_title; the default entry sits at offset 346720
                // of values/strings.commonMain.cvr.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:wallet_verification_completed_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 390608L, 83L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 397540L, 79L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 381800L, 71L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 409958L, 83L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 346720L, 75L)}));
            case 8:
                // Key contacts_request_permission_rationale_message; as in every StringResource
                // branch here, a new StringResource and a new item set are built on each call.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:contacts_request_permission_rationale_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceQualifiers.forLanguage("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 88732L, 189L), new ResourceItem(ResourceQualifiers.forLanguage("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 91128L, 173L), new ResourceItem(ResourceQualifiers.forLanguage("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 86556L, 173L), new ResourceItem(ResourceQualifiers.forLanguage("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 91290L, 209L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 78588L, 145L)}));
            default:
                // ArrayListSerializer takes a.a_4 as its element serializer, so it handles a list
                // whose elements that serializer covers.
                return new ArrayListSerializer(io.github.alexzhirkevich.compottie.dot.b.a.a_4);
        }
    }
}
