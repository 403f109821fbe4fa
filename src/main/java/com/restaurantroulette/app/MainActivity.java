package com.restaurantroulette.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import unnamed.ComposeHostView;
import unnamed.LabelComposable;
import unnamed.PlatformHelpers;
import unnamed.ResultLauncher;

/**
 * The launcher: shows the app's root composable (LabelComposable 26, which calls
 * MainScreenHelpers.MainContent) in the host view, and passes back presses and the results of
 * permission requests and started activities on to the composition.
 */
public class MainActivity extends Activity {
    private ComposeHostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new ComposeHostView(this);
        setContentView(host);
        host.setContent(new LabelComposable(26));
    }

    /** Disposes the composition, so that its launchers and the composition itself no longer hold this activity. */
    @Override
    protected void onDestroy() {
        host.recomposer.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!PlatformHelpers.dispatchBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ResultLauncher.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ResultLauncher.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
