package app.history.coroutines;

import x0.a_2;

public abstract class GoBackIconCache {
    /**
     * One shared wrapper around GoBackButtonContent.INSTANCE, created once when the class
     * initializes.
     */
    public static final a_2 GO_BACK_ICON = new a_2(936673952, GoBackButtonContent.INSTANCE, false);
}
