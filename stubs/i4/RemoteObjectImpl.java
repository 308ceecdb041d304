/*
 * Stand-in for Play services' ObjectWrapper: wraps an object; unwrap gives it back.
 */
package i4;

public class RemoteObjectImpl implements b_2 {
    private final Object object;

    public RemoteObjectImpl(Object object) {
        this.object = object;
    }

    public static Object unwrap(RemoteObject wrapper) {
        return ((RemoteObjectImpl) wrapper).object;
    }
}
