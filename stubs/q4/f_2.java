// Stand-in for Material Components' shape drawable (not the real library): q stores the interpolation value.
package q4;

public class f_2 {
    public float interpolation;

    public void q(float interpolation) {
        this.interpolation = interpolation;
    }
}
