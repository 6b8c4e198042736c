// Stand-in for the outside library class lib.audio.format.util.FormatUtils
// (not on Maven Central). Lists the audio file endings the recordings list accepts.
package lib.audio.format.util;

import android.content.Context;

public class FormatUtils {
    // Accepted file endings, without dots.
    public static String[] getValues(Context context) {
        return new String[]{"wav", "m4a", "mp3", "ogg", "3gp", "aac", "flac", "amr"};
    }
}
