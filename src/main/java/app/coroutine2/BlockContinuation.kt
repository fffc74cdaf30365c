/*
 * Wraps a two-argument suspending function and a fixed argument as a suspend lambda taking a
 * CoroutineScope, so it can serve as a coroutine body. invoke builds a fresh instance through
 * create, then drives invokeSuspend, a label-driven state machine: the first step calls the block,
 * and a later resume returns the value it was resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend lambda that runs a suspending block with a fixed argument
@Suppress("UNCHECKED_CAST")
class BlockContinuation(
    completion: Continuation<Any?>?,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val arg: Any?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * State of invokeSuspend: 0 before the block is called, 1 after; any other value throws.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // The scope p1 is not used; the new instance takes p2 as its completion and starts with
        // its own label of 0.
        val cont = create(p1, p2) as BlockContinuation
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BlockContinuation(completion as Continuation<Any?>, block, arg) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // label is set to 1 before the call so that a resume after suspension takes the
                // second branch.
                val r = block.invoke(arg, this)
                return if (r == COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                else r
            }
            1 -> {
                result.throwOnFailure()
                // Reached on resume after suspension; the resumed value becomes the coroutine's
                // result.
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
