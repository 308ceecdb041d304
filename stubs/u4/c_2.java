/*
 * Stand-in for Play services' OnMapReadyCallback: receives the map.
 */
package u4;

public interface c_2 {
    void j(b_2 map);
}
