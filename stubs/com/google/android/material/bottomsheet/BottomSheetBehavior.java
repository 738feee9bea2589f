// Stand-in for Material Components' bottom sheet behavior (not the real library): holds the sheet's shape drawable.
package com.google.android.material.bottomsheet;

import q4.f_2;

public class BottomSheetBehavior {
    public f_2 i;
}
