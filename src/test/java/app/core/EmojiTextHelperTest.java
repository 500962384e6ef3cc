/*
 * Robolectric tests of emoji text support on a plain TextView, and of a check for the first strong
 * character in a range. The first test turns support on and off and expects the view's own filters
 * and transformation method to survive intact. It also expects a password transformation to be
 * left untouched.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;
import androidx.emoji2.text.ipKmrMiYMmTq3pSJQcLlkEl1K9K4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiTextHelperTest {
    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void keepsTheViewInStepWhileSupportIsSetUp() {
        InputFilter[] own = {new InputFilter.LengthFilter(5)};
        view.setFilters(own);
        view.setSingleLine();
        TransformationMethod single = view.getTransformationMethod();
        EmojiTextHelperDelegate helper = new EmojiTextHelperDelegate(view);
        // Enabling twice must not add the emoji filter twice; the array check below would fail if
        // it did.
        helper.setEnabled(true);
        helper.setEnabled(true);
        // The emoji filter is expected after the view's own filter, not before it.
        assertArrayEquals(new InputFilter[] {own[0], helper.delegate.emojiInputFilter}, view.getFilters());
        // The single-line transformation is expected to be wrapped, not replaced, so disabling can
        // restore that exact object.
        assertSame(single, ((EmojiTransformationMethod) view.getTransformationMethod()).wrappedMethod);
        helper.setEnabled(false);
        assertArrayEquals(own, view.getFilters());
        assertSame(single, view.getTransformationMethod());
        view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        helper.setEnabled(true);
        // A password transformation is expected to stay as it is, not wrapped.
        assertSame(PasswordTransformationMethod.getInstance(), view.getTransformationMethod());
        // Without support the view is left alone.
        ipKmrMiYMmTq3pSJQcLlkEl1K9K4.setReady(false);
        helper.setEnabled(false);
        // At this point the filters are the view's own plus the emoji filter, and disabling while
        // support is not ready keeps both.
        assertEquals(2, view.getFilters().length);
    }

    @Test
    public void directionOfTheFirstStrongCharacter() {
        DirectionalityCheck check = DirectionalityCheckImpl.instance;
        // Here the digit and space come first, so the Latin letter is the first letter reached
        // before the Hebrew one.
        assertEquals(1, check.findDirection("1 a\u05d0", 0, 4));
        // Starting at index 1 skips the leading Latin letter, so the Hebrew letter is the first
        // letter in the range.
        assertEquals(0, check.findDirection("a \u05d0a", 1, 3));
        // The range holds only a digit, a space and a period, so it contains no letter at all.
        assertEquals(2, check.findDirection("1 .a", 0, 3));
    }
}
