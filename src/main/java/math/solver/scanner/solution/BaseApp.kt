package math.solver.scanner.solution

import dagger.hilt.android.HiltAndroidApp
import logging.AppLogTree
import timber.log.Timber

/**
 * Application class: Hilt entry point that plants the app's logging tree. Its Hilt base class
 * Hilt_BaseApp holds the component manager that builds the singleton component.
 */
@HiltAndroidApp
class BaseApp : Hilt_BaseApp() {

    override fun onCreate() {
        super.onCreate()
        // Planted at startup; until a tree is planted, Timber drops every log call.
        Timber.plant(AppLogTree())
    }
}
