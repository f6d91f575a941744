/*
 * Parses a compact signature string into a v record, runs suspending polling and retry loops that
 * report each outcome through callbacks, and copies two-field values out of j and o0 into built
 * messages. The parser moves one shared cursor through the string in a fixed order: an optional
 * group prefix, then lettered parenthesised sections, then packed specs up to ':', then text up to
 * '#', then the suffix after '#'. b is the core polling loop. d repeats the same loop but asks a
 * delay policy for every wait. e wraps b with capture objects that share Ref holders, so it can
 * return the last value or throw the last failure.
 */
@file:JvmName("w")

package androidx.compose.runtime.tooling

import com.google.android.libraries.places.api.model.j
import com.google.android.libraries.places.api.model.o0
import com.google.android.libraries.places.internal.hw0
import com.google.android.libraries.places.internal.rr
import com.google.android.libraries.places.internal.tu
import com.google.android.libraries.places.internal.u60
import com.galtaria.app.common.ext.DynamicPollCompletion
import com.galtaria.app.common.ext.DynamicPollErrorHandler
import com.galtaria.app.common.ext.PollErrorHandler
import com.galtaria.app.common.ext.PollSuccessCheck
import com.galtaria.app.common.ext.RetryAttemptPredicate
import com.galtaria.app.common.ext.RetryErrorCapture
import com.galtaria.app.common.ext.RetryValueCapture
import com.galtaria.app.common.ext.ScaledCappedLong
import com.galtaria.app.feature.exchange.screen.preview.PollDelayCalculator
import com.galtaria.app.feature.exchange.screen.preview.PollResultMapper
import com.galtaria.app.feature.exchange.screen.preview.PollRetryDecider
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Reads the signature left to right in one pass. Each section ends by stepping past its closing
 * character, so the next section begins right after it.
 */
