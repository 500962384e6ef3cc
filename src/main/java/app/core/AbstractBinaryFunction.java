package app.core;

/**
 * Base of the function classes; arity is the number of arguments their invoke takes.
 */
public abstract class AbstractBinaryFunction {
    public final int arity;

    public AbstractBinaryFunction(int arity) {
        this.arity = arity;
    }
}
