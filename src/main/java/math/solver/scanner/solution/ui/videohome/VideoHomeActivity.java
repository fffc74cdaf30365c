/*
 * Shows the video home screen: on creation it runs the base activity setup and then inflates the
 * activity_videohome layout.
 */
package math.solver.scanner.solution.ui.videohome;

import android.os.Bundle;

import app.solver.BaseActivity;

import math.solver.scanner.solution.R;

public final class VideoHomeActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videohome);
    }
}
