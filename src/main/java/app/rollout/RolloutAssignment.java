/*
 * Value object for one rollout assignment: rollout and variant ids, a parameter key and value, and
 * a template version. equals and hashCode both use all five fields, so equal instances get equal
 * hashes. toString lists the fields in a fixed order, ending with the version.
 */
package app.rollout;

import app.util.ComposeUtils;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(
            String rolloutId, String variantId, String parameterKey, String parameterValue,
            long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof RolloutAssignmentBase) {
            RolloutAssignment rollouts = (RolloutAssignment) obj;

            // All four String fields must be non-null here; a null field in this instance throws
            // NullPointerException, and hashCode needs the same.
            return rolloutId.equals(rollouts.rolloutId) &&
                    variantId.equals(rollouts.variantId) &&
                    parameterKey.equals(rollouts.parameterKey) &&
                    parameterValue.equals(rollouts.parameterValue) &&
                    templateVersion == rollouts.templateVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XORing. The long version is
        // folded by XORing its high 32 bits into the low bits, and the compound ^= then truncates
        // the result to int. For example, version 1 contributes (0 ^ 1) = 1.
        int h = 1;
        h *= 1000003;
        h ^= rolloutId.hashCode();
        h *= 1000003;
        h ^= variantId.hashCode();
        h *= 1000003;
        h ^= parameterKey.hashCode();
        h *= 1000003;
        h ^= parameterValue.hashCode();
        h *= 1000003;
        h ^= (templateVersion >>> 32) ^ templateVersion;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId)
                .append(", variantId=").append(variantId)
                .append(", parameterKey=").append(parameterKey)
                .append(", parameterValue=").append(parameterValue)
                .append(", templateVersion=");
        return ComposeUtils.appendAndBuild(templateVersion, "}", builder);
    }
}
