package app.core;

public class DirectionalityCheckImpl implements DirectionalityCheck {
    public static final DirectionalityCheckImpl instance = new DirectionalityCheckImpl();

    // Returns 1 for the first strong left-to-right character, 0 for right-to-left, 2 if none is found
    @Override
    public int findDirection(CharSequence charSequence, int i, int i2) {
        // i2 is a length, so the scan covers indices i through i + i2 - 1.
        int i3 = i2 + i;
        int i4 = 2;
        for (; i < i3 && i4 == 2; i++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i));
            DirectionHeuristic heuristic = TextDirections.DEFAULT;
            // 0 is strong left-to-right; 14 and 15, the left-to-right embedding and override, give
            // the same result.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    i4 = 0;
                    continue;
                }
                switch (directionality) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        i4 = 0;
                        continue;
                    default:
                        // Weak and neutral characters do not stop the scan.
                        i4 = 2;
                        continue;
                }
            }
            i4 = 1;
        }
        return i4;
    }
}
