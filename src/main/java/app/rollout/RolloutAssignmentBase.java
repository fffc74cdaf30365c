package app.rollout;

import app.encoding.EncoderRegistry;

public abstract class RolloutAssignmentBase {
    public static final int ENCODER_STATE;

    static {
        // Always 0; the rest of the block only does registration.
        ENCODER_STATE = 0;
        EncoderRegistry registry = new EncoderRegistry();
        Class<RolloutAssignmentBase> baseClass = RolloutAssignmentBase.class;
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        // One encoder serves both the base and concrete class keys, registered once at class
        // initialization.
        registry.register(baseClass, encoder);
        registry.register(RolloutAssignment.class, encoder);
    }
}
