/*
 * Stand-in for Play services' lifecycle delegate type (what a map fragment's holder creates).
 */
package i4;

public interface c_2 {
}
