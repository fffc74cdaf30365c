/*
 * A single FlowCollector whose emit behaviour is picked by kind, with the three constructor slots
 * holding different objects that each branch casts. Kind 0 writes a Boolean into source, and kind
 * 1 cancels and joins the previous job before launching a new one for each value. Kind 2 forwards
 * a value only when source.V, given the stored key and U(value), returns false. Kind 3 drops
 * values while the predicate returns true, then forwards everything after its first false. Any
 * other kind hands off to y7.b_2.b, and the secondary constructor uses kind 4.
 */
package app.flow.collect

import X.h0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import p0.M0_2
import p0.f0_2

public class FlowCollectorAdapter<T>(
    private val source: Any,
    private val collector: Any,
    private val flow: Any,
    private val kind: Int,
) : FlowCollector<T> {

    public constructor(
        downstream: FlowCollector<T>,
        scope: CoroutineContext,
    ) : this(scope, z7.a_2.l(scope), y7.x_2<T>(downstream, null), 4)

    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                source as f0_2<Boolean>
                collector as h0_2<*>
                flow as M0_2<(Any?, Any?) -> Any?>

                val isTrue = value as Boolean
                // A false value skips the function in flow and stores false. A true value passes
                // collector.b() and c.value to that function and stores its Boolean result.
                val areEqual = if (isTrue) {
                    val equalityDelegate = flow.value
                    val oldValue = collector.b()
                    val newValue = collector.c.value
                    equalityDelegate(oldValue, newValue) as Boolean
                } else {
                    false
                }
                source.value = areEqual
            }

            1 -> {
                val updateFunction = source as Ref.ObjectRef<Job?>
                val result = updateFunction.element
                // Waiting on join means the earlier block has finished before the new one is
                // launched.
                if (result != null) {
                    result.cancel(k0.a_2())
                    result.join()
                }

                val block = flow as suspend (T) -> Unit
                val scope = collector as CoroutineScope
                // UNDISPATCHED starts block in the calling thread and runs it up to its first
                // suspension before launch returns.
                updateFunction.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }

            2 -> {
                source as x7.c_2<T>
                val updatedValue = source.U(value)
                collector as Ref.ObjectRef<Any?>
                val currentKey = collector.element
                // While element still equals y7.b_2.b, V is not called and the value is forwarded.
                val isSame = if (currentKey != y7.b_2.b) {
                    source.V(currentKey, updatedValue)
                } else {
                    false
                }
                if (!isSame) {
                    collector.element = updatedValue
                    val downstream = flow as FlowCollector<T>
                    downstream.emit(value)
                }
            }

            3 -> {
                source as Ref.BooleanRef

                // Once the flag is set, the predicate is no longer called.
                if (source.element) {
                    collector as FlowCollector<T>
                    collector.emit(value)
                    return
                }

                val collectValue = flow as suspend (T) -> Boolean
                val result = collectValue(value)
                if (!result) {
                    source.element = true
                    collector as FlowCollector<T>
                    collector.emit(value)
                }
            }

            else -> {
                y7.b_2.b(source as CoroutineContext, value, collector, flow as y7.x_2<T>)
            }
        }
    }
}
