/*
 * Carries eight navigation arguments for one navigation action and exposes them as NavDirections:
 * getActionId names the action, and getArguments copies each field into a Bundle under a key equal
 * to the field name. Instances are immutable, and equals, hashCode and toString cover all eight
 * fields, so two objects with the same values are interchangeable in comparisons and as map keys.
 * ActionArgsFactory builds them with fromHistory set to true and deeplink set to a fixed string.
 */
package app.history.coroutines;

import math.solver.scanner.solution.R;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHistoryToCameraArgs implements NavDirections {
    public final String descriptionString;
    public final boolean fromHistory;
    public final String imagePath;
    public final String problemString;
    public final String solutionString;
    public final String titleString;
    public final String uid;
    public final String deeplink;

    /**
     * Parameter order differs from the field order: fromHistory comes sixth, then deeplink, then
     * uid, and swapping the last two String arguments still compiles.
     */
    public ActionHistoryToCameraArgs(String problemString, String solutionString, String titleString, String descriptionString, String imagePath, boolean fromHistory, String deeplink, String uid) {
        this.problemString = problemString;
        this.solutionString = solutionString;
        this.titleString = titleString;
        this.descriptionString = descriptionString;
        this.imagePath = imagePath;
        this.fromHistory = fromHistory;
        this.deeplink = deeplink;
        this.uid = uid;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("problemString", this.problemString);
        result.putString("solutionString", this.solutionString);
        result.putString("titleString", this.titleString);
        result.putString("descriptionString", this.descriptionString);
        result.putString("imagePath", this.imagePath);
        result.putBoolean("fromHistory", this.fromHistory);
        result.putString("deeplink", this.deeplink);
        result.putString("uid", this.uid);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_history_to_camera;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionHistoryToCameraArgs)) {
            return false;
        }
        ActionHistoryToCameraArgs e = (ActionHistoryToCameraArgs) object;
        String problemString = this.problemString;
        String problemString2 = e.problemString;
        if (!Intrinsics.areEqual(problemString, problemString2)) {
            return false;
        }
        String solutionString = this.solutionString;
        String solutionString2 = e.solutionString;
        if (!Intrinsics.areEqual(solutionString, solutionString2)) {
            return false;
        }
        String titleString = this.titleString;
        String titleString2 = e.titleString;
        if (!Intrinsics.areEqual(titleString, titleString2)) {
            return false;
        }
        String descriptionString = this.descriptionString;
        String descriptionString2 = e.descriptionString;
        if (!Intrinsics.areEqual(descriptionString, descriptionString2)) {
            return false;
        }
        String imagePath = this.imagePath;
        String imagePath2 = e.imagePath;
        if (!Intrinsics.areEqual(imagePath, imagePath2)) {
            return false;
        }
        boolean historyParam = this.fromHistory;
        boolean historyParam2 = e.fromHistory;
        if (historyParam != historyParam2) {
            return false;
        }
        String deeplink = this.deeplink;
        String deeplink2 = e.deeplink;
        if (!Intrinsics.areEqual(deeplink, deeplink2)) {
            return false;
        }
        String uId = this.uid;
        String uId2 = e.uid;
        if (!Intrinsics.areEqual(uId, uId2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        String problemString = this.problemString;
        int hashCode = (problemString == null ? 0 : problemString.hashCode()) * 31;
        String solutionString = this.solutionString;
        int hashCode2 = (hashCode + (solutionString == null ? 0 : solutionString.hashCode())) * 31;
        String titleString = this.titleString;
        int hashCode3 = (hashCode2 + (titleString == null ? 0 : titleString.hashCode())) * 31;
        String descriptionString = this.descriptionString;
        int hashCode4 = (hashCode3 + (descriptionString == null ? 0 : descriptionString.hashCode())) * 31;
        String imagePath = this.imagePath;
        int hashCode5 = (hashCode4 + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        boolean historyParam = this.fromHistory;
        int i = (hashCode5 + (historyParam ? 1 : 0)) * 31;
        String deeplink = this.deeplink;
        int m = (i + deeplink.hashCode()) * 31;
        String uId = this.uid;
        if (uId != null) {
            result = uId.hashCode();
        }
        return m + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionHistoryFragmentToCameraFragment(problemString=").append(this.problemString);
        builder.append(", solutionString=").append(this.solutionString);
        builder.append(", titleString=").append(this.titleString);
        builder.append(", descriptionString=").append(this.descriptionString);
        builder.append(", imagePath=").append(this.imagePath);
        builder.append(", fromHistory=").append(this.fromHistory);
        builder.append(", deeplink=").append(this.deeplink);
        builder.append(", uid=");
        return builder.append(this.uid).append(")").toString();
    }
}
