// Stand-in for the tip toast of the outside library package
// com.github.obbelio.androidlibrary.widgets (not on Maven Central).
package com.github.obbelio.androidlibrary.widgets;

import android.content.Context;
import android.widget.Toast;

public class TipToast {
    // Shows the tip text as a long toast.
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
