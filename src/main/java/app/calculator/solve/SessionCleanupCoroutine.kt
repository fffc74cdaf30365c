package app.calculator.solve

import Y.C0_2
import Z.Q_2

internal suspend fun sessionCleanup(session: C0_2) {
    // The difference d.f() minus a.f() is worked out before Q_2.l is called.
    val l = session.d.f() - session.a.f()
    Q_2.l(session, l)
}
