/*
 * Provides an abstract base implementing a kotlinx.serialization Decoder together with its
 * composite-decoding side, plus several other interfaces and abstract hooks. Element reads such as
 * u, p and w forward to the single-value reads t, v and R. Untyped reads such as H, J, O, R and N
 * end in h0(), which throws, so a subclass must override whichever of them it needs. b and S each
 * chain an abstract lookup (q0 or v0) twice. o0 runs the statement text from g0() with c0 doing
 * the binding, and F0 validates builder fields before creating a y21.
 */
package androidx.arch.core.executor

import android.graphics.Typeface
import android.net.Uri
import android.view.InputEvent

import androidx.camera.core.impl.utils.r

import com.google.android.libraries.places.internal.x21
import com.google.android.libraries.places.internal.y21
import com.google.android.libraries.places.internal.z21

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Date

import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.types.model.f
import kotlin.reflect.jvm.internal.impl.types.t1

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.y1
import kotlinx.serialization.k

import okio.g

import org.threeten.bp.temporal.h

abstract class d : androidx.compose.ui.text.android.selection.d, Decoder, kotlinx.serialization.encoding.a, h {
    constructor(tag: Byte)
    constructor()

    override fun c(key: Int): Int =
        this.v0(key)
    abstract fun c0(stmt: androidx.sqlite.c?, argument: Any?)
    override fun j(enumDescriptor: SerialDescriptor): Int =
        this.h0()
    abstract override fun G(): Short
    override fun H(): Float =
        this.h0()
    override fun I(descriptor: SerialDescriptor, index: Int): Float =
        this.H()
    override fun J(): Double =
        this.h0()
    abstract override fun Y(): Byte
    override fun O(): Char =
        this.h0()
    abstract fun i0(key: androidx.compose.ui.modifier.c?): Any?
    abstract fun b0(destinationContainer: kotlin.reflect.jvm.internal.impl.descriptors.b?)
    abstract override fun v(): Long
    abstract override fun t(): Int
    override fun R(): String =
        this.h0()
    abstract fun C0(actual: Any?, property: Float)
    abstract fun d0(): Any?
    override fun F(descriptor: SerialDescriptor): Decoder =
        this
    abstract fun f0(actual: androidx.compose.ui.modifier.c?): Boolean
    abstract fun k0(matchActualWithNothing: Any?): Float
    abstract fun l0(): Any?
    override fun V(): Boolean =
        true
    override fun N(): Boolean =
        this.h0()
    abstract fun t0(language: f): t1
    /**
     * Looks q0 up twice and keeps the first result only if both steps succeed. For example, with
     * q0(5) = 8 and q0(8) = -1, b(5) returns -1 even though the first step found 8.
     */
    override fun b(key: Int): Int {
        val offset = this.q0(key);
        if (offset == -1) {
            return -1;
        }
        if (this.q0(offset) == -1) {
            return -1;
        }
        return offset;
    }
    /**
     * Works like b but looks up through v0. The second lookup's value serves only as a -1 test and
     * is never returned.
     */
    override fun S(key: Int): Int {
        val offset = this.v0(key);
        if (offset == -1) {
            return -1;
        }
        if (this.v0(offset) == -1) {
            return -1;
        }
        return offset;
    }
    override fun e(key: Int): Int =
        this.q0(key)
    override fun r(descriptor: y1, index: Int): Byte =
        this.Y()
    override fun L(descriptor: y1, index: Int): Short =
        this.G()
    override fun u(descriptor: SerialDescriptor, index: Int): Int =
        this.t()
    override fun p(descriptor: SerialDescriptor, index: Int): Long =
        this.v()
    override fun X(descriptor: SerialDescriptor, index: Int): Double =
        this.J()
    override fun T(descriptor: SerialDescriptor, index: Int): Char =
        this.O()
    override fun w(descriptor: SerialDescriptor, index: Int): String =
        this.R()
    /**
     * Gets the descriptor of the element at index via descriptor.g and passes it to F. F returns
     * this unless overridden, so the element is decoded by this same object.
     */
    override fun W(descriptor: y1, index: Int): Decoder =
        this.F(descriptor.g(index))
    override fun U(descriptor: SerialDescriptor, index: Int): Boolean =
        this.N()
    override fun h(descriptor: SerialDescriptor): kotlinx.serialization.encoding.a =
        this
    override fun l(descriptor: SerialDescriptor) {
    }
    override fun <T> Q(descriptor: SerialDescriptor, index: Int, deserializer: kotlinx.serialization.b<T>, previousValue: T?): T =
        this.P(deserializer)
    /**
     * Decodes when the deserializer's descriptor answers true to b(), and otherwise only when V()
     * is true. Because V() returns true here, the null branch is reached only if a subclass
     * overrides V.
     */
    override fun <T> x(descriptor: SerialDescriptor, index: Int, deserializer: kotlinx.serialization.b<T>, previousValue: T?): T? =
        if(deserializer.descriptor.b()) this.P(deserializer) else if(this.V()) this.P(deserializer) else null
    abstract fun g0(): String
    abstract fun q0(index: Int): Int
    abstract fun r0(index: Int)
    abstract fun s0(font: Typeface?, weight: Boolean)
    abstract fun z0(statement: String, command: Function1<*, *>): d
    abstract fun v0(position: Int): Int
    abstract fun E0(text: com.arkivanov.decompose.extensions.compose.b): com.arkivanov.decompose.a
    abstract fun e0(first: kotlin.reflect.jvm.internal.impl.descriptors.b, second: kotlin.reflect.jvm.internal.impl.descriptors.b)
    abstract suspend fun j0(): Any?
    abstract suspend fun y0(trigger: Uri?): Any?
    abstract suspend fun w0(uri: Uri?, inputEvent: InputEvent?): Any?
    abstract suspend fun x0(params: androidx.privacysandbox.ads.adservices.measurement.g?): Any?
    // Prepares the statement for g0(), binds the value, steps it and closes it afterwards.
    open fun o0(stmt: androidx.sqlite.a, bindArgs: Any?) {
        // A null argument returns before g0() is read or any statement is prepared.
        if (bindArgs == null) return
        // The object that e3 returns for g0()'s text is the one bound by c0, given a3, and then
        // handed to a.a.
        val step = stmt.e3(this.g0())
        try {
            c0(step, bindArgs);
            step.a3()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                com.google.android.gms.common.api.internal.a.a(step, e)
            }
        }
        // On the success path the same call receives null instead of an error, so it runs exactly
        // once on either path.
        com.google.android.gms.common.api.internal.a.a(step, null)
    }
    open fun B0(destination: kotlin.reflect.jvm.internal.impl.descriptors.b, newEdges: Collection<*>) {
        destination.y0(newEdges)
    }
    companion object {
        // Reads this process's command line up to the first NUL character.
        @JvmStatic
        fun Z(): String =
            BufferedReader(InputStreamReader(FileInputStream("/proc/${android.os.Process.myPid()}/cmdline"), "iso-8859-1")).use {
                // ISO-8859-1 maps every byte to one char, so read.toChar() keeps each byte's
                // value. use closes the reader even if reading throws.
                val sb: StringBuilder = StringBuilder()
                while (true) {
                    val read: Int = it.read()
                    // Stops on a NUL byte (0) or at end of stream (-1); an empty file yields an
                    // empty string.
                    if (read <= 0) break
                    sb.append(read.toChar())
                }
                sb.toString()

            }
        /**
         * Treats the argument as seconds since the epoch: 1.5 becomes Date(1500), and toLong drops
         * fractions of a millisecond. Null, zero or negative input gives null.
         */
        @JvmStatic
        fun a0(timestamp: Double?): Date? {
            if (timestamp != null && timestamp.toDouble() > 0.0) {
                return Date((timestamp * 1000.0).toLong())
            }
            return null
        }
    }
    /**
     * Casts this to x21, so calling F0 on any other subclass throws ClassCastException. A y21 is
     * built only when d_3 is 1 and both a and c are non-null; it is then passed, with an
     * empty-name check, to r.e.
     */
    open fun F0(): y21? {
        val builder = this as x21
        if (builder.d_3 == 1) {
            val packageName: String? = builder.a;
            if (packageName != null) {
                val requestSource: z21? = builder.c;
                if (requestSource != null) {
                    val config: y21 = y21(packageName, builder.b, requestSource)
                    r.e("Package name must not be empty.", !config.a.isEmpty())
                    return config;
                }
            }
        }
        // Lists each missing field by name. With a null, d_3 = 1 and c set, the message ends in "
        // packageName". A d_3 other than 0 or 1 with a and c set adds no name, so the message ends
        // with the bare prefix.
        val sb: StringBuilder = StringBuilder()
        if (builder.a == null) {
            sb.append(" packageName");
        }
        if (builder.d_3 == 0) {
            sb.append(" versionCode");
        }
        if (builder.c == null) {
            sb.append(" requestSource");
        }
        g.a("Missing required properties:" + sb.toString());
        return null;
    }
    /**
     * This is the default for every untyped read (H, J, O, R, N and j). It throws k with a message
     * that starts with the runtime class's toString().
     */
    open fun h0(): Nothing {
        val description: String = this::class.toString() + " can't retrieve untyped values"
        throw k(description)
    }
}
