// Stand-in for the outside library interface com.flyco.tablayout.listener.CustomTabEntity (tab
// entity of FlycoTabLayout; not on Maven Central).
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    // Icon shown while the tab is selected.
    int getTabSelectedIcon();

    // Icon shown while the tab is not selected.
    int getTabUnselectedIcon();
}
