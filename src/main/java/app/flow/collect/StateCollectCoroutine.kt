/*
 * Collects the flow that q_2.Q builds from the comparison of holder.b() with holder.c.value,
 * through a kind-0 FlowCollectorAdapter.
 */
package app.flow.collect

import X.h0_2
import p0.T_2
import p0.f0_2
import p0.q_2

internal suspend fun stateCollect(
    scope: f0_2<Boolean>,
    holder: h0_2<*>,
    state: T_2<*>,
): Unit {
    val snapshotFlow = q_2.Q { holder.b() != holder.c.value }

    val collector = FlowCollectorAdapter<Boolean>(scope, holder, state, 0)

    snapshotFlow.a(collector)
}
