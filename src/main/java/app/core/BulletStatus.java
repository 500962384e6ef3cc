/*
 * Maps a bullet status to its ordinal; the two values are equal.
 */
package app.core;

/**
 * The status of a bullet point: 0 check, 1 info, 2 clock.
 */
public final class BulletStatus {
   public static int ordinal(int status) {
      return status;
   }
}