fun a(signature: String): v {
    val cursor = u(signature)

    // Group prefix: C or CC, optionally followed by (name)
    var isComposable = false
    var hasDoublePrefix = false
    var groupName: String? = null

    // Both C markers are optional, and a parenthesised group name is read only when at least one C
    // is present.
    if (cursor.c('C')) {
        isComposable = true
        cursor.b++
        if (cursor.c('C')) {
            hasDoublePrefix = true
            cursor.b++
        }
        if (cursor.c('(')) {
            cursor.b++
            groupName = cursor.e(")")
            cursor.b()
            cursor.b++ // skip ')'
        }
    }

    var parameters = emptyList<r>()
    var packed = emptyList<p>()

    // A section starts only where a letter is directly followed by '('. The length - 1 bound keeps
    // the lookahead index inside the string.
    while (cursor.b < signature.length - 1 &&
        signature[cursor.b].isLetter() &&
        signature[cursor.b + 1] == '('
    ) {
        when (signature[cursor.b]) {
            'N' -> {
                cursor.b += 2
                val entries = mutableListOf<r>()
                // Entries are added in order of appearance, so each index equals the list size at
                // that moment. For example, "N(a:Int,b)" yields index 0 for a and index 1 for b.
                while (!cursor.a() && !cursor.c(')')) {
                    val name = cursor.e(":,)")
                    var type: String? = null
                    if (cursor.c(':')) {
                        cursor.b++
                        type = cursor.e(",)").replace("c#", "androidx.compose.")
                    }
                    entries += r(entries.size, name, type)
                    if (cursor.c(',')) cursor.b++
                }
                cursor.b()
                cursor.b++ // Skip ')'
                parameters = entries
                continue
            }

            'P' -> {
                cursor.b += 2
                val entries = mutableListOf<r>()
                var emitMissing = false
                while (!cursor.a() && !cursor.c(')')) {
                    // A '!' either carries a count of gaps to fill now or, when it has no digits,
                    // defers filling until the next explicit index.
                    if (cursor.c('!')) {
                        cursor.b++
                        val missingText = cursor.e("!,)")
                        if (missingText.isEmpty()) {
                            emitMissing = true
                        } else {
                            val count = missingText.toInt()
                            var fillIndex = 0
                            var remaining = count
                            // Fills the lowest unused indices. If entries already hold index 1 and
                            // the count is 2, index 0 is added, 1 is skipped and 2 is added.
                            while (remaining > 0) {
                                if (!entries.any { it.a == fillIndex }) {
                                    entries += r(fillIndex, 6, null)
                                    remaining--
                                }
                                fillIndex++
                            }
                        }
                    } else {
                        val entryIndex = cursor.d("!:,)")
                        var type: String? = null
                        if (cursor.c(':')) {
                            cursor.b++
                            type = cursor.e("!,)").replace("c#", "androidx.compose.")
                        }
                        if (emitMissing) {
                            // Fill every index below entryIndex that has no entry yet
                            var fillIndex = 0
                            // fillIndex advances only once its slot exists, so each missing slot
                            // is added and then passed on the next turn. With no entries and
                            // entryIndex 3, this adds 0, 1 and 2 before index 3 itself.
                            while (fillIndex < entryIndex) {
                                if (entries.any { it.a == fillIndex }) {
                                    fillIndex++
                                } else {
                                    entries += r(fillIndex, 6, null)
                                }
                            }
                            emitMissing = false
                        }
                        // Explicit entries are tagged 2, while gap entries added above are tagged
                        // 6.
                        entries += r(entryIndex, 2, type)
                    }
                    if (cursor.c(',')) cursor.b++
                }
                cursor.b()
                cursor.b++
                parameters = entries
                continue
            }

            else -> {
                // Unknown lettered sections are skipped and nothing is stored.
                cursor.b += 2
                var depth = 0
                // depth counts nested parentheses, so only the ')' that closes the section ends
                // the loop. Reaching the end of the string first goes to cursor.f.
                while (depth > 0 || !cursor.c(')')) {
                    if (cursor.a()) cursor.f("unexpected end")
                    if (cursor.c('(')) depth++
                    else if (cursor.c(')')) depth--
                    cursor.b++
                }
                cursor.b()
                cursor.b++
                continue
            }
        }
    }

    // Packed specs are parsed only when the text after the sections does not start with ':'.
    // Either way, the ':' itself is then skipped.
    if (!cursor.c(':')) {
        val specs = mutableListOf<p>()
        while (!cursor.a() && !cursor.c(':')) {
            val isVararg = cursor.c('*')
            if (isVararg) cursor.b++
            val slotNumber =
                if (cursor.c('@')) null else cursor.d("@") + 1
            cursor.b++ // Skip '@'
            val paramIndex = cursor.d("L,:")
            val length = if (cursor.c('L')) {
                cursor.b++
                cursor.d(",:")
            } else null
            // An omitted length 'L' is also stored as -1.
            specs += p(slotNumber ?: -1, paramIndex, length ?: -1, isVararg)
            if (cursor.c(',')) cursor.b++
        }
        cursor.b++ // Skip ':'
        packed = specs
    } else {
        cursor.b++ // Skip ':'
    }

    // Empty source text is stored as null, not as an empty string.
    val sourceInformation = cursor.e("#").ifEmpty { null }
    val hashSuffix = if (cursor.c('#')) {
        // The prefix increment moves past '#' before taking the substring, so the suffix excludes
        // it.
        signature.substring(++cursor.b)
    } else {
        null
    }

    return v(
        isComposable,
        hasDoublePrefix,
        groupName,
        sourceInformation,
        parameters,
        hashSuffix,
        packed
    )
}

/**
 * Runs [block] while the coroutine is active, reporting each outcome, until [shouldRetry]
 * returns false. Between runs it waits for the current delay, which [backoffCalculator] may change.
 */
suspend fun <T> b(
    initialDelayMs: Long = 5_000L,
    backoffCalculator: ScaledCappedLong? = null,
    onSuccess: suspend (T) -> Unit,
    onFailure: suspend (Throwable) -> Unit = PollErrorHandler(2, null),
    shouldRetry: suspend (Result<T>) -> Boolean = PollSuccessCheck(2, null),
    block: suspend () -> T,
) {
    var currentDelayMs = initialDelayMs
    while (coroutineContext.isActive) {
        // runCatching catches every Throwable from block, including cancellations, so the loop
        // always reaches the retry decision.
        val result = runCatching { block() }
        // The retry decision is taken before the callbacks run and sees the raw result.
        val retry = shouldRetry(result)

        result.onSuccess { value -> onSuccess(value) }

        // Plain cancellations are not reported
        result.exceptionOrNull()
            ?.takeIf { it !is CancellationException || it is TimeoutCancellationException }
            ?.let { failure ->
                hw0.b(failure, null, "NonFatal", true)
                onFailure(failure)
            }

        // The loop breaks before delaying, so there is no wait after the final run.
        if (!retry) break

        // The first wait uses initialDelayMs. Each later wait uses the calculator's output from
        // the previous one. With no calculator, the delay stays constant.
        delay(currentDelayMs)
        currentDelayMs = backoffCalculator?.invoke(currentDelayMs) ?: currentDelayMs
    }
}

