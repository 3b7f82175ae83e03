// Stand-in for YImagePicker (com.ypx.imagepicker) IReloadExecutor (a type only here).
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
