/*
 * Implements several click actions in one listener class, and kind picks which action is applied
 * to the target object. The actions are closing a dialog, clearing a text field, forwarding to an
 * icon handler or toggling password visibility. Each instance is bound to one target at
 * construction and does the same action on every click.
 */
package app.solver;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import math.solver.scanner.solution.ui.main.MainActivity;
import math.solver.scanner.solution.ui.premium.PremiumNewActivity;
import kotlin.jvm.internal.Intrinsics;
import textfield.ClearTextHandler;
import textfield.IconClickHandler;
import textfield.PasswordToggleHandler;

/**
 * kind picks the target type: 0 MainActivity, 1 AlertDialog, 2 ClearTextHandler, 3
 * IconClickHandler, anything else PasswordToggleHandler. A mismatched target throws
 * ClassCastException.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch(kind){
            case 0:{
                MainActivity activity = (MainActivity)this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // Failures to cancel the dialog are printed and ignored instead of crashing
                    // the click.
                    activity.getSplashDialog().cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1:{
                // Kind 1 only dismisses the dialog; errors from dismissing are printed rather than
                // thrown.
                AlertDialog conversionDialog = (AlertDialog) this.target;
                int zero = PremiumNewActivity.zero;
                try{
                    conversionDialog.dismiss();
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2:{
                ClearTextHandler clearHandler = (ClearTextHandler)this.target;
                EditText editText = clearHandler.editText;
                // A null edit text skips both the clear and refreshState, while a null Editable
                // skips only the clear.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearHandler.refreshState();
                }
                return;
            }

            case 3:{
                IconClickHandler iconHandler = (IconClickHandler)this.target;
                iconHandler.handleClick();
                return;
            }


            default:{
                PasswordToggleHandler toggleHandler = (PasswordToggleHandler)this.target;


                if(toggleHandler.editText != null) {
                    // The selection end is saved before the transformation changes and restored
                    // afterwards, so the cursor stays in place; -1, meaning no selection, is not
                    // restored.
                    int cursorPosition = toggleHandler.editText.getSelectionEnd();
                    // A password-masked field switches to plain text, and any other state,
                    // including no transformation at all, becomes masked, so each click flips
                    // visibility.
                    if(toggleHandler.editText != null && (toggleHandler.editText.getTransformationMethod() instanceof PasswordTransformationMethod)){
                        toggleHandler.editText.setTransformationMethod(null);
                    }else{
                        toggleHandler.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (cursorPosition >= 0){
                        toggleHandler.editText.setSelection(cursorPosition);
                    }
                    toggleHandler.refreshState();
                }
                break;
            }
        }

    }
}
