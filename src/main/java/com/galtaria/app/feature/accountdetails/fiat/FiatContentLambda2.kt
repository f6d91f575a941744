/*
 * Chooses between two unrelated jobs by arity. Arity 0 is a composable body: it reads the fiat
 * screen state and passes it, with three click callbacks, to ExchangeContent, or skips the group
 * when the composer allows. Any other arity handles one extra-field record of a zip header. For
 * tag 1 it checks that the tag has not been seen before and that its payload size is 24, then
 * fills the three references from the source in order. Every other tag is ignored.
 */
package com.galtaria.app.feature.accountdetails.fiat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel
import kotlin.jvm.internal.Ref

class FiatContentLambda2(
    val field1: Any?,
    val field2: Any?,
    val field3: Any?,
    val field4: Any?,
    val arity: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (arity) {
            0 -> {
                val state = field1 as State<FiatAccountViewModel.FiatScreenState>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed equal 2 when the caller reports nothing relevant
                // changed. For example, changed = 2 lets the composer skip, while changed = 0
                // forces the body to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ExchangeContent(
                        state.value,
                        field2 as () -> Unit,
                        field3 as () -> Unit,
                        field4 as () -> Unit,
                        composer,
                        0,
                    )
                } else {
                    // When the body is skipped, the group must still be closed so the slot table
                    // stays aligned.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val receiver: Ref.ObjectRef<Any?> = field1 as Ref.ObjectRef<Any?>
                val okioSource: okio.n0 = field2 as okio.n0
                val receiver2: Ref.ObjectRef<Any?> = field3 as Ref.ObjectRef<Any?>
                val receiver3: Ref.ObjectRef<Any?> = field4 as Ref.ObjectRef<Any?>
                val headerId = p1 as Int
                val dataSize = p2 as Long
                // Records with any other header id are accepted without reading anything, and the
                // result is Unit.
                if (headerId == 1) {
                    // A non-null first reference means tag 1 was already handled in this header,
                    // so a repeat is rejected.
                    if (receiver.element != null) {
                        okio.w.a("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null
                    }
                    // The tag 1 payload must be exactly 24 in size; any other size, such as 16 or
                    // 32, is rejected before anything is read.
                    if (dataSize != 24L) {
                        okio.w.a("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null
                    }
                    // The three reads happen in a fixed order into the three references, and the
                    // caller depends on that order.
                    receiver.element = okioSource.k()
                    receiver2.element = okioSource.k()
                    receiver3.element = okioSource.k()
                }

                return Unit
            }
        }
    }
}
