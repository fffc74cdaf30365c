/*
 * Holds one shared composable lambda for each icon button and dialog button, built once when the
 * class loads so every composition reuses the same instance instead of allocating it again. Each
 * instance pairs a fixed integer key with a content value from IconButtonContent or
 * DialogButtonContent and passes false as its second argument. All twenty keys here are distinct,
 * and the field names describe button roles, but what each one draws comes from the content value
 * it wraps.
 */
package app.callbacks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeKeys {
    /**
     * These nine fields wrap IconButtonContent values for the camera toolbar, such as video,
     * capture, calculator, image picking, flash and history.
     */
    public static final ComposableLambdaImpl videoHomeButtonLambda = new ComposableLambdaImpl(720737969, false, IconButtonContent.VIDEO_HOME);
    public static final ComposableLambdaImpl takePictureButtonLambda = new ComposableLambdaImpl(-97374666, false, IconButtonContent.TAKE_PICTURE);
    public static final ComposableLambdaImpl calculatorButtonLambda = new ComposableLambdaImpl(-738361697, false, IconButtonContent.CALCULATOR);
    public static final ComposableLambdaImpl pickImageButtonLambda = new ComposableLambdaImpl(-1209825441, false, IconButtonContent.PICK_FROM_CAMERA);
    public static final ComposableLambdaImpl toggleFlashButtonLambda = new ComposableLambdaImpl(1276928392, false, IconButtonContent.TOGGLE_FLASH);
    public static final ComposableLambdaImpl showHistoryButtonLambda = new ComposableLambdaImpl(2037062631, false, IconButtonContent.SHOW_HISTORY);
    public static final ComposableLambdaImpl pickImageButtonBLambda = new ComposableLambdaImpl(489954684, false, IconButtonContent.PICK_IMAGE_SELECT);
    public static final ComposableLambdaImpl pickImageButtonCLambda = new ComposableLambdaImpl(-1351799451, false, IconButtonContent.PICK_FROM_GALLERY);
    public static final ComposableLambdaImpl pickImageButtonDLambda = new ComposableLambdaImpl(-1359179772, false, IconButtonContent.PICK_FROM_GALLERY_CAMERA);
    /**
     * This field and the six after it wrap DialogButtonContent values: a loading indicator and
     * labels for yes, no, ok, retake, buy premium and cancel.
     */
    public static final ComposableLambdaImpl dialogIconContentLambda = new ComposableLambdaImpl(1357489061, false, DialogButtonContent.LOADING_INDICATOR);
    public static final ComposableLambdaImpl yesButtonLambda = new ComposableLambdaImpl(1461042538, false, DialogButtonContent.YES_LABEL);
    public static final ComposableLambdaImpl noButtonLambda = new ComposableLambdaImpl(641868819, false, DialogButtonContent.NO_LABEL);
    public static final ComposableLambdaImpl okButtonLambda = new ComposableLambdaImpl(-225734693, false, DialogButtonContent.OK_LABEL);
    public static final ComposableLambdaImpl retakeButtonLambda = new ComposableLambdaImpl(-196111329, false, DialogButtonContent.RETAKE_PHOTO_LABEL);
    public static final ComposableLambdaImpl buyPremiumButtonLambda = new ComposableLambdaImpl(1184746575, false, DialogButtonContent.BUY_PREMIUM_LABEL);
    public static final ComposableLambdaImpl cancelButtonLambda = new ComposableLambdaImpl(1184659718, false, DialogButtonContent.CANCEL_LABEL);
    /**
     * The last four fields wrap further IconButtonContent values: two report variants, share and
     * close preview.
     */
    public static final ComposableLambdaImpl reportButtonLambda = new ComposableLambdaImpl(-1976388359, false, IconButtonContent.REPORT_BUTTON);
    public static final ComposableLambdaImpl reportAltButtonLambda = new ComposableLambdaImpl(-1355307632, false, IconButtonContent.REPORT);
    public static final ComposableLambdaImpl shareButtonLambda = new ComposableLambdaImpl(1956029999, false, IconButtonContent.SHARE);
    public static final ComposableLambdaImpl closePreviewButtonLambda = new ComposableLambdaImpl(1530218584, false, IconButtonContent.CLOSE_PREVIEW);
}
