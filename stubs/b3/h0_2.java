// Stand-in for Play services basement's certificate data interface (not the real library).
package b3;

import android.os.RemoteException;

import h3.a_2;

public interface h0_2 {
    int p0() throws RemoteException;

    a_2 d0() throws RemoteException;
}
