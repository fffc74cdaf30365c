// Stand-in for a package-private end-icon delegate of the Material text field (R8 merged its click lambda into app.solver.ButtonClickListener); it only holds the attached field.
package textfield;

import android.widget.EditText;

public class ClearTextHandler {
    public EditText editText;

    /** The real delegate redraws its end icon here; the stand-in has no icon. */
    public void refreshState() {
    }
}
