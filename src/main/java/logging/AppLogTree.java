package logging;

import timber.log.Timber;

/** The app's logging tree: each line goes to Logcat, tagged with the class that logged it. */
public final class AppLogTree extends Timber.DebugTree {
}
