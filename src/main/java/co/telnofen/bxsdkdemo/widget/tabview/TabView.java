/*
 * Shows one fragment at a time above a row of equal-width tabs. setTabViewChild builds a tab per
 * TabViewChild and selects the first; select then updates every tab's selected state and icon and,
 * in one synchronous transaction, adds or shows the chosen fragment and hides the others. Tab bar
 * child i and list entry i must stay in step, since select pairs them by position.
 */
package co.telnofen.bxsdkdemo.widget.tabview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;

import java.util.List;

/**
 * A content area above a bottom bar of tabs (icon over text); a tap on a tab shows its fragment.
 */
public class TabView extends LinearLayout {

    private final FrameLayout content;
    private final LinearLayout tabBar;
    private List<TabViewChild> children;
    private FragmentManager fragmentManager;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Zero height with weight 1 makes the content take all the height the tab bar leaves.
        content = new FrameLayout(context);
        // A generated id gives the fragment transactions a container to add into.
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setBackgroundColor(context.getColor(R.color.tab_bar));
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Makes one tab per child in list order and shows the first child's fragment.
     */
    public void setTabViewChild(List<TabViewChild> children, FragmentManager fragmentManager) {
        this.children = children;
        this.fragmentManager = fragmentManager;
        tabBar.removeAllViews();
        for (int i = 0; i < children.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(children.get(i).text);
            tab.setGravity(Gravity.CENTER);
            // Padding is in pixels, not dp.
            tab.setPadding(0, 8, 0, 8);
            tab.setTextColor(getContext().getColorStateList(R.color.tab_text));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            // Zero width with weight 1 splits the bar evenly between the tabs.
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < children.size(); i++) {
            TabViewChild child = children.get(i);
            TextView tab = (TextView) tabBar.getChildAt(i);
            tab.setSelected(i == index);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i == index ? child.selectedIcon : child.unselectedIcon, 0, 0);
            // A fragment is added on its first selection only; later selections show it, so hidden
            // fragments keep their views and state.
            if (i == index && !child.fragment.isAdded()) {
                transaction.add(content.getId(), child.fragment);
            } else if (i == index) {
                transaction.show(child.fragment);
            } else if (child.fragment.isAdded()) {
                transaction.hide(child.fragment);
            }
        }
        // commitNow applies the changes before select returns, so the chosen fragment is attached
        // as soon as the tab is tapped.
        transaction.commitNow();
    }
}
