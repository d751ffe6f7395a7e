/*
 * Checks that NewFragment keeps a message with what 0 pending on its handler while it is added and
 * has none once removed, hosted in a bare FragmentActivity.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewFragmentTest {

    @Test
    public void leavingTheHomePageStopsHidingItsElements() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        NewFragment fragment = new NewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .commitNow();
        // commitNow attaches the fragment synchronously, so its message is already queued.
        assertTrue(fragment.handler.hasMessages(0));

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(fragment.handler.hasMessages(0));
    }
}
