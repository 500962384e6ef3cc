/*
 * An empty interface with no methods; implementing it only adds this type to a class.
 */
package app.core;

public interface MH1uDuJFJg9kiv9fcg4F44T {
}
