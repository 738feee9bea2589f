// Stand-in for Play services' object wrapper (not the real library): holds a value; X unwraps it.
package h3;

public class b_2<T> implements a_2 {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }

    public static Object X(a_2 wrapper) {
        return ((b_2<?>) wrapper).value;
    }
}
