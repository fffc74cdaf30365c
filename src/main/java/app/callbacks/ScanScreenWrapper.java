package app.callbacks;

/**
 * Recomposition lambda that re-invokes one of the dialog composables with updated change flags.
 */
public final class ScanScreenWrapper extends k7.k implements j7.e_2 {
    public final int variant;
    public final j7.a_2 callback;
    public final int changed;

    public ScanScreenWrapper(j7.a_2 callback, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The incoming flags are read but ignored. The stored changed value is used with bit 0 set
     * before p0.q_2.R, so 6 becomes 7.
     */
    @Override
    public final Object n(Object composerArgument, Object changedArgument) {
        int variant = this.variant;
        p0.p_2 composer = (p0.p_2) composerArgument;
        ((Number) changedArgument).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = p0.q_2.R(changed | 1);
                    // Variants 0 and 1 require a DialogCallback, while the default passes callback
                    // uncast.
                    F.g_2.F((DialogCallback) callback, composer, updatedChanged);
                    return W6.x_2.a;
                }
            case 1:
                {
                    int updatedChanged = p0.q_2.R(changed | 1);
                    F.g_2.L((DialogCallback) callback, composer, updatedChanged);
                    return W6.x_2.a;
                }
            default:
                {
                    int updatedChanged = p0.q_2.R(changed | 1);
                    F.g_2.M(callback, composer, updatedChanged);
                    return W6.x_2.a;
                }
        }
    }
}
