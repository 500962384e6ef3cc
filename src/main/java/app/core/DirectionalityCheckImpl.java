package app.core;

public class DirectionalityCheckImpl implements DirectionalityCheck {
    public static final DirectionalityCheckImpl instance = new DirectionalityCheckImpl();

    // Returns 1 for the first strong left-to-right character, 0 for right-to-left, 2 if none is found
    @Override
    public int findDirection(CharSequence text, int start, int count) {
        // count is a length, so the scan covers indices start through start + count - 1.
        int end = count + start;
        int result = 2;
        for (; start < end && result == 2; start++) {
            byte directionality = Character.getDirectionality(text.charAt(start));
            // The left-to-right embedding and override give the same result as a strong
            // left-to-right character.
            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                        || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    result = 0;
                    continue;
                }
                switch (directionality) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        result = 0;
                        continue;
                    default:
                        // Weak and neutral characters do not stop the scan.
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }
}
