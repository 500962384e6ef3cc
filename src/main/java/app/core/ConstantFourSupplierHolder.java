/*
 * Holds one shared ConstantFourSupplier in a static final field for reuse.
 */
package app.core;

public final class ConstantFourSupplierHolder
{

	public static final ConstantFourSupplier INSTANCE = new ConstantFourSupplier();
}
