/*
 * Holds one tab's data for TabView, which reads these package-private fields: drawable resource
 * ids for the selected and unselected icons, the tab text and the fragment shown.
 */
package co.telnofen.bxsdkdemo.widget.tabview;

import android.support.v4.app.Fragment;

/**
 * One tab of TabView: its selected and unselected icons, its text and the fragment it shows.
 */
public class TabViewChild {
    final int selectedIcon;
    final int unselectedIcon;
    final String text;
    final Fragment fragment;

    public TabViewChild(int selectedIcon, int unselectedIcon, String text, Fragment fragment) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.text = text;
        this.fragment = fragment;
    }
}
