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
    public CharSequence getTransformation(CharSequence s, View v) {
        return wrappedMethod == null ? s : wrappedMethod.getTransformation(s, v);
    }

    @Override
    public void onFocusChanged(View v, CharSequence s, boolean f, int d, Rect r) {
    }
}
