// Stand-in for the outside library class audio.codec.encoders.factory.Encodings
// (not on Maven Central). The app's recorder writes only 16-bit PCM WAV.
package audio.codec.encoders.factory;

import android.content.Context;

public class Encodings {
    // Names shown to the user.
    public static String[] getEntries(Context context) {
        return new String[]{"WAV"};
    }

    // Values stored in the "encoding" preference (file endings).
    public static String[] getEntryValues(Context context) {
        return new String[]{"wav"};
    }
}
