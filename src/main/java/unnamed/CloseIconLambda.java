/*
 * Implements the two-argument composable bodies, taking a Composer and the changed flags, that
 * ComposableSingletons wraps. The instance of kind 2 builds a 24 by 24 filled close-icon vector on
 * its first call that is not skipped. It stores that icon in CloseIconHolder.cachedIcon and draws
 * it with a content description. Later calls from any instance reuse the cached icon instead of
 * rebuilding the path.
 */
package unnamed;

import app.ui.icons.CloseIconHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Three shared instances are told apart by kind. Kinds 0 and 1 only run the skip check and do
 * nothing else. Kind 2 also draws the close icon.
 */
public final class CloseIconLambda extends Lambda implements Function2 {
    public static final CloseIconLambda INSTANCE;
    public static final CloseIconLambda INSTANCE_1;
    public static final CloseIconLambda INSTANCE_2;
    /**
     * Selects the branch in invoke. The static block makes kinds 0, 1 and 2, and any other value
     * takes the same default branch as 2.
     */
    public final int kind;

    static {
        // Arity 2 matches the two parameters of invoke.
        INSTANCE = new CloseIconLambda(2, 0);
        INSTANCE_1 = new CloseIconLambda(2, 1);
        INSTANCE_2 = new CloseIconLambda(2, 2);
    }

    public CloseIconLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) input1;
                int changed = ((Number) input2).intValue();
                // The mask keeps bits 0, 1 and 3. For example, changed 2 or 6 gives 2 and skips when
                // the composer is skipping, while 3 or 10 never skips.
                int skipBits = changed & 11;
                if (skipBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) input1;
                int changed = ((Number) input2).intValue();
                int skipBits = changed & 11;
                if (skipBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer = (Composer) input1;
                int changed = ((Number) input2).intValue();
                int skipBits = changed & 11;
                if (skipBits == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Null means the icon has not been built yet. Once it is assigned below, every
                    // later call skips the building steps.
                    ImageVector icon = CloseIconHolder.cachedIcon;
                    if (icon == null) {
                        // The icon name is followed by four dimensions, all 24, which match the 0
                        // to 24 coordinates used for the path points.
                        ImageVector.Builder builder = CloseIconLambdaInterop.imageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F);
                        int defaultFill = VectorKt.getDefaultFillType();
                        // Filled with black (Color.Black).
                        Brush fill = CloseIconLambdaInterop.solidColor(ColorKt.Color(0xFF000000));
                        PathBuilder pathBuilder = new PathBuilder();
                        // This is the node list that the following moveTo, lineTo and close calls
                        // append to, so it is read before they run and passed to addPath
                        // afterwards.
                        List nodes = pathBuilder.getNodes();
                        // The twelve points are point-symmetric about the centre 12, 12; for
                        // example, 19, 6.41 pairs with 5, 17.59. The node list ends with a close.
                        pathBuilder.moveTo(19.0F, 6.41F);
                        pathBuilder.lineTo(17.59F, 5.0F);
                        pathBuilder.lineTo(12.0F, 10.59F);
                        pathBuilder.lineTo(6.41F, 5.0F);
                        pathBuilder.lineTo(5.0F, 6.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.0F, 17.59F);
                        pathBuilder.lineTo(6.41F, 19.0F);
                        pathBuilder.lineTo(12.0F, 13.41F);
                        pathBuilder.lineTo(17.59F, 19.0F);
                        pathBuilder.lineTo(19.0F, 17.59F);
                        pathBuilder.lineTo(13.41F, 12.0F);
                        pathBuilder.close();
                        // Adds the finished outline to the builder, filled with the solid brush.
                        // This must happen before build so the icon contains the shape.
                        CloseIconLambdaInterop.addPath(builder, nodes, fill);
                        icon = builder.build();
                        CloseIconHolder.cachedIcon = icon;
                    }

                    // The string becomes the icon's content description for accessibility.
                    CloseIconLambdaInterop.Icon(icon, "Close Dialog", composer, 48);
                }

                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
