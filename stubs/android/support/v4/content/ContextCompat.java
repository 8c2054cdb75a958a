// Stand-in for the support library's ContextCompat (support-v4 r7 lacks it): getDrawable only.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static Drawable getDrawable(Context context, int id) {
        // Calls Context.getDrawable directly, which needs API 21; the real ContextCompat also
        // works on older versions.
        return context.getDrawable(id);
    }
}
