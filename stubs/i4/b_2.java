/*
 * Stand-in for Play services' IObjectWrapper under its obfuscated name (see RemoteObject).
 */
package i4;

public interface b_2 extends RemoteObject {
}
