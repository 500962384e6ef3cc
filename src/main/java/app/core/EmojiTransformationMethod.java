/*
 * Wraps another transformation method and passes text through it, or returns the text unchanged
 * when nothing is wrapped.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrappedMethod;

    public EmojiTransformationMethod(TransformationMethod wrapped) {
        wrappedMethod = wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return wrappedMethod == null ? source : wrappedMethod.getTransformation(source, view);
    }

    /**
     * Focus changes are not forwarded to the wrapped method.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
