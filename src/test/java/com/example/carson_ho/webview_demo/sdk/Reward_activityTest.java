/*
 * Robolectric test that opens Reward_activity as a dialog over a plain Activity, lets layout run,
 * checks its background view and untitled window, then taps the background to confirm the static
 * callback fires exactly once and the dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.brrv.rduvxq.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    @Test
    public void tapOnBackgroundCallsBackOnceAndCloses() {
        // A one-element array lets the lambda change the count, since a lambda can only capture
        // effectively final locals.
        int[] calls = {0};
        // The callback is a static field, so it is set before construction and stays set after
        // this test.
        Reward_activity.authCallback = () -> calls[0]++;
        Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));
        dialog.show();
        // Idling the main looper runs the pending layout pass, without which the background height
        // would still be zero.
        shadowOf(Looper.getMainLooper()).idle();
        View background = dialog.findViewById(R.id.background);
        assertTrue(background.getHeight() > 0);
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        background.performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
