package app.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class EmojiInputFilter implements InputFilter {
    public EmojiInputFilter(TextView textView) {
    }

    @Override
    public CharSequence filter(CharSequence s, int a, int b, Spanned d, int ds, int de) {
        return null;
    }
}
