package app.callbacks;

/**
 * Holds one static final field per button content from IconButtonContent or DialogButtonContent.
 * Each field passes a different int together with its content and false, and all are built once
 * when the class loads.
 */
public abstract class ComposeKeys {
    public static final x0.a_2 videoHomeButtonLambda = new x0.a_2(720737969, IconButtonContent.videoHomeButton, false);
    public static final x0.a_2 takePictureButtonLambda = new x0.a_2(-97374666, IconButtonContent.takePictureButton, false);
    public static final x0.a_2 calculatorButtonLambda = new x0.a_2(-738361697, IconButtonContent.calculatorButton, false);
    public static final x0.a_2 pickImageButtonLambda = new x0.a_2(-1209825441, IconButtonContent.pickImageButton, false);
    public static final x0.a_2 toggleFlashButtonLambda = new x0.a_2(1276928392, IconButtonContent.toggleFlashButton, false);
    public static final x0.a_2 showHistoryButtonLambda = new x0.a_2(2037062631, IconButtonContent.showHistoryButton, false);
    /**
     * The B, C and D pick-image variants each get their own field and number, separate from
     * pickImageButtonLambda.
     */
    public static final x0.a_2 pickImageButtonBLambda = new x0.a_2(489954684, IconButtonContent.pickImageButtonB, false);
    public static final x0.a_2 pickImageButtonCLambda = new x0.a_2(-1351799451, IconButtonContent.pickImageButtonC, false);
    public static final x0.a_2 pickImageButtonDLambda = new x0.a_2(-1359179772, IconButtonContent.pickImageButtonD, false);
    /**
     * The dialog fields below mix in two IconButtonContent entries (report and share, close
     * preview), so the owning class is not implied by the field's position.
     */
    public static final x0.a_2 dialogIconContentLambda = new x0.a_2(1357489061, DialogButtonContent.dialogIconContent, false);
    public static final x0.a_2 yesButtonLambda = new x0.a_2(1461042538, DialogButtonContent.yesButton, false);
    public static final x0.a_2 noButtonLambda = new x0.a_2(641868819, DialogButtonContent.noButton, false);
    public static final x0.a_2 okButtonLambda = new x0.a_2(-225734693, DialogButtonContent.okButton, false);
    public static final x0.a_2 retakeButtonLambda = new x0.a_2(-196111329, DialogButtonContent.retakeButton, false);
    public static final x0.a_2 buyPremiumButtonLambda = new x0.a_2(1184746575, DialogButtonContent.buyPremiumButton, false);
    public static final x0.a_2 cancelButtonLambda = new x0.a_2(1184659718, DialogButtonContent.cancelButton, false);
    public static final x0.a_2 reportButtonLambda = new x0.a_2(-1976388359, IconButtonContent.reportButton, false);
    public static final x0.a_2 reportAltButtonLambda = new x0.a_2(-1355307632, IconButtonContent.reportAltButton, false);
    public static final x0.a_2 shareButtonLambda = new x0.a_2(1956029999, IconButtonContent.shareButton, false);
    public static final x0.a_2 closePreviewButtonLambda = new x0.a_2(1530218584, IconButtonContent.closePreviewButton, false);
}
