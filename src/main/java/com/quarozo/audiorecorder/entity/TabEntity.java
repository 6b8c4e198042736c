package com.quarozo.audiorecorder.entity;

import com.flyco.tablayout.a.a_2;

/**
 * One tab of the main screen's tab bar: its title and the icons for the selected and unselected
 * states.
 */
public class TabEntity implements a_2 {

    private final String title;
    private final int selectedIcon;
    private final int unselectedIcon;

    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    // Title
    @Override
    public String a() {
        return title;
    }

    // Selected icon
    @Override
    public int b() {
        return selectedIcon;
    }

    // Unselected icon
    @Override
    public int c() {
        return unselectedIcon;
    }
}
