/*
 * Wraps the three CloseIconLambda instances and SubmitButtonLambda in composable lambda instances
 * once, when this class is first initialised, so every caller shares the same four objects. Each
 * gets its own integer key, and false passes tracked as off. The fields differ only by which
 * instance they wrap: kinds 0 and 1 draw nothing, kind 2 draws the close icon, and the last wraps
 * the button text.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda otherEmptyContent;
    public static final ComposableLambda closeIconContent;
    public static final ComposableLambda submitButtonContent;

    static {
        CloseIconLambda emptyLambda = CloseIconLambda.INSTANCE;
        emptyContent = ComposableLambdaKt.composableLambdaInstance(2033621081, false, emptyLambda);
        CloseIconLambda otherEmptyLambda = CloseIconLambda.INSTANCE_1;
        otherEmptyContent = ComposableLambdaKt.composableLambdaInstance(751448795, false, otherEmptyLambda);
        CloseIconLambda closeLambda = CloseIconLambda.INSTANCE_2;
        closeIconContent = ComposableLambdaKt.composableLambdaInstance(-857700515, false, closeLambda);
        SubmitButtonLambda submitLambda = SubmitButtonLambda.INSTANCE;
        submitButtonContent = ComposableLambdaKt.composableLambdaInstance(-540666479, false, submitLambda);
    }
}
