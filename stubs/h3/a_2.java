// Stand-in for Play services' object wrapper interface (not the real library).
package h3;

public interface a_2 {
}
