// Stand-in for Play services basement (not the real library): argument checks.
package b3;

public class p_2 {
    public static <T> T i(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void a(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }
}
