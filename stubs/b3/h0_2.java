// Stand-in for Play services basement's certificate data interface (not the real library).
package b3;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface h0_2 {
    int p0() throws RemoteException;

    IObjectWrapper d0() throws RemoteException;
}
