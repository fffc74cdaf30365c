/*
 * Handles one-argument callbacks for the main activity, with the behaviour picked by the variant
 * number fixed at construction. Variants 0 and 1 take a Result and report errors through short
 * toasts, and variant 0 also passes a success on to the activity. Variant 2 and every other
 * variant take a Boolean. When it is true, they inflate a purchase-style dialog layout, check that
 * each required child view exists, and build a non-cancelable AlertDialog wired to
 * DialogClickListener instances. A missing child view stops the flow with a NullPointerException
 * naming that view's resource.
 */
package app.solver;

import math.solver.scanner.solution.R;
import kotlin.Unit;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.errors.ErrorMessages;
import result.ErrorResult;
import result.Result;
import result.SuccessResult;
import result.ValueResult;

import math.solver.scanner.solution.ui.main.MainActivity;

/**
 * Extends Kotlin's Lambda with arity 1, so instances can be passed wherever a Kotlin (Object) ->
 * Unit function is expected. Every path through invoke either returns Unit.INSTANCE or throws.
 */
public final class AdDialogHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 have their own cases, and every other value
     * falls to the default case.
     */
    public final int variant;
    public final MainActivity activity;

    public AdDialogHandler(MainActivity activity, int variant) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        // The argument type depends on the variant: a Result for 0 and 1, a Boolean otherwise. The
        // wrong type fails with ClassCastException at the cast, and a null Boolean fails when it
        // is unboxed.
        switch (this.variant) {
            case 0: {
                Result result = (Result) obj;
                // Result kinds are tested in order, so only the first matching branch runs, and a
                // Result of any other kind produces no reaction.
                if (result instanceof ErrorResult) {
                    // Duration 0 is Toast.LENGTH_SHORT; the error's own message is shown as is.
                    Toast.makeText(mainActivity, ((ErrorResult) result).message, 0).show();
                } else if (result instanceof SuccessResult) {
                    // Only variant 0 reacts to a success; the activity decides what follows.
                    mainActivity.handleSuccess();
                } else if (result instanceof ValueResult) {
                    // A ValueResult is turned into user text by ErrorMessages before it is shown.
                    String errorMessage = ErrorMessages.messageOf((ValueResult) result);
                    Toast.makeText(mainActivity, errorMessage, 0).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result) obj;
                if (result instanceof ErrorResult) {
                    Toast.makeText(mainActivity, ((ErrorResult) result).message, 0).show();
                } else if (!(result instanceof SuccessResult) && (result instanceof ValueResult)) {
                    String errorMessage = ErrorMessages.messageOf((ValueResult) result);
                    Toast.makeText(mainActivity, errorMessage, 0).show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean showAd = (Boolean) obj;
                // A false flag leaves the UI untouched and returns straight away.
                if (showAd) {
                    // Inflated without a parent (root null, attach false), so the view can be
                    // handed to the dialog builder as its content.
                    View dialogView = mainActivity.getLayoutInflater().inflate(R.layout.dialog_remove_ads, null, false);
                    // Id of the first required child view that is missing
                    int missingId = R.id.cancel_button;
                    // Children are looked up one at a time in a fixed order, and each lookup
                    // happens only if the previous one succeeded, so missingId ends up holding the
                    // first absent view. Example: if text_label and text_buy are both absent, the
                    // chain stops at text_label and the exception names text_label.
                    LinearLayout cancelButton = ViewBindings.findChildViewById(dialogView, R.id.cancel_button);
                    if (cancelButton != null) {
                        // The layout root must itself be a CardView, or this cast throws
                        // ClassCastException before the remaining children are checked.
                        CardView cardView = (CardView) dialogView;
                        ImageView backgroundImage = ViewBindings.findChildViewById(dialogView, R.id.image_background);
                        if (backgroundImage != null) {
                            LinearLayout adLayout = ViewBindings.findChildViewById(dialogView, R.id.layout_ad);
                            if (adLayout != null) {
                                TextView labelView = ViewBindings.findChildViewById(dialogView, R.id.text_label);
                                if (labelView != null) {
                                    TextView buyButton = ViewBindings.findChildViewById(dialogView, R.id.text_buy);
                                    if (buyButton != null) {
                                        TextView priceView = ViewBindings.findChildViewById(dialogView, R.id.text_price);
                                        if (priceView != null) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                                            builder.setView(cardView);
                                            // Non-cancelable, so back presses and touches outside
                                            // the dialog do not dismiss it.
                                            builder.setCancelable(false);
                                            AlertDialog dialog = builder.create();
                                            // getWindow can return null, so each window change is
                                            // guarded on its own.
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                // -2 is LayoutParams.WRAP_CONTENT for both width and
                                                // height, so the window takes the card's size
                                                // instead of the default dialog width.
                                                window.setLayout(-2, -2);
                                            }
                                            Window window2 = dialog.getWindow();
                                            if (window2 != null) {
                                                window2.setBackgroundDrawableResource(R.drawable.dialog_bown);
                                            }
                                            // The shown price is the localized prefix, a space,
                                            // then the string saved under REMOVE_AD_PRICE. If
                                            // nothing is saved, getString returns the null default
                                            // and concatenation prints the text null after the
                                            // prefix.
                                            priceView.setText(mainActivity.getResources().getString(R.string.ads_price_prefix) + " "
                                                    + mainActivity.getViewModel().prefs.sharedPreferences.getString("REMOVE_AD_PRICE", null));
                                            // Buy launches the billing flow (the two-argument
                                            // form, code 2); cancel uses code 1.
                                            buyButton.setOnClickListener(new DialogClickListener(mainActivity, dialog));
                                            cancelButton.setOnClickListener(new DialogClickListener(dialog, mainActivity, 1));
                                            // The view checks above ensure that every view used
                                            // here is non-null before the dialog is shown.
                                            dialog.show();
                                            return Unit.INSTANCE;
                                        } else {
                                            missingId = R.id.text_price;
                                        }
                                    } else {
                                        missingId = R.id.text_buy;
                                    }
                                } else {
                                    missingId = R.id.text_label;
                                }
                            } else {
                                missingId = R.id.layout_ad;
                            }
                        } else {
                            missingId = R.id.image_background;
                        }
                    }
                    // Reached only when a lookup failed; getResourceName turns the numeric id into
                    // its package:type/name form for the message.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean removeAd = (Boolean) obj;
                if (removeAd) {
                    // The ad-free variant uses its own layout and checks the same views as variant
                    // 2 except text_buy. Only the cancel button is kept; the other views are
                    // looked up just to confirm they exist.
                    View dialogView = mainActivity.getLayoutInflater().inflate(R.layout.dialog_ad_free, null, false);
                    // Id of the first required child view that is missing
                    int missingId = R.id.cancel_button;
                    LinearLayout cancelButton = ViewBindings.findChildViewById(dialogView, R.id.cancel_button);
                    if (cancelButton != null) {
                        CardView cardView = (CardView) dialogView;
                        if ((ImageView) ViewBindings.findChildViewById(dialogView, R.id.image_background) != null) {
                            if ((LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.layout_ad) != null) {
                                if ((TextView) ViewBindings.findChildViewById(dialogView, R.id.text_label) != null) {
                                    if ((TextView) ViewBindings.findChildViewById(dialogView, R.id.text_price) != null) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                                        builder.setView(cardView);
                                        builder.setCancelable(false);
                                        AlertDialog dialog = builder.create();
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            window.setLayout(-2, -2);
                                        }
                                        Window window2 = dialog.getWindow();
                                        if (window2 != null) {
                                            window2.setBackgroundDrawableResource(R.drawable.dialog_bown);
                                        }
                                        // Code 3 sets this cancel action apart from the code 1
                                        // used by the remove-ads dialog; its meaning lives in
                                        // DialogClickListener.
                                        cancelButton.setOnClickListener(new DialogClickListener(dialog, mainActivity, 3));
                                        return Unit.INSTANCE;
                                    } else {
                                        missingId = R.id.text_price;
                                    }
                                } else {
                                    missingId = R.id.text_label;
                                }
                            } else {
                                missingId = R.id.layout_ad;
                            }
                        } else {
                            missingId = R.id.image_background;
                        }
                    }
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
