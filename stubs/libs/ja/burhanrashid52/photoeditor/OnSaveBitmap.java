// Stand-in for the unserved library ja.burhanrashid52:photoeditor: receives the edited image
// from PhotoEditor.saveAsBitmap.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);

    void onFailure(Exception e);
}
