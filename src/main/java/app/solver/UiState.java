/*
 * Holds one snapshot of the solver screen: camera and photo data, recognized problem and solution
 * texts, dialog flags and crop size. New states are made with copy, which takes each masked field
 * either from the old state or from an argument and then rebuilds through the full constructor.
 * equals, hashCode and toString cover all 25 fields, so two states with the same field values
 * compare equal whatever their identity.
 */
package app.solver;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.io.File;

public final class UiState {
    public final String altformText;
    public final Bitmap capturedBitmap;
    public final ImageBitmap croppedBitmap;
    public final String descriptionText;
    /**
     * Both crop floats are compared with Float.compare in equals, so NaN matches NaN while 0.0f
     * and -0.0f are unequal.
     */
    public final float cropHeight;
    public final float cropWidth;
    /**
     * The only non-final field and the only boxed flag, so it can be null as well as true or
     * false. Changing it after a state has been used as a hash key changes that state's hashCode.
     */
    public Boolean isFlashOn;
    public final boolean isLoading;
    public final boolean isErrorAlertShow;
    public final boolean isExitAlertShow;
    public final boolean isPermissionAlertShow;
    public final boolean isPremiumAlertShow;
    /**
     * Typed Object, so any value is accepted; equality and hashing go through that object's own
     * equals and hashCode.
     */
    public final Object photoBitmap;
    public final boolean shouldShowCamera;
    public final String uid;
    public final String problemText;
    public final File photoFile;
    public final String solutionText;
    public final boolean isSolved;

    public final String titleText;
    public final boolean showSolutionButtonRow;
    public final boolean showSplashDialog;
    public final boolean isShareButtonClicked;
    public final boolean showReportDialog;
    public final boolean reportButtonDisabled;

    /**
     * Arguments are stored as given with no checks, and the parameter order differs from the field
     * declaration order.
     */
    public UiState(boolean shouldShowCamera, Object photoBitmap, String uid, String problemText, String solutionText, String altformText, String titleText, String descriptionText, Boolean isFlashOn, boolean isLoading, boolean isExitAlertShow, boolean isErrorAlertShow, boolean isPremiumAlertShow, boolean isPermissionAlertShow, ImageBitmap croppedBitmap, boolean isSolved, File photoFile, Bitmap capturedBitmap, float cropHeight, float cropWidth, boolean showSolutionButtonRow, boolean showSplashDialog, boolean showReportDialog, boolean reportButtonDisabled, boolean isShareButtonClicked) {
        this.shouldShowCamera = shouldShowCamera;
        this.photoBitmap = photoBitmap;
        this.uid = uid;
        this.problemText = problemText;
        this.solutionText = solutionText;
        this.altformText = altformText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.isFlashOn = isFlashOn;
        this.isLoading = isLoading;
        this.isExitAlertShow = isExitAlertShow;
        this.isErrorAlertShow = isErrorAlertShow;
        this.isPremiumAlertShow = isPremiumAlertShow;
        this.isPermissionAlertShow = isPermissionAlertShow;
        this.croppedBitmap = croppedBitmap;
        this.isSolved = isSolved;
        this.photoFile = photoFile;
        this.capturedBitmap = capturedBitmap;
        this.cropHeight = cropHeight;
        this.cropWidth = cropWidth;
        this.showSolutionButtonRow = showSolutionButtonRow;
        this.showSplashDialog = showSplashDialog;
        this.showReportDialog = showReportDialog;
        this.reportButtonDisabled = reportButtonDisabled;
        this.isShareButtonClicked = isShareButtonClicked;
    }

