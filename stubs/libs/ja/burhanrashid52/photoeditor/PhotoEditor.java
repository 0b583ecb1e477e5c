// Stand-in for the unserved library ja.burhanrashid52:photoeditor: turns brush drawing on a
// PhotoEditorView on and off and renders the image with its strokes into a Bitmap. Text is not
// offered (no caller adds any), so the text settings of the Builder have nothing to act on.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

public class PhotoEditor {
    private final PhotoEditorView view;

    private PhotoEditor(Builder builder) {
        view = builder.view;
    }

    public void setBrushDrawingMode(boolean brushDrawingMode) {
        view.brush.enabled = brushDrawingMode;
    }

    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            onSaveBitmap.onBitmapReady(bitmap);
        } catch (RuntimeException e) {
            onSaveBitmap.onFailure(e);
        }
    }

    public static class Builder {
        private final PhotoEditorView view;

        public Builder(Context context, PhotoEditorView view) {
            this.view = view;
        }

        public Builder setPinchTextScalable(boolean pinchTextScalable) {
            return this;
        }

        public Builder setDefaultTextTypeface(Typeface typeface) {
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
