package app.core;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Keeps a TextView's input filters and transformation method in step with the enabled flag.
 */
public class EmojiTextViewHelper extends EmojiTextHelperBase {
    public final TextView textView;
    public final EmojiInputFilter emojiInputFilter;

    public boolean enabled;

    public EmojiTextViewHelper(@NonNull final TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiInputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The flag is set first because wrapTransformationMethod and addFilters both read it to
        // decide whether to add or strip.
        this.enabled = enabled;
        // update the transformation method of the text view
        TransformationMethod wrappedTransformationMethod;
        wrappedTransformationMethod = wrapTransformationMethod(textView.getTransformationMethod());
        textView.setTransformationMethod(wrappedTransformationMethod);
        // update filters for the existing TextView object
        InputFilter[] oldFilters = textView.getFilters();
        InputFilter[] newFilters = addFilters(oldFilters);
        textView.setFilters(newFilters);
    }

    @NonNull
    @Override
    public InputFilter[] addFilters(@NonNull InputFilter[] filters) {
        // When disabled, every EmojiInputFilter is stripped by type, including ones this helper
        // does not own.
        if (!enabled) {
            // when disabled, collect the positions of all EmojiInputFilter instances so they can be removed
            final SparseArray<EmojiInputFilter> indicesToReplace = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] instanceof EmojiInputFilter) {
                    indicesToReplace.put(i, (EmojiInputFilter) filters[i]);
                }
            }
            // if count is 0 there were no EmojiInputFilter instances attached, can return original
            if (indicesToReplace.size() == 0) {
                return filters;
            }
            // at this point, there was at least one filter. new array size is filters - matches
            final InputFilter[] result = new InputFilter[filters.length - indicesToReplace.size()];
            int newIndex = 0;
            for (int i = 0;  i < filters.length; i++) {
                // if index has an EmojiInputFilter instance, skip
                if (indicesToReplace.indexOfKey(i) >= 0) {
                    continue;
                }
                result[newIndex] = filters[i];
                newIndex++;
            }
            return result;
        }
        // add the EmojiInputFilter unless it is already present
        for (int i = 0; i < filters.length; i++) {
            // compare by reference
            if (filters[i] == this.emojiInputFilter) {
                return filters;
            }
        }
        // The filter is appended at the end, and existing filters keep their positions.
        final InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = this.emojiInputFilter;
        return newFilters;
    }

    @Override
    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (enabled) {
            // Password transformations are never wrapped, and an existing
            // EmojiTransformationMethod is not wrapped again, so wrappers never nest.
            return !(transformationMethod instanceof EmojiTransformationMethod
                    || transformationMethod instanceof PasswordTransformationMethod)
                    ? new EmojiTransformationMethod(transformationMethod) : transformationMethod;
        } else {
            // Unwraps only one level and returns the inner method as stored, which may be null.
            return transformationMethod instanceof EmojiTransformationMethod
                    ? ((EmojiTransformationMethod) transformationMethod)
                    .wrappedMethod : transformationMethod;
        }
    }

    @Override
    public void updateTransformationMethod(boolean force) {
        // Without force, this call does nothing.
        if (force) {
            TransformationMethod wrapped;
            wrapped = wrapTransformationMethod(textView.getTransformationMethod());
            textView.setTransformationMethod(wrapped);
        }
    }
}
