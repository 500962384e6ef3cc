/*
 * The operations of an emoji text helper: toggling itself, adding its input filters, and wrapping
 * or refreshing a view's transformation method.
 */
package app.core;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class EmojiTextHelperBase {
    abstract boolean isEnabled();

    abstract void setEnabled(boolean enabled);

    abstract InputFilter[] addFilters(InputFilter[] filters);

    abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    abstract void updateTransformationMethod(boolean force);
}
