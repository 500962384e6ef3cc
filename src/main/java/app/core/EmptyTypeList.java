/*
 * One shared list of type keys that is always empty, so every index is out of bounds.
 */
package app.core;

import java.util.AbstractList;

public final class EmptyTypeList extends AbstractList<TypeKey> {
    public static final EmptyTypeList INSTANCE = new EmptyTypeList();

    @Override
    public TypeKey get(int index) {
        throw new IndexOutOfBoundsException(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
