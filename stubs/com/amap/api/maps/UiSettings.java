// Stand-in for the AMap 3D map SDK (com.amap.api.maps) UiSettings: which map controls show (this map draws none).
package com.amap.api.maps;

public final class UiSettings {
    private boolean zoomControls = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }
}
