// Stand-in for the WheelView library's OnItemSelectedListener: told the new index after the
// wheel moves.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
