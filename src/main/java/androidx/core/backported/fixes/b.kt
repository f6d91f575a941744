package androidx.core.backported.fixes

// A fix identified by its id [a], with an optional alias number [b].
class b(val c: Set<String>, val d: c) {

    /**
     * Equality and hashing rest only on this id; the alias and the constructor arguments are
     * ignored.
     */
    val a: Long = 398591036L

    val b: Int? = 5

    override fun equals(other: Any?): Boolean = other is b && a == other.a

    override fun hashCode(): Int = a.hashCode()

    /**
     * Gives "398591036 with alias 5" for the values set here.
     */
    override fun toString() = if (b == null) "$a without alias" else "$a with alias $b"

}
