// Stand-in for the outside library class com.github.obbelio.androidlibrary.widgets.k
// (tip toast; not on Maven Central).
package com.github.obbelio.androidlibrary.widgets;

import android.content.Context;
import android.widget.Toast;

public class k {
    // Shows the tip text as a long toast.
    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
