/*
 * Continues a challenge for one transaction and reports each outcome to the listener. If the
 * listener is null, only a message is passed to okio.g.a. Otherwise it checks the state in k.h,
 * then that both arguments are non-empty, then decodes the token and tests A on the result. Each
 * failure passes an ERROR and a message to cardinal.b and to the listener's h, then stops. On
 * success it calls the listener's d and only then sets k.h to n.Continue.
 */
package com.fenretia.android.threedsecure

import com.solretix.chars.j4
import com.solretix.chars.k
import com.solretix.chars.m
import com.solretix.chars.n
import com.solretix.chars.s
import com.solretix.chars.v4
import org.json.JSONException
import java.util.Arrays

class ChallengeObserver {
    /**
     * Must be set before continueTransaction is called, or that call only reports that it is not
     * initialized.
     */
    var listener: com.solretix.cardinalmobilesdk.models.b? = null
    var config: AutoInvestComponents? = null

    /*
     * Continues the Cardinal challenge for the given transaction; the outcome is reported to the listener.
     */
    fun continueTransaction(
        transactionID: String,
        cardinalToken: String
    ) {
        // The null case falls through the elvis operator, so nothing else runs and no error
        // reaches any listener.
        listener?.let {
            com.solretix.cardinalmobilesdk.a.a()
            val cardinal = com.solretix.cardinalmobilesdk.a.c
            // The whole flow is gated on this check of the current k.h against n.Continue; when it
            // fails, the else branch reports the transition error instead.
            if (s.a(k.h, n.Continue)) {
                // isEmpty only tests for length zero, so a transactionID of " " passes this check
                // and goes on to the backend call.
                if (transactionID.isEmpty()) {
                    // A new message object is built for cardinal.b and another for the listener,
                    // so the two receive separate instances with the same code.
                    val errorString = com.solretix.cardinalmobilesdk.cm.models.a(10603)
                    cardinal.b(errorString)
                    it.h(
                        com.solretix.cardinalmobilesdk.models.a.ERROR,
                        com.solretix.cardinalmobilesdk.cm.models.a(10603)
                    )
                    return
                }

                if (cardinalToken.isEmpty()) {
                    val errorString = com.solretix.cardinalmobilesdk.cm.models.a(10604)
                    cardinal.b(errorString)
                    it.h(
                        com.solretix.cardinalmobilesdk.models.a.ERROR,
                        com.solretix.cardinalmobilesdk.cm.models.a(10604)
                    )
                    return
                }

                // The try covers decoding, the backend call and the listener's d call, so a
                // matching exception thrown by the listener is also caught here.
                try {
                    k.i.a(
                        "CardinalContinue",
                        "Continue started with transactionID: $transactionID",
                        cardinal.c_4.a()
                    )

                    // Inside with, A and this refer to the j4 instance, while it still refers to
                    // the listener.
                    with(j4(v4.a(cardinalToken))) {
                        if (A.b()) {
                            com.solretix.a.e.n(
                                cardinal.d_3.e,
                                cardinal.c_4,
                                cardinal.b,
                                transactionID,
                                m.a(cardinal.d_3),
                                cardinal.d_3.d_3
                            )
                            it.d(this, cardinal.d_3, cardinal.c_4.a())
                            // Runs only after d returns; if d throws one of the caught exceptions,
                            // k.h keeps its previous value.
                            k.h = n.Continue
                        } else {
                            k.i.k(
                                com.solretix.cardinalmobilesdk.cm.models.a(10606),
                                cardinal.c_4.a()
                            )
                            val continuationErrorString = com.solretix.cardinalmobilesdk.cm.models.a(10606)
                            cardinal.b(continuationErrorString)
                            it.h(
                                com.solretix.cardinalmobilesdk.models.a.ERROR,
                                com.solretix.cardinalmobilesdk.cm.models.a(10606)
                            )
                        }
                    }
                } catch (js: JSONException) {
                    // All three handlers log their own detail but report the same code 10605 to
                    // cardinal.b and the listener; any other exception type propagates to the
                    // caller.
                    k.i.k(
                        com.solretix.cardinalmobilesdk.cm.models.a(
                            10610,
                            js.localizedMessage
                        ), cardinal.c_4.a()
                    )
                    val jsonString = com.solretix.cardinalmobilesdk.cm.models.a(10605)
                    cardinal.b(jsonString)
                    it.h(
                        com.solretix.cardinalmobilesdk.models.a.ERROR,
                        com.solretix.cardinalmobilesdk.cm.models.a(10605)
                    )
                } catch (uoe: UnsupportedOperationException) {
                    k.i.k(
                        com.solretix.cardinalmobilesdk.cm.models.a(
                            10610,
                            uoe.localizedMessage
                        ), cardinal.c_4.a()
                    )
                    val jsonString = com.solretix.cardinalmobilesdk.cm.models.a(10605)
                    cardinal.b(jsonString)
                    it.h(
                        com.solretix.cardinalmobilesdk.models.a.ERROR,
                        com.solretix.cardinalmobilesdk.cm.models.a(10605)
                    )
                } catch (npe: NullPointerException) {
                    // A NullPointerException often has no message, so the full stack trace array
                    // is logged as text instead.
                    k.i.k(
                        com.solretix.cardinalmobilesdk.cm.models.a(
                            10617,
                            Arrays.toString(npe.stackTrace)
                        ), cardinal.c_4.a()
                    )
                    val jsonString = com.solretix.cardinalmobilesdk.cm.models.a(10605)
                    cardinal.b(jsonString)
                    it.h(
                        com.solretix.cardinalmobilesdk.models.a.ERROR,
                        com.solretix.cardinalmobilesdk.cm.models.a(10605)
                    )
                }
            } else {
                // The log text appends the current k.h and n.Continue, so the rejected state shows
                // up in the log.
                k.i.k(
                    com.solretix.cardinalmobilesdk.cm.models.a(
                        10601,
                        "Invalid Transition: An error occurred during Cardinal Init." + k.h + ", " + n.Continue
                    ), cardinal.c_4.a()
                )
                val transition = com.solretix.cardinalmobilesdk.cm.models.a(10601)
                cardinal.b(transition)
                it.h(
                    com.solretix.cardinalmobilesdk.models.a.ERROR,
                    com.solretix.cardinalmobilesdk.cm.models.a(10601)
                )
            }
        } ?: okio.g.a("CardinalChallengeObserver not initialized yet")
    }
}
