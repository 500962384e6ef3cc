/*
 * An input filter that accepts every edit as typed, because returning null from filter keeps the
 * source text unchanged.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class EmojiInputFilter implements InputFilter {
    public EmojiInputFilter(TextView textView) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