    // A set bit in mask keeps the value of uiState instead of the given argument
    public static UiState copy(UiState uiState, boolean shouldShowCamera, Object photoBitmap, String uid, String problemText, String solutionText, String altformText, String titleText, String descriptionText, Boolean isFlashOn, boolean isLoading, boolean isExitAlertShow, boolean isErrorAlertShow, boolean isPremiumAlertShow, boolean isPermissionAlertShow, ImageBitmap croppedBitmap, boolean isSolved, File photoFile, Bitmap capturedBitmap, boolean showReportDialog, boolean reportButtonDisabled, int mask) {
        // Bit values double from 1 up to 131072 for the first eighteen parameters, one bit per
        // field in constructor order. Example: mask 512 keeps only isLoading from uiState and
        // takes every other masked field from the arguments.
        boolean newShouldShowCamera = (mask & 1) != 0 ? uiState.shouldShowCamera : shouldShowCamera;
        Object newPhotoBitmap = (mask & 2) != 0 ? uiState.photoBitmap : photoBitmap;
        String newUid = (mask & 4) != 0 ? uiState.uid : uid;
        String newProblemText = (mask & 8) != 0 ? uiState.problemText : problemText;
        String newSolutionText = (mask & 16) != 0 ? uiState.solutionText : solutionText;
        String newAltformText = (mask & 32) != 0 ? uiState.altformText : altformText;
        String newTitleText = (mask & 64) != 0 ? uiState.titleText : titleText;
        String newDescriptionText = (mask & 128) != 0 ? uiState.descriptionText : descriptionText;
        Boolean newIsFlashOn = (mask & 256) != 0 ? uiState.isFlashOn : isFlashOn;
        boolean newIsLoading = (mask & 512) != 0 ? uiState.isLoading : isLoading;
        boolean newIsExitAlertShow = (mask & 1024) != 0 ? uiState.isExitAlertShow : isExitAlertShow;
        boolean newIsErrorAlertShow = (mask & 2048) != 0 ? uiState.isErrorAlertShow : isErrorAlertShow;
        boolean newIsPremiumAlertShow = (mask & 4096) != 0 ? uiState.isPremiumAlertShow : isPremiumAlertShow;
        boolean newIsPermissionAlertShow = (mask & 8192) != 0 ? uiState.isPermissionAlertShow : isPermissionAlertShow;
        // Reference fields such as the bitmaps and the file are copied by reference, so the old
        // and new states share the same objects.
        ImageBitmap newCroppedBitmap = (mask & 16384) != 0 ? uiState.croppedBitmap : croppedBitmap;
        boolean newIsSolved = (32768 & mask) != 0 ? uiState.isSolved : isSolved;
        File newPhotoFile = (65536 & mask) != 0 ? uiState.photoFile : photoFile;
        Bitmap newCapturedBitmap = (131072 & mask) != 0 ? uiState.capturedBitmap : capturedBitmap;
        // cropHeight, cropWidth, showSolutionButtonRow, showSplashDialog and isShareButtonClicked
        // have no parameter and no mask bit, so every copy carries them over. Bits 262144 through
        // 2097152 are never tested.
        float newCropHeight = uiState.cropHeight;
        float newCropWidth = uiState.cropWidth;
        boolean newShowSolutionButtonRow = uiState.showSolutionButtonRow;
        boolean newShowSplashDialog = uiState.showSplashDialog;
        // The two report flags use the higher bits 4194304 and 8388608. A mask with bits 1 to
        // 131072 set plus these two returns a state equal to uiState.
        boolean newShowReportDialog = (4194304 & mask) != 0 ? uiState.showReportDialog : showReportDialog;
        boolean newReportButtonDisabled = (mask & 8388608) != 0 ? uiState.reportButtonDisabled : reportButtonDisabled;
        boolean newIsShareButtonClicked = uiState.isShareButtonClicked;
        // The constructor order differs from copy's signature: the crop size and the two unmasked
        // flags sit between capturedBitmap and showReportDialog.
        return new UiState(newShouldShowCamera, newPhotoBitmap, newUid, newProblemText, newSolutionText, newAltformText, newTitleText, newDescriptionText, newIsFlashOn, newIsLoading, newIsExitAlertShow, newIsErrorAlertShow, newIsPremiumAlertShow, newIsPermissionAlertShow, newCroppedBitmap, newIsSolved, newPhotoFile, newCapturedBitmap, newCropHeight, newCropWidth, newShowSolutionButtonRow, newShowSplashDialog, newShowReportDialog, newReportButtonDisabled, newIsShareButtonClicked);
    }

