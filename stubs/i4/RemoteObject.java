/*
 * Stand-in for Play services' IObjectWrapper: an object handed across the remote boundary.
 */
package i4;

public interface RemoteObject {
}
