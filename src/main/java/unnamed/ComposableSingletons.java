package unnamed;

/**
 * Each content is built once when the class loads and is then reused. Each pairs one shared lambda
 * with its own fixed integer, and all four integers differ.
 */
public abstract class ComposableSingletons {
    public static final x0.a_2 emptyContent;
    public static final x0.a_2 otherEmptyContent;
    public static final x0.a_2 closeIconContent;
    public static final x0.a_2 submitButtonContent;

    static {
        CloseIconLambda emptyLambda = CloseIconLambda.INSTANCE;
        emptyContent = new x0.a_2(2033621081, emptyLambda, false);
        CloseIconLambda otherEmptyLambda = CloseIconLambda.INSTANCE_1;
        otherEmptyContent = new x0.a_2(751448795, otherEmptyLambda, false);
        CloseIconLambda closeLambda = CloseIconLambda.INSTANCE_2;
        closeIconContent = new x0.a_2(-857700515, closeLambda, false);
        SubmitButtonLambda submitLambda = SubmitButtonLambda.INSTANCE;
        submitButtonContent = new x0.a_2(-540666479, submitLambda, false);
    }
}
