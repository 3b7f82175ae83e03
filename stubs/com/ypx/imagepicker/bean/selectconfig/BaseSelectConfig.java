// Stand-in for YImagePicker (com.ypx.imagepicker) BaseSelectConfig: the options of a pick.
package com.ypx.imagepicker.bean.selectconfig;

import java.io.Serializable;

public class BaseSelectConfig implements Serializable {
}