    @Override
    public final boolean equals(Object other) {
        // A check for the same object skips the field-by-field comparison.
        if ( this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // Reference fields use Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals. Primitives use ==, and floats use Float.compare so that equality agrees
        // with Float.hashCode.
        return this.shouldShowCamera == uiState.shouldShowCamera && Intrinsics.areEqual(this.photoBitmap, uiState.photoBitmap) && Intrinsics.areEqual(this.uid, uiState.uid) && Intrinsics.areEqual(this.problemText, uiState.problemText) && Intrinsics.areEqual(this.solutionText, uiState.solutionText) && Intrinsics.areEqual(this.altformText, uiState.altformText) && Intrinsics.areEqual(this.titleText, uiState.titleText) && Intrinsics.areEqual(this.descriptionText, uiState.descriptionText) && Intrinsics.areEqual(this.isFlashOn, uiState.isFlashOn) && this.isLoading == uiState.isLoading && this.isExitAlertShow == uiState.isExitAlertShow && this.isErrorAlertShow == uiState.isErrorAlertShow && this.isPremiumAlertShow == uiState.isPremiumAlertShow && this.isPermissionAlertShow == uiState.isPermissionAlertShow && Intrinsics.areEqual(this.croppedBitmap, uiState.croppedBitmap) && this.isSolved == uiState.isSolved && Intrinsics.areEqual(this.photoFile, uiState.photoFile) && Intrinsics.areEqual(this.capturedBitmap, uiState.capturedBitmap) && Float.compare(this.cropHeight, uiState.cropHeight) == 0 && Float.compare(this.cropWidth, uiState.cropWidth) == 0 && this.showSolutionButtonRow == uiState.showSolutionButtonRow && this.showSplashDialog == uiState.showSplashDialog && this.showReportDialog == uiState.showReportDialog && this.reportButtonDisabled == uiState.reportButtonDisabled && this.isShareButtonClicked == uiState.isShareButtonClicked;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in the same field order as equals;
        // booleans add 1 or 0 and nulls add 0. Example: with every field false, null or 0.0f,
        // setting only isShareButtonClicked gives 1, while setting only reportButtonDisabled gives
        // (0+1)*31 = 31. Int arithmetic wraps silently on overflow.
        int hash = (this.shouldShowCamera ? 1 : 0) * 31;
        hash = (hash + (this.photoBitmap == null ? 0 : this.photoBitmap.hashCode())) * 31;
        hash = (hash + (this.uid == null ? 0 : this.uid.hashCode())) * 31;
        hash = (hash + (this.problemText == null ? 0 : this.problemText.hashCode())) * 31;
        hash = (hash + (this.solutionText == null ? 0 : this.solutionText.hashCode())) * 31;
        hash = (hash + (this.altformText == null ? 0 : this.altformText.hashCode())) * 31;
        hash = (hash + (this.titleText == null ? 0 : this.titleText.hashCode())) * 31;
        hash = (hash + (this.descriptionText == null ? 0 : this.descriptionText.hashCode())) * 31;
        hash = (hash + (this.isFlashOn == null ? 0 : this.isFlashOn.hashCode())) * 31;
        hash = (hash + (this.isLoading ? 1 : 0)) * 31;
        hash = (hash + (this.isExitAlertShow ? 1 : 0)) * 31;
        hash = (hash + (this.isErrorAlertShow ? 1 : 0)) * 31;
        hash = (hash + (this.isPremiumAlertShow ? 1 : 0)) * 31;
        hash = (hash + (this.isPermissionAlertShow ? 1 : 0)) * 31;
        hash = (hash + (this.croppedBitmap == null ? 0 : this.croppedBitmap.hashCode())) * 31;
        hash = (hash + (this.isSolved ? 1 : 0)) * 31;
        hash = (hash + (this.photoFile == null ? 0 : this.photoFile.hashCode())) * 31;
        hash = (hash + (this.capturedBitmap == null ? 0 : this.capturedBitmap.hashCode())) * 31;
        hash = (hash + Float.hashCode(this.cropHeight)) * 31;
        hash = (hash + Float.hashCode(this.cropWidth)) * 31;
        hash = (hash + (this.showSolutionButtonRow ? 1 : 0)) * 31;
        hash = (hash + (this.showSplashDialog ? 1 : 0)) * 31;
        hash = (hash + (this.showReportDialog ? 1 : 0)) * 31;
        hash = (hash + (this.reportButtonDisabled ? 1 : 0)) * 31;
        // The last field is added without the trailing multiply.
        return hash + (this.isShareButtonClicked ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order as name=value pairs; null fields print as null,
        // and objects such as the bitmaps print through their own toString.
        StringBuilder sb = new StringBuilder("UiState(shouldShowCamera=");
        sb.append(this.shouldShowCamera);
        sb.append(", photoBitmap=");
        sb.append(this.photoBitmap);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", problemText=");
        sb.append(this.problemText);
        sb.append(", solutionText=");
        sb.append(this.solutionText);
        sb.append(", altformText=");
        sb.append(this.altformText);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", isFlashOn=");
        sb.append(this.isFlashOn);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isExitAlertShow=");
        sb.append(this.isExitAlertShow);
        sb.append(", isErrorAlertShow=");
        sb.append(this.isErrorAlertShow);
        sb.append(", isPremiumAlertShow=");
        sb.append(this.isPremiumAlertShow);
        sb.append(", isPermissionAlertSHow=");
        sb.append(this.isPermissionAlertShow);
        sb.append(", croppedBitmap=");
        sb.append(this.croppedBitmap);
        sb.append(", isSolved=");
        sb.append(this.isSolved);
        sb.append(", photoFile=");
        sb.append(this.photoFile);
        sb.append(", capturedBitmap=");
        sb.append(this.capturedBitmap);
        sb.append(", cropHeight=");
        sb.append(this.cropHeight);
        sb.append(", cropWidth=");
        sb.append(this.cropWidth);
        sb.append(", showSolutionButtonRow=");
        sb.append(this.showSolutionButtonRow);
        sb.append(", showSplashDialog=");
        sb.append(this.showSplashDialog);
        sb.append(", showReportDialog=");
        sb.append(this.showReportDialog);
        sb.append(", reportButtonDisabled=");
        sb.append(this.reportButtonDisabled);
        sb.append(", isShareButtonClicked=");
        sb.append(this.isShareButtonClicked);
        sb.append(")");
        return sb.toString();
    }
}
