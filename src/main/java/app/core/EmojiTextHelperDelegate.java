/*
 * Forwards each text-helper call to an EmojiTextViewHelper built around the given TextView, but
 * first checks isEmojiCompatUnavailable. When that is true, filters and transformation methods
 * pass through unchanged and updates are skipped.
 */
package app.core;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class EmojiTextHelperDelegate extends EmojiTextHelperBase {
    @NonNull
    public final EmojiTextViewHelper delegate;

    public EmojiTextHelperDelegate(@NonNull TextView textView) {
        this.delegate = new EmojiTextViewHelper(textView);
    }

    @Override
    public boolean isEnabled() {
       return delegate.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Stores the flag alone, without touching the TextView's filters or transformation method,
        // which the delegate's setEnabled would rewrite.
        if (isEmojiCompatUnavailable()) {
            this.delegate.enabled = enabled;
        } else {
            delegate.setEnabled(enabled);
        }
    }

    @Override
    @NonNull
    public InputFilter[] addFilters(@NonNull InputFilter[] filters) {
        if (isEmojiCompatUnavailable()) {
            return filters;
        }
        return delegate.addFilters(filters);
    }

    @Override
    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (isEmojiCompatUnavailable()) {
            return transformationMethod;
        }
        return delegate.wrapTransformationMethod(transformationMethod);
    }

    @Override
    public void updateTransformationMethod(boolean force) {
        if (isEmojiCompatUnavailable()) {
            return;
        }
        delegate.updateTransformationMethod(force);
    }

    /**
     * True when the static check it calls returns false. Every override runs this check on each
     * call, so the result is never cached.
     */
    public final boolean isEmojiCompatUnavailable() {
        return !androidx.emoji2.text.ipKmrMiYMmTq3pSJQcLlkEl1K9K4.reLfsQQ9sKVwbZ7uD5NVQ();
    }
}
