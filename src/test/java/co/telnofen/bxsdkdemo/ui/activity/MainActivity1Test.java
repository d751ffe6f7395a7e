/*
 * Launches the lobby screen from its launcher entry and checks its scrolling winner lines and its
 * circle menu.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivity1Test {

    @Test
    public void lobbyShowsTheWinnersAndEachMenuItemOpensItsScreen() {
        MainActivity1 activity = Screens.launch(MainActivity1.class);
        List<String> lines = Screens.texts(activity.findViewById(R.id.smoothScrollLayout));
        // All nine lines are laid out in the SmoothScrollLayout, whatever its scroll position.
        assertEquals(9, lines.size());
        assertEquals("162********购买了山东11选5喜中641.7元", lines.get(0));

        ViewGroup menu = activity.findViewById(R.id.id_menulayout);
        assertEquals(Arrays.asList("分布", "开奖", "选号", "走势"), Screens.texts(menu));
        // Target screens in the same order as the menu's items.
        List<Class<?>> screens = Arrays.asList(FourActivity.class, OneActivity.class, TwoActivity.class, ThredActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            assertTrue(menu.getChildAt(i).performClick());
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own click started.
            assertEquals(screens.get(i).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
