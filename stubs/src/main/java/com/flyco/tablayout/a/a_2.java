// Stand-in for the outside library interface com.flyco.tablayout.a.a_2 (tab entity of
// FlycoTabLayout; not on Maven Central).
package com.flyco.tablayout.a;

public interface a_2 {
    // Tab title.
    String a();

    // Icon shown while the tab is selected.
    int b();

    // Icon shown while the tab is not selected.
    int c();
}
