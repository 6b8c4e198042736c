/*
 * Immutable tab model that returns the title and the selected and unselected icon resources given
 * to its constructor.
 */
package com.quarozo.audiorecorder.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of the main screen's tab bar: its title and the icons for the selected and unselected
 * states.
 */
public class TabEntity implements CustomTabEntity {

    private final String title;
    private final int selectedIcon;
    private final int unselectedIcon;

    /**
     * The icon values are passed through unchanged; the tab layout treats them as drawable
     * resource ids.
     */
    public TabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
