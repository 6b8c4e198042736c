// Stand-in for the outside library class com.github.obbelio.androidlibrary.widgets.OpenFileDialog
// (not on Maven Central). Only the nested text-entry dialog builder EditTextDialog is used.
package com.github.obbelio.androidlibrary.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OpenFileDialog {

    /**
     * A dialog with one line of text input, an OK button and a Cancel button.
     */
    public static class EditTextDialog extends AlertDialog.Builder {
        EditText input;

        public EditTextDialog(Context context) {
            super(context);
            input = new EditText(context);
            input.setSingleLine(true);
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            FrameLayout frame = new FrameLayout(context);
            int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
            frame.setPadding(pad, pad / 2, pad, 0);
            frame.addView(input, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
            setView(frame);
            setNegativeButton(android.R.string.cancel, null);
        }

        // Sets the text shown in the field, cursor at the end.
        public void setText(String text) {
            input.setText(text);
            input.setSelection(input.getText().length());
        }

        // OK button listener.
        public void setPositiveButton(DialogInterface.OnClickListener listener) {
            setPositiveButton(android.R.string.ok, listener);
        }

        // The text as entered.
        public String getText() {
            return input.getText().toString();
        }
    }
}
