package app.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * {@link View.OnLayoutChangeListener} whose behaviour is picked by {@code kind}. For every kind
 * other than 0 it removes itself and cuts the target {@link TextView}'s spanned text down to its
 * maximum line count, ending it with an ellipsis.
 */
public final class EllipsisLayoutListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public EllipsisLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0 -> {
                ((BottomAppBar.Behavior) target).getClass();
                throw null;
            }
            default -> {
                // Removes itself before changing the text, because setText triggers another layout
                // and this listener would otherwise run again on the shortened text.
                v.removeOnLayoutChangeListener(this);

                TextView textView = (TextView) target;
                int maxLines = textView.getMaxLines();

                // A value of -1 means no line limit is set, so the text is left as it is.
                if (maxLines != -1 && textView.getLineCount() > maxLines) {
                    int end = textView.getLayout().getLineEnd(maxLines - 1);
                    // Drops three characters before the end of the last allowed line to make room
                    // for the ellipsis, never going below 0. For example, if that line ends at
                    // offset 40, characters 0 to 37 are kept and "…" is appended.
                    int trim = Math.max(0, end - 3);

                    CharSequence newText = textView.getText().subSequence(0, trim);

                    // Only spanned text is rewritten; the appended builder keeps the spans that
                    // fall inside the kept range.
                    if (newText instanceof Spanned) {
                        Spanned spanned = (Spanned) newText;

                        SpannableStringBuilder builder = new SpannableStringBuilder()
                                .append(spanned)
                                .append("…");

                        textView.setText(builder);
                    }
                }
            }
        }
    }
}
