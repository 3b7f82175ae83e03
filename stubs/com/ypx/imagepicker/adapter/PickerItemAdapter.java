// Stand-in for YImagePicker (com.ypx.imagepicker) PickerItemAdapter: the picker's grid adapter (a type only here).
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
