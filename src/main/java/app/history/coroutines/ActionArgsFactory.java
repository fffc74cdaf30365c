package app.history.coroutines;

public final class ActionArgsFactory {
    // Bit 0x80 of the mask means the uid argument was left at its default.
    public static ActionHistoryToCameraArgs create(ActionArgsFactory factory, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        String uid = (i & 128) != 0 ? "null" : str6;
        // fromHistory is always true, and deeplink is the four-letter string "null", not a null
        // reference.
        return new ActionHistoryToCameraArgs(str, str2, str3, str4, str5, true, "null", uid);
    }
}
