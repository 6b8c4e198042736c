// Stand-in for the outside library interface com.flyco.tablayout.a.b_2 (tab select listener of
// FlycoTabLayout; not on Maven Central).
package com.flyco.tablayout.a;

public interface b_2 {
    // The current tab was tapped again.
    void a(int position);

    // Another tab was tapped and is now current.
    void b(int position);
}
