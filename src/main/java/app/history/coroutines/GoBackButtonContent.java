/*
 * Draws a back-arrow icon inside Compose: invoke receives the composer and the changed flags, and
 * either skips the group or emits an icon described as Go Back. The arrow's ImageVector is built
 * from a fixed list of path nodes on the first call that reaches that step and stored in a static
 * field, so later calls from any instance reuse the same vector. The single INSTANCE is the one
 * GoBackIconCache wraps.
 */
package app.history.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class GoBackButtonContent extends Lambda implements Function2 {
    /**
     * The argument 2 is the lambda arity, matching the composer and flags pair that Function2
     * takes.
     */
    public static final GoBackButtonContent INSTANCE = new GoBackButtonContent(2);
    // The built arrow vector, shared by all calls.
    public static ImageVector cachedArrowBack;

    public GoBackButtonContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ImageVector.Builder imageVectorBuilder;
        ArrayList arrayList;
        Composer composer2 = (Composer) composer;
        // Skips recomposition when the changed flags allow it.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The arrow icon is built once and then cached.
            ImageVector imageVector = cachedArrowBack;
            if (imageVector == null) {
                imageVectorBuilder = GoBackButtonContentInterop.imageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int i = VectorKt.getDefaultFillType();
                // Capacity 32 leaves room beyond the eleven nodes added below; together the nodes
                // form one closed outline that is filled with a solid black color.
                arrayList = new ArrayList(32);
                arrayList.add(new PathNode.MoveTo(20.0f, 11.0f));
                arrayList.add(new PathNode.HorizontalTo(7.83f));
                arrayList.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
                arrayList.add(new PathNode.LineTo(12.0f, 4.0f));
                arrayList.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
                arrayList.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
                arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                arrayList.add(new PathNode.LineTo(7.83f, 13.0f));
                arrayList.add(new PathNode.HorizontalTo(20.0f));
                arrayList.add(new PathNode.RelativeVerticalTo(-2.0f));
                arrayList.add(PathNode.Close.INSTANCE);
                SolidColor solidColor = GoBackButtonContentInterop.solidColor(0xFF000000); // Color.Black
                GoBackButtonContentInterop.addPath(imageVectorBuilder, arrayList, solidColor);
                imageVector = imageVectorBuilder.build();
                // Stored only after build returns, so a failure leaves the field null and the next
                // call tries again.
                cachedArrowBack = imageVector;
            }
            GoBackButtonContentInterop.icon(imageVector, "Go Back", composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
