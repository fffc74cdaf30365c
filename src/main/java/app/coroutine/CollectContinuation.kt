package app.coroutine

import C2.a_2
import C2.f_2

import app.coroutines.d_2

import app.coroutines2.j_2

import j7.e_2

import u7.y_2

class CollectContinuation(
    @JvmField val owner: b_2,
    @JvmField val collector: a_2,
    completion: d_2?,
) :
    j_2(2, completion), e_2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Each call builds a fresh instance through q, so label starts at 0 for every invocation.
     */
    override fun n(p: Any?, p1: Any?): Any? {
        return (q(
            p1 as d_2,
            p as y_2
        ) as CollectContinuation).t(W6.x_2.a)
    }

    override fun t(result: Any?): Any? {
        var current = result
        val suspended = b7.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                W6.a_2.e(current)
                val flow: f_2 = owner.a
                // Set before the call so that a resume after suspension enters branch 1 and does
                // not call b again.
                label = 1
                current = flow.b(collector, this)
                if (current === suspended) {
                    return suspended
                }
            }
            1 -> {
                W6.a_2.e(current)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return current
    }

    override fun q(completion: d_2?, value: Any?): d_2 {
        return CollectContinuation(owner, collector, completion)
    }
}
