/*
 * Tests the tabbed main screen: its tab bar, fragment switching, the home list's links and the
 * prize plate. Each test starts from a fresh launch; fragment finds an added fragment by type, and
 * tapTab clicks a tab and drains the main looper.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.Screens;
import co.telnofen.bxsdkdemo.ui.fragment.HomeFragment2;
import co.telnofen.bxsdkdemo.ui.fragment.ThredFragment;
import co.telnofen.bxsdkdemo.ui.fragment.TwoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ViewGroup tabBar;

    @Before
    public void launch() {
        activity = Screens.launch(MainActivity.class);
        // TabView adds its content frame first and the tab bar second, so child 1 is the bar.
        tabBar = (ViewGroup) activity.mTabView.getChildAt(1);
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        // Null when no fragment of that type has been added yet.
        return null;
    }

    private void tapTab(int index) {
        tabBar.getChildAt(index).performClick();
        // Runs any work posted by the tap before the checks.
        Screens.idle(0);
    }

    @Test
    public void showsFourTabsAndTheHomeList() {
        assertEquals(Arrays.asList("首页", "开奖", "分布", "选号"), Screens.texts(tabBar));
        assertTrue(fragment(HomeFragment2.class).isVisible());
        assertTrue(tabBar.getChildAt(0).isSelected());
    }

    @Test
    public void tapOnATabShowsItsFragmentAndMovesTheSelection() {
        tapTab(3);
        assertTrue(fragment(ThredFragment.class).isVisible());
        // The hidden fragment stays added, so fragment still finds it and isVisible is false.
        assertFalse(fragment(HomeFragment2.class).isVisible());
        assertTrue(tabBar.getChildAt(3).isSelected());
        assertFalse(tabBar.getChildAt(0).isSelected());

        tapTab(0);
        assertTrue(fragment(HomeFragment2.class).isVisible());
        assertFalse(fragment(ThredFragment.class).isVisible());
    }

    @Test
    public void homeListShowsTheDrawsOfTheAssetAndARowOpensItsPage() {
        RecyclerView list = activity.findViewById(R.id.lv_new);
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(Arrays.asList("2019021期", "2019-02-21 20:30:00", "3", "7", "1", "5", "9"), Screens.texts(row));

        // The row's page is passed to WebdetailsActivity in the url extra.
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebdetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://m.78500.cn/kaijiang/ssq/2019021.html", started.getStringExtra("url"));
    }

    @Test
    public void plateTabSpinsAndNamesThePrize() {
        tapTab(2);
        assertTrue(fragment(TwoFragment.class).isVisible());
        View plate = activity.findViewById(R.id.luck_plate_view);
        // The plate's centre lies inside its button circle, so this down and up pair reports a
        // button tap.
        float x = plate.getWidth() / 2f;
        float y = plate.getHeight() / 2f;
        plate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        plate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // 5000 ms covers the 4000 ms spin, so the stop listener has run and its toast is posted.
        Screens.idle(5000);

        Matcher toast = Pattern.compile("您抽中了(.+),快来玩吧").matcher(ShadowToast.getTextOfLatestToast());
        // The whole toast has to match, and the captured name must be one of the nine prizes.
        assertTrue(toast.matches());
        assertTrue(Arrays.asList("山东11选5", "安徽11选5", "福彩3d", "重庆时时彩", "新疆时时彩", "天津时时彩",
                "广东快乐10分", "重庆快乐10分", "天津快乐10分").contains(toast.group(1)));
    }
}
