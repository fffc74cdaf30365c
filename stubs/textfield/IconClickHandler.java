// Stand-in for a package-private end-icon delegate of the Material text field (R8 merged its click lambda into app.solver.ButtonClickListener); it has no icon to act on.
package textfield;

public class IconClickHandler {
    /** The real delegate opens or closes its dropdown here. */
    public void handleClick() {
    }
}
