/*
 * Stores the arguments of one composable call so it can be replayed when the composer restarts it.
 * Each invoke ignores the incoming changed value and calls the target with the stored flags,
 * updated with bit 0 set. Kind 0 calls PromptDialog, kind 1 calls LifecycleBox, and any other kind
 * draws a text-field selection handle.
 */
package unnamed;

import app.callbacks.CameraActions;
import app.callbacks.CameraPromptAction;
import app.camera.UiHelpers;

import dialogs.PromptDialogs;

import java.io.Serializable;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class SavedStateLambda extends Lambda implements Function2 {
    /**
     * owner, onClick and enabled hold different types per kind. invoke casts them to what the
     * chosen target needs.
     */
    public final Object owner;
    public final Object onClick;
    public final boolean enabled;
    public final int flags;
    public final int kind;

    /**
     * The Serializable argument is stored in onClick. For kind 0 it must be a CameraActions and
     * owner a CameraPromptAction, or the casts in invoke throw.
     */
    public SavedStateLambda(boolean enabled, Serializable text, Object owner, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = text;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Fields are assigned by type, not by parameter name: the Modifier goes to owner, the
     * Function0 to onClick and the boolean to enabled. Kind is always 1.
     */
    public SavedStateLambda(androidx.compose.ui.Modifier owner, Function0 modifier, boolean onClick, int flags) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.onClick = modifier;
        this.enabled = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        int kind = this.kind;
        Composer composer1 = (Composer) input1;
        ((Number) input2).intValue();
        // For example, stored flags 0 become 1 before updateChangedFlags, and the changed value
        // the composer passed in plays no part.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                // onClick is cast through Function0 to CameraActions, so any other type throws
                // ClassCastException.
                CameraActions actions = (CameraActions) (Function0) onClick;
                CameraPromptAction prompt = (CameraPromptAction) (Function2) owner;
                PromptDialogs.PromptDialog(enabled, actions, prompt, composer1, changed);
                return Unit.INSTANCE;
            case 1:
                UiHelpers.LifecycleBox((androidx.compose.ui.Modifier) owner, (Function0) onClick, enabled, composer1, changed);
                return Unit.INSTANCE;
            default:
                // Any other kind needs onClick to be a ResolvedTextDirection and owner a
                // TextFieldSelectionManager: it draws a text-field selection handle.
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(enabled, (ResolvedTextDirection) onClick, (TextFieldSelectionManager) owner, composer1, changed);
                return Unit.INSTANCE;
        }
    }

}
