package W6;

/**
 * A type with only one value, {@link #a}.
 */
public final class x_2 {

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

    /**
     * Shared instance returned by the lambdas in this program when a call has no result.
     */
    public static final x_2 a = new x_2();
}