/**
 * Like [b], but the wait between runs is obtained from [delayPolicy] each time.
 */
suspend fun d(
    delayPolicy: PollDelayCalculator,
    onSuccess: DynamicPollCompletion,
    onFailure: DynamicPollErrorHandler,
    shouldRetry: PollResultMapper,
    block: PollRetryDecider,
) {
    // isActive is checked only between runs. A cancellation during delay ends the loop by throwing
    // from delay.
    while (coroutineContext.isActive) {
        val result = runCatching { block() }
        val retry = shouldRetry(result)

        result.onSuccess { value -> onSuccess(value) }

        result.exceptionOrNull()
            ?.takeIf { it !is CancellationException || it is TimeoutCancellationException }
            ?.let { failure ->
                hw0.b(failure, null, "NonFatal", true)
                onFailure(failure)
            }

        if (!retry) break
        // The policy is invoked anew for each wait, so the interval can change on every run.
        delay(delayPolicy.invoke())
    }
}

/**
 * Runs [block] through [b] and returns its captured value, or throws the captured failure.
 */
suspend fun <T> e(
    maxAttempts: Int = 3,
    initialDelayMs: Long = 1_000L,
    factor: Double = 2.0,
    maxDelayMs: Long = 4_000L,
    block: suspend () -> T,
): T {
    // These holders are shared by reference with the capture and predicate objects passed to b,
    // which is how the results leave the loop.
    val attempts = Ref.IntRef()
    val value = Ref.ObjectRef<T>()
    val failure = Ref.ObjectRef<Throwable>()

    b(
        initialDelayMs,
        ScaledCappedLong(maxDelayMs, factor),
        RetryValueCapture(value, null),
        RetryErrorCapture(failure, attempts, null),
        RetryAttemptPredicate(attempts, maxAttempts, null),
        block,
    )

    // A stored value wins over a stored failure. error() is reached only when neither holder was
    // set.
    return value.element
        ?: throw (failure.element ?: error("Should never be reached"))
}

fun j.g(): tu {
    // this.a()'s a and b fields are copied into a fresh u60, which is then set on the outer
    // builder along with this.b().
    val center = this.a()
    val builder = tu.x()
    val centerBuilder = u60.z()
    // Each setter on a builder's b is preceded by p() on that same builder. m() then yields the
    // built object, which is cast back.
    centerBuilder.p()
    (centerBuilder.b as u60).B(center.a)
    centerBuilder.p()
    (centerBuilder.b as u60).C(center.b)
    builder.p()
    (builder.b as tu).y(centerBuilder.m() as u60)
    val extent = this.b()
    builder.p()
    (builder.b as tu).z(extent)
    return builder.m() as tu
}

fun o0.h(): rr {
    // The first u60 is built from this.b() and the second from this.a(), so the order is swapped
    // relative to the getter names.
    val firstCorner = this.b()
    val secondCorner = this.a()
    val builder = rr.z()
    val firstBuilder = u60.z()
    firstBuilder.p()
    (firstBuilder.b as u60).B(firstCorner.a)
    firstBuilder.p()
    (firstBuilder.b as u60).C(firstCorner.b)
    val first = firstBuilder.m() as u60
    builder.p()
    (builder.b as rr).B(first)
    val secondBuilder = u60.z()
    secondBuilder.p()
    (secondBuilder.b as u60).B(secondCorner.a)
    secondBuilder.p()
    (secondBuilder.b as u60).C(secondCorner.b)
    val second = secondBuilder.m() as u60
    // The second u60 is passed to C, the first to B.
    builder.p()
    (builder.b as rr).C(second)
    return builder.m() as rr
}
