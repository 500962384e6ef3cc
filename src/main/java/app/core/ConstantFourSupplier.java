/*
 * Supplies the fixed integer 4, boxed as an Integer, on every get call.
 */
package app.core;

public final class ConstantFourSupplier implements ValueSupplier
{

	@Override
	public Object get()
	{
		return 4;
	}
}
