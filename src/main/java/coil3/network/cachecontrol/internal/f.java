/*
 * Id 0 calls m on the kotlinx.datetime format argument with the value w0.c holds and returns Unit.
 * Any other id reads the flow of an IdentificationAndRecoveryPushNotificationRoute and turns it
 * into a lowercase label. It then builds three ComponentDescriptor objects, two of them with a
 * "flow" pair carrying that label, and returns the fixed screen name.
 */
package coil3.network.cachecontrol.internal;

import coil3.s;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.s0;
import kotlinx.datetime.format.w0;

public final class f implements Function1 {
    public final int id;

    public f(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // str is set in each listed case before it is read; the default branch returns first, so
        // it never reaches the descriptors.
        String str;
        switch (this.id) {
            case 0:
                ((kotlinx.datetime.format.p.c) obj).m((s0) w0.c.getValue());
                return Unit.INSTANCE;
            default:
                IdentificationAndRecoveryPushNotificationRoute identificationAndRecoveryPushNotificationRoute = (IdentificationAndRecoveryPushNotificationRoute) obj;
                // Labels spell the enum name as separate lowercase words, for example
                // passkeyRecovery becomes "passkey recovery" and qesReverification becomes "qes
                // reverification".
                switch (identificationAndRecoveryPushNotificationRoute.flow) {
                    case recovery:
                        str = "recovery";
                        break;
                    case onboarding:
                        str = "onboarding";
                        break;
                    case dharmaRecovery:
                        str = "dharma recovery";
                        break;
                    case onboardingRejection:
                        str = "onboarding rejection";
                        break;
                    case passkeyRecovery:
                        str = "passkey recovery";
                        break;
                    case registrationRecovery:
                        str = "registration recovery";
                        break;
                    case passphraseRecovery:
                        str = "passphrase recovery";
                        break;
                    case profileSetup:
                        str = "profile setup";
                        break;
                    case qesReverification:
                        str = "qes reverification";
                        break;
                    // An unlisted flow calls s.a() and, if that returns, the result is null.
                    default:
                        s.a();
                        return null;
                }
                new ComponentDescriptor("notify me", com.garvatro.android_sdk.e.a("flow", str), null, null, 28);
                new ComponentDescriptor("do not notify", com.garvatro.android_sdk.e.a("flow", str), null, null, 28);
                new ComponentDescriptor("push notification permission request screen", null, null, null, 30);
                // The returned string equals the third descriptor's name, whatever the flow.
                return "push notification permission request screen";
        }
    }
}
