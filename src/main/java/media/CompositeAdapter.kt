/*
 * Implements many unrelated single-method interfaces in one class, with an integer variant fixed
 * by the constructors and read only by i(). Several interface methods are empty or return fixed
 * values. Others look up KeyAgreement instances, choose between two versions, write GIF buffer
 * data to a file, or query temporal objects. Two suspend helpers run a Callable against z_2,
 * either on the caller's thread or in a context obtained from B2.a_2.B. The companion resolves
 * Xb.a_2 entries by alias and splits class names into a kind and an arity.
 */
package media

import Gf.u_2
import S5.m_2
import Te.l_2
import U5.B_2
import android.content.Context
import android.graphics.Bitmap
import android.os.CancellationSignal
import android.util.Log
import b6.n_2
import b8.j
import ce.e_2
import gg.g
import gg.p_2
import h2.z_2
import i.i_2
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyAgreement
import jf.C_2
import kg.k
import kg.o_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

public class CompositeAdapter public constructor(variant: Int) : CoroutineContext.Key<Nothing>, L6.d_2, W5.a_2, Zf.b_2, n_2, j,
    com.bumptech.glide.manager.f_2, d8.c_2, m_2, o_2, o6.a_2 {

    /**
     * Only i() reads this: 26 selects the delegating branch, and every other value selects the
     * NANO_OF_DAY branch.
     */
    @JvmField
    public val variant: Int = variant

    public constructor(storageManager: l_2, samWithReceiverResolvers: List<*>) : this(6) {
        l_2.d
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    public constructor(block: u_2) : this(2)

    public constructor(list: ArrayList<*>?) : this(29)

    override fun a(key: S5.f_2?, writer: D6.e_2?) {}

    @Throws(NoSuchAlgorithmException::class)
    override fun b(algorithm: String?, provider: Provider?): Any {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm)
        }
        return KeyAgreement.getInstance(algorithm, provider)
    }

    override fun c(message: String) {
        Tf.n_2.j(Tf.n_2.a, message, 6)
    }

    override fun clear() {}

    /**
     * Each call returns a new, empty mutable list.
     */
    override fun create(): Any {
        return ArrayList<Any?>()
    }

    override fun d(target: i_2?) {}

    override fun e() {}

    override fun f(key: S5.f_2?): File? {
        return null
    }

    override fun g(value: V5.a_2?, bitmap: Bitmap?) {}

    // The selection is 0 when both versions are 0, -1 when the first version is at least the second, else 1.
    override fun h(context: Context?, moduleId: String?, versions: L6.b_2): L6.c_2 {
        val result = L6.c_2()
        result.a = versions.j(context, moduleId)
        if (result.a != 0) {
            result.b = versions.e(context, moduleId, false)
        } else {
            result.b = versions.e(context, moduleId, true)
        }
        // Example: a=0, b=0 gives c=0; a=0, b=2 gives c=1; a=4, b=2 gives c=-1; a=3, b=3 also
        // gives -1.
        if (result.a == 0 && result.b == 0) {
            result.c = 0
        } else if (result.a >= result.b) {
            result.c = -1
        } else {
            result.c = 1
        }
        return result
    }

    override fun i(temporal: k): Any? {
        // Variant 26 hands the query to the temporal object through c(this). Other variants read
        // NANO_OF_DAY only after d(field) returns true, and otherwise return null.
        return when (variant) {
            26 -> temporal.c(this) as p_2?
            else -> {
                val field = kg.a_2.NANO_OF_DAY
                if (temporal.d(field)) g.j0(temporal.h(field)) else null
            }
        }
    }

    override fun j(data: Any?, file: File?, options: S5.j?): Boolean {
        // The casts throw if data is not a B_2 wrapping an f6.b_2. Only IOException is caught
        // below.
        val drawable = (data as B_2).get() as f6.b_2
        return try {
            // A read-only view shares the buffer's content but has its own position and limit, so
            // writing it leaves the original buffer's cursor unchanged.
            n6.b_2.d((drawable.b.b as f6.f_2).a.d.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // Write failures are logged only when the GifEncoder tag allows WARN. They are
            // reported as false, not thrown.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    // Runs the callable on the database's dispatcher; cancelling the caller cancels the signal and the job.
    public suspend fun <R> executeCancellable(
        database: z_2,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>
    ): R {
        // When both u() and r() hold, the callable runs at once on the caller's thread, with no
        // context switch and no cancellation hook.
        if (database.u() && database.r()) {
            return callable.call()
        }
        // May suspend while B2.a_2.B supplies the context that the job runs in.
        val context = suspendCoroutineUninterceptedOrReturn<CoroutineContext> {
            B2.a_2.B(database, inTransaction, it)
        }
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val continuation = jf.i_2(1, uCont.intercepted())
            continuation.u()
            // The job is launched in database.a with that context, and its block is built from the
            // callable and this continuation.
            val job: Job = C_2.u(database.a, context, null, Ba.d_2(callable, continuation, null, 20), 2)
            continuation.w(Ge.k(4, cancellationSignal, job))
            continuation.s()
        }
    }

    /**
     * Uses the same shortcut and context lookup as executeCancellable, but runs the callable
     * through C_2.B with no cancellation signal attached.
     */
    public suspend fun <R> execute(database: z_2, inTransaction: Boolean, callable: Callable<R>): R {
        if (database.u() && database.r()) {
            return callable.call()
        }
        val context = suspendCoroutineUninterceptedOrReturn<CoroutineContext> {
            B2.a_2.B(database, inTransaction, it)
        }
        return suspendCoroutineUninterceptedOrReturn {
            C_2.B(context, Ba.c_2(callable, null, 12), it)
        }
    }

    override fun w(options: S5.j?): Int {
        return 1
    }

    public companion object {
        @JvmStatic
        public fun findByAlias(alias: String): Xb.a_2 {
            // Scans entries in declaration order and returns the first one whose b equals alias.
            // An alias with no match gives UNKNOWN, not null.
            for (entry in Xb.a_2.values()) {
                if (entry.b == alias) {
                    return entry
                }
            }
            return Xb.a_2.UNKNOWN
        }

        // Splits a class name into its kind prefix and the decimal arity that follows it.
        @JvmStatic
        public fun parseFunctionClassName(packageFqName: De.c_2, className: String): ce.d_2? {
            var kind: e_2? = null
            // Takes the first kind whose package matches and whose prefix d begins the name, so
            // declaration order decides between overlapping prefixes.
            for (candidate in e_2.values()) {
                if (candidate.b == packageFqName && className.startsWith(candidate.d)) {
                    kind = candidate
                    break
                }
            }
            if (kind == null) {
                return null
            }
            val suffix = className.substring(kind.d.length)
            // A name that is only the prefix has no arity and is rejected.
            if (suffix.isEmpty()) {
                return null
            }
            var arity = 0
            // Every character must be a digit 0-9. For example, suffix "12" gives 1*10+2 = 12,
            // while "1a" returns null. Values beyond Int range wrap as Int arithmetic does.
            for (ch in suffix) {
                val digit = ch - '0'
                if (digit < 0 || digit >= 10) {
                    return null
                }
                arity = arity * 10 + digit
            }
            return ce.d_2(kind, arity)
        }
    }
}
