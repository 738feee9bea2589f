// Stand-in for Play services basement's certificate data base class (not the real library).
package b3;

public abstract class i0_2 implements h0_2 {
}
