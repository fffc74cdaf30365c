/*
 * Holds precompiled regular expressions, each a plain text fragment ending in a slash, compiled
 * once when the class loads and shared as constants. None contains regex metacharacters, so each
 * matches its text literally.
 */
package app.billing2;

import java.util.regex.Pattern;

/**
 * Abstract, with only static members, so it cannot be instantiated directly.
 */
public abstract class UrlPatterns {


    public static final Pattern youtubePlayerPattern = Pattern
            .compile("youtubeplayer/");
    public static final Pattern deleteOfflinePattern = Pattern
            .compile("deleteoffline/");

    public static final Pattern sharePattern = Pattern.compile("share/");
    public static final Pattern openUrlPattern = Pattern.compile("openurl/");

    public static final Pattern openUrl2Pattern = Pattern.compile("openurl2/");
    public static final Pattern openUrlExternallyPattern = Pattern.compile("openurlexternally/");
    public static final Pattern speakPattern = Pattern.compile("speak/");
    public static final Pattern referralUrlPattern = Pattern.compile("referralurl/");
}
