/*
 * Serializes a rollout assignment through the Firebase encoders API: the encoding context calls
 * encode, which writes the five fields of the RolloutAssignment under the descriptor names.
 */
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a rollout assignment as JSON fields rolloutId, parameterKey, parameterValue, variantId and
 * templateVersion; RolloutAssignmentBase registers it for the base and the concrete class.
 */
public final class RolloutAssignmentEncoder implements ObjectEncoder<RolloutAssignmentBase> {
    /**
     * One shared instance serves every encode call; it holds no state.
     */
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    public static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(RolloutAssignmentBase value, ObjectEncoderContext context) throws IOException {
        // A RolloutAssignmentBase that is not a RolloutAssignment throws ClassCastException, which
        // encode does not catch.
        RolloutAssignment assignment = (RolloutAssignment) value;
        // Fields are added in this order, so the written object follows it; any add may throw
        // IOException to the caller.
        context.add(ROLLOUT_ID, assignment.rolloutId);
        context.add(PARAMETER_KEY, assignment.parameterKey);
        context.add(PARAMETER_VALUE, assignment.parameterValue);
        context.add(VARIANT_ID, assignment.variantId);
        context.add(TEMPLATE_VERSION, assignment.templateVersion);
    }
}
