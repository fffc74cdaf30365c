/*
 * Runs one suspend call, getTopics on the owner's TopicsManager with the stored request, as a
 * resumable state machine. invoke casts its arguments, builds a fresh instance through create and
 * starts invokeSuspend with a Unit success value. label records whether getTopics has started: a
 * resume after suspension takes branch 1 and returns the delivered result instead of calling
 * getTopics again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.TopicsManager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

class CollectContinuation(
    @JvmField val owner: TopicsClient,
    @JvmField val collector: GetTopicsRequest,
    completion: Continuation<Any?>?,
) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The value 0 means getTopics has not been started and 1 means it has; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var label = 0

    /**
     * Each call builds a fresh instance through create, so label starts at 0 for every invocation.
     */
    override fun invoke(p: Any?, p1: Any?): Any? {
        return (create(
            p as CoroutineScope,
            p1 as Continuation<*>
        ) as CollectContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // In state 1 this holds the getTopics result delivered on resume; a failed result is
        // rethrown by throwOnFailure before it is returned.
        var current: Any? = result.getOrNull()
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val flow: TopicsManager = owner.topics
                // Set before the call so that a resume after suspension enters branch 1 and does
                // not call getTopics again.
                label = 1
                // Runs getTopics with this as its continuation, giving either the finished result
                // or the suspended marker.
                current = flow::getTopics.startCoroutineUninterceptedOrReturn(collector, this)
                if (current === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return current
    }

    /**
     * The value argument is ignored; only owner, collector and the new completion are carried
     * over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return CollectContinuation(owner, collector, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
