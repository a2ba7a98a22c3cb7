/* SKELETON: signatures only, to be completed. */
package com.google.android.material.datepicker;
public class m_2 {
    public void I() { }
}
