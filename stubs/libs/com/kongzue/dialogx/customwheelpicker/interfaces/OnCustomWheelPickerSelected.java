/*
 * Stand-in for DialogX's custom wheel picker add-on, com.kongzue.dialogx.customwheelpicker (not served
 * by any registry here): only the members the app calls. Told the choice when the picker's OK button is
 * pressed.
 */
package com.kongzue.dialogx.customwheelpicker.interfaces;

import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog;

public interface OnCustomWheelPickerSelected {
    /**
     * @param picker        the dialog
     * @param text          the selected texts of all wheels joined without separator (with one
     *                      wheel: that wheel's selected item)
     * @param selectedTexts the selected item of each wheel, in addWheel order
     * @param selectedIndex the selected position in each wheel, in addWheel order
     */
    void onSelected(CustomWheelPickerDialog picker, String text, String[] selectedTexts, int[] selectedIndex);
}
