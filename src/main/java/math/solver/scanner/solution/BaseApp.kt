package math.solver.scanner.solution

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import logging.AppLogTree
import timber.log.Timber

/** Application class: Hilt entry point that plants the app's logging tree. */
@HiltAndroidApp
class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Planted at startup; until a tree is planted, Timber drops every log call.
        Timber.plant(AppLogTree())
    }
}
