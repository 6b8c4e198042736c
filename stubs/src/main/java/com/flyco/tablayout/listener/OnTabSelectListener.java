// Stand-in for the outside library interface com.flyco.tablayout.listener.OnTabSelectListener
// (tab select listener of FlycoTabLayout; not on Maven Central).
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    // Another tab was tapped and is now current.
    void onTabSelect(int position);

    // The current tab was tapped again.
    void onTabReselect(int position);
}
