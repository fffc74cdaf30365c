/*
 * Abstract base whose static initializer builds a JSON encoder registry and registers
 * RolloutAssignmentEncoder.INSTANCE for both this class and RolloutAssignment.
 */
package app.rollout;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public abstract class RolloutAssignmentBase {
    public static final int ENCODER_STATE;

    static {
        ENCODER_STATE = 0;
        JsonDataEncoderBuilder registry = new JsonDataEncoderBuilder();
        Class<RolloutAssignmentBase> baseClass = RolloutAssignmentBase.class;
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        registry.registerEncoder(baseClass, encoder);
        registry.registerEncoder(RolloutAssignment.class, encoder);
    }
}
